// Stand-in for RxObserver of the maker's API client (com.huxt.commonapi, not served): an Observer that
// hands the answer to onSuccess and a failure to onError(code, msg), which toasts the message when asked
// to; while a request asked to show loading runs, a progress dialog is shown.
package com.huxt.commonapi.api;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

import com.mengpeng.mphelper.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class RxObserver<T> implements Observer<T> {
    private final Context context;
    private final boolean isShowToast;
    private final boolean isShowLoading;
    private final boolean isCancelable;
    private ProgressDialog loadingDialog;

    /**
     * A request the user started (isShow true) shows loading and toasts its errors; a background one
     * (false) does neither.
     */
    public RxObserver(Context context, boolean isShow) {
        this(context, isShow, isShow, true);
    }

    public RxObserver(Context context, boolean isShowToast, boolean isShowLoading, boolean isCancelable) {
        this.context = context;
        this.isShowToast = isShowToast;
        this.isShowLoading = isShowLoading;
        this.isCancelable = isCancelable;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String msg) {
        if (isShowToast && !TextUtils.isEmpty(msg)) {
            ToastUtils.getInstance().showToast(msg);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (isShowLoading && context instanceof Activity && !((Activity) context).isFinishing()) {
            loadingDialog = new ProgressDialog(context);
            loadingDialog.setMessage("加载中...");
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setOnCancelListener(dialog -> d.dispose());
            loadingDialog.show();
        }
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        if (e instanceof ApiException) {
            onError(((ApiException) e).getCode(), e.getMessage());
        } else {
            onError(ApiException.UNKNOWN, e.getMessage());
        }
    }

    @Override
    public void onComplete() {
        hideLoading();
    }

    private void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
