/*
 * Runs the personal-centre actions (login, customer service, share, logout, account deletion) by
 * pairing dialogs from TeldanoDialogHelper with CommonApiServiceHelper requests. Successful login,
 * logout and deletion each end by updating the UserInfoHelper singleton and posting an EvtUserInfo
 * on RxBus for subscribers. Requests made here are bound with RxLife.as(activity), so their
 * subscriptions follow the activity lifecycle.
 */
package com.calneria.counter.helper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import apache.rio.kluas_update.AESEncrypUtil;
import apache.rio.kluas_update.utils.ApplicationUtil;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.utils.MLogger;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.api.RxObserver;
import com.huxt.commonapi.bean.ClientTye;
import com.huxt.commonapi.bean.request.LoginReq;
import com.huxt.commonapi.bean.response.CustomerServiceInfo;
import com.huxt.commonapi.bean.response.ShareInfo;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.commonapi.evt.EvtUserInfo;
import com.huxt.commonapi.evt.RxBus;
import com.huxt.ui.h5.H5WebActivity;
import com.rxjava.rxlife.RxLife;
import com.teldano.counter.R;
import com.thl.tencentutils.QQUserInfo;
import com.thl.wechatutils.bean.WXUserInfo;

import per.goweii.anylayer.Layer;

/**
 * desc:  个人中心相关帮助类
 */
public class TeldanoPersonalCenterHelper {
    /**
     * After QQ or WeChat authorization, local user info is first updated from the third-party
     * profile. A LoginReq is then built and sent to the server by goLoginService. Authorization
     * failures are ignored because onFailed is left empty.
     */
    public static void showLoginDialog(FragmentActivity activity, FragmentManager fragmentManager) {
        TeldanoDialogHelper.showLoginDialog(activity, fragmentManager, new TeldanoDialogHelper.OnLoginDialogClickListener() {

            @Override
            public void onWxClick(WXUserInfo wxUserInfo) {
                UserInfoHelper.getInstance().updateUserInfoFromWeChatLogin(wxUserInfo);
                LoginReq loginReq = LoginReq.createFromWXUserInfo(wxUserInfo);
                // The callback thread is not fixed, so goLoginService is always run on the UI
                // thread, either directly or posted via runOnUiThread.
                if (ThreadUtils.isMainThread()) {
                    //已在主线程，直接进行请求网络
                    goLoginService(loginReq, activity);
                } else {
                    //切换至主线程进行请求网络
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goLoginService(loginReq, activity);
                        }
                    });
                }
            }

            @Override
            public void onQqClick(QQUserInfo qqUserInfo, String openId) {
                MLogger.t("TAG").d("QQ授权成功，qqUserInfo:" + GsonUtils.toJson(qqUserInfo));
                UserInfoHelper.getInstance().updateUserInfoFromQQLogin(qqUserInfo);
                LoginReq loginReq = LoginReq.createFromQQUserInfo(qqUserInfo, openId);
                if (ThreadUtils.isMainThread()) {
                    //已在主线程，直接进行请求网络
                    goLoginService(loginReq, activity);
                } else {
                    //切换至主线程进行请求网络
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            goLoginService(loginReq, activity);
                        }
                    });
                }

            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * 联系客服
     */
    public static void getCustomerServiceInfo(FragmentActivity activity) {
        // The contact dialog is shown only for non-empty data. onConfirm dismisses the layer
        // itself because showContactServiceDialog leaves btn_ok open. Every failure path,
        // including an empty QQ number, ends in the same toast.
        CommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onSuccess(CustomerServiceInfo data) {
                        if (ObjectUtils.isNotEmpty(data)) {
                            TeldanoDialogHelper.showContactServiceDialog(activity, R.layout.teldano_dialog_contact_service, new TeldanoDialogHelper.OnDialogClickListener() {
                                @Override
                                public void onConfirm(Object item, Layer layer) {
                                    if (ObjectUtils.isNotEmpty(data.getQq())) {
                                        ApplicationUtil.openQQ(activity, data.getQq());
                                        layer.dismiss();
                                    } else {
                                        ToastUtils.showShort("没有获取到客服QQ号！");
                                    }
                                }
                            });
                        } else {
                            ToastUtils.showShort("没有获取到客服QQ号！");
                        }
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        ToastUtils.showShort("没有获取到客服QQ号！");
                    }
                });
    }

    public static void share(FragmentActivity activity) {
        TeldanoDialogHelper.showShareDialog(activity, new TeldanoDialogHelper.OnDialogClickListener<ClientTye>() {
            @Override
            public void onItemClick(ClientTye param, Layer layer) {
                // Uses the ShareInfo singleton rather than the object fetched inside
                // showShareDialog.
                TeldanoShareHelper.share(activity, param, ShareInfo.getInstance(), true);
            }
        });
    }

    /**
     * 退出登录
     */
    public static void quitUser(FragmentActivity activity) {
        CommonApiServiceHelper.getInstance().logout()
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<UserInfo>(activity, true) {
                    @Override
                    public void onSuccess(UserInfo data) {
                        // Local info is cleared and EvtUserInfo posted before the UserInfo
                        // returned by the server is saved with the false flag.
                        clearUserInfoAndNotify();
                        UserInfoHelper.getInstance().saveUserInfo(data, false);
                    }
                });
    }

    /**
     * 注销账户
     */
    public static void cancelAccount(FragmentActivity activity) {
        // The deletion request is sent only from onConfirm (the "仍然注销" button). The cancel and
        // close buttons hit the empty default onCancel. Success handling matches quitUser.
        TeldanoDialogHelper.showCommonDialog(activity, "注销账户", "注销账号将删除所有账户信息\n请谨慎操作哦！", "仍然注销", "我再想想", new TeldanoDialogHelper.OnDialogClickListener<Integer>() {
            @Override
            public void onConfirm(Integer item, Layer layer) {
                CommonApiServiceHelper.getInstance().logoutUser()
                        .as(RxLife.as(activity))
                        .subscribe(new RxObserver<UserInfo>(activity, true) {
                            @Override
                            public void onSuccess(UserInfo data) {
                                clearUserInfoAndNotify();
                                UserInfoHelper.getInstance().saveUserInfo(data, false);
                            }
                        });
            }
        });
    }

    /**
     * 清除用户信息并通知
     */
    public static void clearUserInfoAndNotify() {
        // The clear comes before the post, so subscribers reading UserInfoHelper on the event see
        // the cleared state.
        UserInfoHelper.getInstance().clearUserInfo();
        RxBus.getInstance().post(new EvtUserInfo());
    }

    /**
     * 登录
     */
    private static void goLoginService(LoginReq loginReq, FragmentActivity activity) {
        // Skips the request if the activity was finished or destroyed while the asynchronous
        // authorization was in progress.
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MLogger.t("TAG").e("登录页面已销毁，不再登录。。。");
            return;
        }
        CommonApiServiceHelper.getInstance().login(loginReq)
                .as(RxLife.as(activity))
                .subscribe(new RxObserver<UserInfo>(activity, true) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        MLogger.t("TAG").d("%s,登录成功,更新UserInfo信息， userInfo:%s", loginReq.isQQLogin() ? "QQ" : "微信", GsonUtils.toJson(userInfo));
                        // The user info is saved with true here, unlike the false used after
                        // logout and deletion. The event is posted only after this save.
                        UserInfoHelper.getInstance().saveUserInfo(userInfo, true);
                        MLogger.d("=========userInfo:userId:" + userInfo.getId()
                                + " isVip:" + userInfo.isVip() + "  nickName:" + userInfo.getNickname()
                                + " avatar:" + userInfo.getAvatar());
                        MLogger.t("TAG").d("通知用户登录成功。。。");
                        RxBus.getInstance().post(new EvtUserInfo());
                    }
                });
    }

    public static void startServiceActivity(FragmentActivity activity) {
        // The numeric user id is AES-encrypted and substituted into CONTACT_SERVICE_URL's format
        // placeholder. getUserInfo() is dereferenced directly, so a user info object must be
        // present.
        String userId = AESEncrypUtil.Encrypt(String.valueOf(UserInfoHelper.getInstance().getUserInfo().getId()), "YOUR_AES_KEY_16B");
        String url = String.format(AppConfig.CONTACT_SERVICE_URL, userId);
        H5WebActivity.onStart(activity, url, false);
    }
}
