/*
 * Login screen offering QQ and WeChat sign-in, a skip option, and links to the user agreement and
 * privacy policy. Both sign-in paths require the consent checkbox to be ticked. Each one turns the
 * third-party profile into a LoginReq, updates UserInfoHelper, and hands the request to
 * goLoginService on the main thread. On success goLoginService saves the returned user and
 * broadcasts EvtUserInfo on RxBus, which the mine tab listens for to refresh its header. It then
 * closes the group activity and shows a toast. Skip either opens the main activity or just closes
 * this one.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.api.RxObserver;
import com.huxt.commonapi.bean.request.LoginReq;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.commonapi.evt.EvtUserInfo;
import com.huxt.commonapi.evt.RxBus;
import com.huxt.commonapi.util.MLogger;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.rxjava.rxlife.RxLife;
import com.calneria.counter.mvp.ui.activity.TeldanoMainActivity;
import com.teldano.counter.R;
import com.thl.tencentutils.QQUserInfo;
import com.thl.tencentutils.TencentHelper;
import com.thl.tencentutils.TencentListener;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;
import com.thl.wechatutils.bean.WXUserInfo;

public class TeldanoLoginFragment extends MBaseFragment {
    @BindView(R.id.rb_login)
    CheckBox loginRb;

    @Override
    protected void initListener(View view) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.teldano_fragment_login, container, false);
    }



    /**
     * All five clickable views route here and are told apart by id. The agreement links work
     * without the checkbox, while both sign-ins return early with a toast until it is ticked.
     */
    @OnClick({R.id.ll_qq, R.id.ll_wechat, R.id.tv_skip, R.id.login_main_privacy, R.id.login_privacy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.login_main_privacy:
                // 用户协议
                WebViewActivity.start(activity, "用户协议", "https://agreement.example/user.html");
                break;
            case R.id.login_privacy:
                // 隐私政策
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                break;
            case R.id.ll_qq:
                // Consent gate: no QQ authorization starts until the checkbox is ticked.
                if (!loginRb.isChecked()) {
                    ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                    return;
                }
                //qq授权
                TencentHelper.toTencentlogin(activity, new TencentListener() {
                    @Override
                    public void onFailed(Exception error) {
                        // A QQ failure is only logged; the user gets no message.
                        MLogger.t(TAG).e("QQ授权失败，error:" + error.getLocalizedMessage());
                    }

                    @Override
                    public void onLoginSuccess(QQUserInfo qqUserInfo, String accessToken) {
                        MLogger.t(TAG).d("QQ授权成功，qqUserInfo:" + GsonUtils.toJson(qqUserInfo));
                        // Local user info is updated from the QQ profile before the server login
                        // is attempted.
                        UserInfoHelper.getInstance().updateUserInfoFromQQLogin(qqUserInfo);
                        LoginReq loginReq = LoginReq.createFromQQUserInfo(qqUserInfo, accessToken);
                        //回调可能不在主线程，登录请求切回主线程执行
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        } else {
                            runOnUiThread(() -> {
                                goLoginService(loginReq);
                            }, 0L);
                        }
                    }
                });
                break;
            case R.id.ll_wechat:
                if (!loginRb.isChecked()) {
                    ToastUtils.showShort("请阅读并同意用户协议和隐私政策");
                    return;
                }
                // WeChat login runs through this fragment's child fragment manager rather than the
                // activity's.
                WechatHelper.toWechatlogin(getChildFragmentManager(), new WXchatListener() {
                    @Override
                    public void onLoginSuccess(WXUserInfo userInfo) {
                        UserInfoHelper.getInstance().updateUserInfoFromWeChatLogin(userInfo);
                        LoginReq loginReq = LoginReq.createFromWXUserInfo(userInfo);
                        //回调可能不在主线程，登录请求切回主线程执行
                        if (ThreadUtils.isMainThread()) {
                            goLoginService(loginReq);
                        } else {
                            runOnUiThread(() -> {
                                goLoginService(loginReq);
                            }, 0L);
                        }
                    }

                    @Override
                    public void onFailed(Exception error) {
                    }
                });
                break;
            case R.id.tv_skip:
                // When no TeldanoMainActivity is found in the AppManager stack, one is started
                // before closing; otherwise only this group activity is closed.
                if (AppManager.getAppManager().findActivity(TeldanoMainActivity.class) == null) {
                    goMainActivity();
                } else {
                    finishGroupActivity();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Both sign-in paths call this on the main thread. The activity check stops a late third-party
     * callback from starting a request after the page has finished or been destroyed.
     */
    private void goLoginService(LoginReq req) {
        //页面已销毁则不再登录
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            MLogger.t(TAG).e("登录页面已销毁，不再登录。。。");
            return;
        }
        CommonApiServiceHelper.getInstance()
                .login(req)
                .as(RxLife.as(this))
                .subscribe(new RxObserver<UserInfo>(activity, true) {
                    @Override
                    public void onSuccess(UserInfo entity) {
                        //保存用户信息
                        UserInfoHelper.getInstance().saveUserInfo(entity, true);
                        //广播通知登录成功
                        RxBus.getInstance().post(new EvtUserInfo());
                        //登录成功关闭登录界面
                        finishGroupActivity();

                        ToastUtils.showShort("登录成功");
                    }
                });
    }

    /**
     * Starts the main activity, then closes the group activity that hosts this fragment.
     */
    private void goMainActivity() {
        PageUtils.startActivity(this, TeldanoMainActivity.class);
        finishGroupActivity();
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
