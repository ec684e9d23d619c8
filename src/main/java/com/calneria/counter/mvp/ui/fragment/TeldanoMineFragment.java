/*
 * Profile tab showing the user's avatar, name, login prompt and VIP status. It also offers a menu
 * for settings, agreement pages, the VIP centre, feedback, sharing, customer service, logout,
 * account cancellation and consent withdrawal. initHeader fills the header from UserInfoHelper and
 * BaseContent. It runs once in initUIData and again on every EvtUserInfo posted to RxBus, which
 * the login screen sends after a successful login. Menu taps go through onViewClicked, which first
 * drops fast repeat clicks and then opens a page or delegates to TeldanoPersonalCenterHelper.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.bumptech.glide.Glide;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.huxt.commonapi.bean.base.BaseContent;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.commonapi.evt.EvtUserInfo;
import com.huxt.commonapi.evt.RxBus;
import com.huxt.helper.UserAgreementHelper;
import com.jess.arms.di.component.AppComponent;
import com.calneria.counter.helper.TeldanoPersonalCenterHelper;
import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.activity.TeldanoCalculatorSettingsActivity;
import com.teldano.counter.util.TeldanoDateUtils;

public class TeldanoMineFragment extends MBaseFragment {
    @BindView(R.id.avatarView)
    ImageView avatarImg;
    @BindView(R.id.tv_name)
    TextView nameTextView;
    @BindView(R.id.tv_vip)
    TextView vipTv;
    @BindView(R.id.tv_open_vip)
    TextView openVipTv;
    @BindView(R.id.tv_login_status)
    TextView loginStatusTv;
    @BindView(R.id.menu_login_out)
    SuperTextView loginOut;
    @BindView(R.id.menu_cancel_account)
    TextView cancelAccount;

    public static Fragment getInstance() {
        return new TeldanoMineFragment();
    }

    /**
     * The subscription is handed to addSubscription so the base fragment keeps it. Each event
     * rebuilds the whole header rather than patching single fields.
     */
    @Override
    protected void initListener(View view) {
        //通知刷新用户信息
        addSubscription(RxBus.getInstance().toObserverable(EvtUserInfo.class)
                .subscribe(evtUserInfo -> {
                    initHeader();
                }));
    }


    /**
     * The header and VIP parts are decided separately. Name, avatar and greeting need both the
     * login flag and a non-null user, while the VIP text checks only the user object. So a stored
     * VIP user with the login flag off shows the logged-out header together with VIP status.
     */
    private void initHeader() {

        //初始化头像信息
        UserInfo userInfo = UserInfoHelper.getInstance().getUserInfo();
        if (BaseContent.getInstance().isLogin() && userInfo != null) {
            nameTextView.setText(userInfo.getNickname());
            // If the avatar fails to load, Glide shows the bundled default head image.
            Glide.with(this).load(userInfo.getAvatar()).error(R.mipmap.teldano_mine_head).into(avatarImg);
            loginStatusTv.setText("Hi，终于等到你～");
        } else {
            nameTextView.setText("点击登录");
            loginStatusTv.setText("登录查看更多信息");
            // When logged out, the default image also goes through Glide, so it replaces any
            // earlier avatar request on the same view.
            Glide.with(this).load(R.mipmap.teldano_mine_head).error(R.mipmap.teldano_mine_head).into(avatarImg);
        }

        //初始化VIP信息
        if (userInfo != null && userInfo.isVip()) {
            // When TeldanoDateUtils.isLongVip accepts the expiry date, a permanent-VIP label is
            // shown instead of the raw date.
            if (TeldanoDateUtils.isLongVip(userInfo.getVipExpireDate())) {
                vipTv.setText("永久VIP至尊用户");
            } else {
                vipTv.setText("会员到期：" + userInfo.getVipExpireDate());
            }
            openVipTv.setText("已开通");
        } else {
            vipTv.setText("开通会员去广告，畅享计算功能");
            openVipTv.setText("未开通");
        }
    }

    /**
     * iv_back is taken from the commonapi R class; the other named ids come from
     * com.teldano.counter.R.
     */
    @OnClick({R.id.item_share, R.id.menu_login_out, R.id.menu_cancel_account, R.id.item_setting, R.id.item_agreement, R.id.rl_open_vip, R.id.item_privacy, com.huxt.commonapi.R.id.iv_back, R.id.menu_contact_service, R.id.item_suggestion, R.id.menu_about_me, R.id.menu_withdraw_privacy, R.id.userLayout})
    public void onViewClicked(View view) {
        // Taps that isFastClick rejects are ignored before any navigation or helper call.
        if (isFastClick()) {//防双击
            return;
        }
        switch (view.getId()) {
            case R.id.item_setting:
                PageUtils.startActivity(activity, TeldanoCalculatorSettingsActivity.class);
                break;
            case R.id.item_agreement:
                //用户协议
                WebViewActivity.start(activity, "用户协议", "https://agreement.example/user.html");
                break;
            case R.id.item_privacy:
                //隐私政策
                WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                break;
            case R.id.rl_open_vip:
                //打开VIP中心
                PageUtils.openGroupActivity(activity, TeldanoVIPCentreFragment.class);
                break;
            case com.huxt.commonapi.R.id.iv_back:
                // Back finishes the whole hosting activity, not just this fragment.
                activity.finish();
                break;
            case R.id.menu_about_me:
                //关于我们
                PageUtils.openGroupActivity(activity, TeldanoAboutFragment.class);
                break;
            case R.id.item_suggestion:
                //意见建议
                PageUtils.openGroupActivity(activity, TeldanoFeedBackFragment.class);
                break;
            case R.id.item_share://分享
                TeldanoPersonalCenterHelper.share(activity);
                break;
            case R.id.menu_contact_service://联系客服
                TeldanoPersonalCenterHelper.getCustomerServiceInfo(activity);
                break;
            case R.id.menu_login_out://退出登录
                TeldanoPersonalCenterHelper.quitUser(activity);
                break;
            case R.id.menu_cancel_account://注销用户
                TeldanoPersonalCenterHelper.cancelAccount(activity);
                break;
            case R.id.menu_withdraw_privacy://撤回隐私协议授权
                // The cast requires this fragment's context to be an AppCompatActivity; any other
                // context throws ClassCastException here.
                UserAgreementHelper.revokeUserAgreementAuthorize((AppCompatActivity) getContext());
                break;
            default:
                break;
        }

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {
        initHeader();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.teldano_fragment_mine, container, false);
    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

}
