/*
 * Customer service page. On data setup it requests the service info and only logs errors. The chat
 * button opens a chat using the number held by CustomerServiceInfo.getInstance(). openQQ and
 * isAppInstalled are static and need only a Context: openQQ checks that the chat app package is
 * installed, then starts the chat link, and otherwise shows a toast.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.library.view.CToolBar;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.api.RxObserver;
import com.huxt.commonapi.bean.response.CustomerServiceInfo;
import com.huxt.commonapi.util.MLogger;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.teldano.counter.R;

/**
 * @describe：客服中心
 */

public class TeldanoCustomerServiceFragment extends MBaseFragment {

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.tv_work_time)
    TextView tvWorkTime;
    @BindView(R.id.btn_chat)
    SuperButton btnChat;


    /************************************* 钩子 *************************************/

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener(View view) {


    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    protected void initUIData(Bundle bundle) {
        CommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        MLogger.t(TAG).e("errorCode:%s, errorMessage:%s", errorCode, errorMessage);
                    }

                    @Override
                    public void onSuccess(CustomerServiceInfo customerServiceInfo) {

                    }
                });
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.teldano_fragment_customer_service, container, false);
    }


    @OnClick(R.id.btn_chat)
    public void onViewClicked() {
        // isFastClick adds a second guard against repeated taps, on top of the debouncing listener
        // set in the view binding.
        if (isFastClick()) return;
        // The number comes from the CustomerServiceInfo singleton, not from the response object
        // passed to onSuccess above. A null or empty value leads to the not-yet-available toast.
        CustomerServiceInfo serviceInfo = CustomerServiceInfo.getInstance();
        String qq = serviceInfo.getQq();
        if (ObjectUtils.isNotEmpty(qq)) {
            openQQ(activity, qq);
        }else {
            ToastUtils.showShort("功能暂未开放！");
        }
    }

    public static void openQQ(Context context, String qq) {
        if (isAppInstalled(context, "com.tencent.mobileqq")) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "您的设备没有安装qq", Toast.LENGTH_SHORT).show();
        }
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that is
            // turned into false. The flag 0 asks for no extra package details.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

}
