/*
 * Checks the server for a newer app version and routes the result to one of three update paths: an
 * in-app download confirmed in a dialog, a forced jump straight to the download screen, or a
 * dialog that sends the user to an app market. A shared isChecking flag on the single instance
 * drops overlapping checks until the current request finishes, fails or is disposed. The
 * isShowToast argument decides whether an up-to-date result or a failure is shown to the user or
 * only logged.
 */
package com.calneria.counter.helper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import apache.rio.kluas_update.ui.DownloadActivity;
import apache.rio.kluas_update.utils.ApplicationUtil;
import apache.rio.kluas_update.utils.Lg;

import com.blankj.utilcode.util.ToastUtils;
import com.huxt.commonapi.api.ApiHelper;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.api.RxObserver;
import com.huxt.commonapi.bean.response.AppUpdateInfo;
import com.huxt.config.AdConfigInit;
import com.rxjava.rxlife.RxLife;

import per.goweii.anylayer.Layer;

public class TeldanoAppUpdateHelper {

    /**
     * Set from the start of a request until success, error, completion or disposal clears it;
     * while it is set, checkUpdate ignores new calls.
     */
    private boolean isChecking;

    private static TeldanoAppUpdateHelper instance = new TeldanoAppUpdateHelper();

    public static TeldanoAppUpdateHelper getInstance() {
        return instance;
    }

    public void checkUpdate(FragmentActivity activity, boolean isShowToast) {
        // A second call during a pending check returns silently, so a user-triggered check at that
        // moment shows no toast at all.
        if (isChecking) {
            return;
        }
        isChecking = true;

        Lg.d("checkUpdate !");
        // RxLife ties the subscription to the activity's lifecycle; if it is disposed that way,
        // doOnDispose still clears the flag so later checks are not blocked.
        CommonApiServiceHelper.getInstance().getAppUpdateInfo()
                .compose(ApiHelper.io_main())
                .doOnDispose(() -> isChecking = false)
                .doOnComplete(() -> isChecking = false)
                .doOnError(throwable -> isChecking = false)
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<AppUpdateInfo>(activity, isShowToast, false, false) {
                    @Override
                    public void onSuccess(AppUpdateInfo appUpdateInfo) {
                        isChecking = false;

                        Lg.d("verisonCode :" + appUpdateInfo.getVersionSn() + ",curVersion : " + AdConfigInit.mVersionCode);
                        // Order matters: inner update wins over force, then market. For example,
                        // needUpdate, force and market all true with inner false goes straight to
                        // the download screen with no dialog; needUpdate true with none of the
                        // three flags set is reported like no update.
                        if (appUpdateInfo.isNeedUpdate()) {
                            if (appUpdateInfo.isInnerUpdate()) {
                                showUpdateDialog(activity, appUpdateInfo, false);
                            } else if (appUpdateInfo.isForceUpdate()) {
                                goDownloadActivity(activity, appUpdateInfo);
                            } else if (appUpdateInfo.isMarketUpdate()) {
                                showUpdateDialog(activity, appUpdateInfo, true);
                            } else if (isShowToast) {
                                ToastUtils.showShort("已经是最新版本");
                            }
                        } else if (isShowToast) {
                            ToastUtils.showShort("已经是最新版本");
                        }
                    }

                    @Override
                    public void onError(int code, String msg) {
                        isChecking = false;
                        // This code is treated as no newer version, so it stays silent unless
                        // toasts were requested.
                        if (code == 40018) {
                            if (isShowToast) {
                                ToastUtils.showShort("已经是最新版本");
                            }
                        } else if (code == 40024) {
                            if (isShowToast) {
                                ToastUtils.showShort(msg);
                            } else {
                                Lg.e("获取APP更新信息失败：" + msg);
                            }
                        } else {
                            // Other failures use RxObserver's default handling only for
                            // user-visible checks; background checks just log the message.
                            if (isShowToast) {
                                super.onError(code, msg);
                            } else {
                                Lg.e("获取APP更新信息失败：" + msg);
                            }
                        }
                    }
                });
    }


    private void showUpdateDialog(final Activity activity, final AppUpdateInfo appUpdateInfo, final boolean isMarket) {
        TeldanoDialogHelper.showUpdateDialog(activity, appUpdateInfo, new TeldanoDialogHelper.OnDialogClickListener<Void>() {
            @Override
            public void onConfirm(Void unused, Layer layer) {
                // Only the confirm action is handled; the market path passes the stored market
                // names, and the other path opens the download screen.
                if (isMarket) {
                    ApplicationUtil.downloadFromMarket(activity, appUpdateInfo.getMarketNames());
                } else {
                    goDownloadActivity(activity, appUpdateInfo);
                }
            }
        });
    }

    /**
     * 跳转到下载页面
     *
     * @param appUpdateInfo
     */
    private void goDownloadActivity(Activity activity, AppUpdateInfo appUpdateInfo) {
        // Without a download URL nothing happens and nothing is reported, even for a forced
        // update.
        if (TextUtils.isEmpty(appUpdateInfo.getAppUrl())) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putInt("VersionCode", appUpdateInfo.getVersionSn());
        bundle.putString("Version", appUpdateInfo.getVersionName());
        bundle.putString("Description", appUpdateInfo.getDescription());
        bundle.putString("AppUrl", appUpdateInfo.getAppUrl());
        bundle.putString("VersionTime", appUpdateInfo.getUpdateTime());
        bundle.putString("md5", appUpdateInfo.getMd5());
        bundle.putString("markets", appUpdateInfo.getMarketNames());
        Lg.d("go download");
        readyGo(activity, DownloadActivity.class, bundle);
    }

    private void readyGo(Activity activity, Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(activity, clazz);
        // The null check lets readyGo start an activity with no extras; goDownloadActivity always
        // passes a filled bundle.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
