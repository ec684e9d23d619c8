/*
 * Shows the membership screen. The header reflects the cached user's VIP state, a goods list is
 * fetched with its first item preselected, and the pay button creates an order for the selected
 * item by WeChat or Alipay, depending on the radio button. initUIData has to finish its goods
 * request before a pay click can succeed, because until then selectGoods is null. The adapter
 * listener replaces the selection when the user picks another item. A successful payment triggers
 * a user info request and then leaves the screen through checkLoginStatus, while a failed payment
 * only shows a toast.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.ClickUtil;
import com.selnovel.common.utils.PageUtils;
import com.selnovel.common.web.WebViewActivity;
import com.selnovel.library.view.CToolBar;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.api.RxObserver;
import com.huxt.commonapi.bean.base.BaseContent;
import com.huxt.commonapi.bean.request.CreateOrderReq;
import com.huxt.commonapi.bean.response.AliPayOrderInfo;
import com.huxt.commonapi.bean.response.Goods;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.bean.response.WxPayOrderInfo;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.commonapi.constant.GlobalInfo;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.calneria.counter.adapter.TeldanoVipPayAdapter;
import com.calneria.counter.helper.TeldanoDialogHelper;
import com.teldano.counter.R;
import com.teldano.counter.util.TeldanoDateUtils;
import com.thl.alipay.AlipayHelper;
import com.thl.alipay.OnAliPayListener;
import com.thl.helper.PayClient;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;
import com.thl.wechatutils.bean.WxPayInfo;

import java.util.List;

import per.goweii.anylayer.Layer;

public class TeldanoVIPCentreFragment extends MBaseFragment{

    @BindView(R.id.cToolBar)
    CToolBar cToolBar;
    @BindView(R.id.btn_pay)
    TextView btnPay;
    @BindView(R.id.cb_weixin)
    RadioButton wxCheckBox;
    @BindView(R.id.tv_open_vip)
    TextView openVipTv;
    @BindView(R.id.tv_vip)
    TextView vipTv;
    @BindView(R.id.recyclerView_vip_pay)
    RecyclerView recyclerView;
    /**
     * The item the next order is created for. It stays null until the goods request returns a
     * non-null first item, and createOrderInfo will not pay while it is null.
     */
    Goods selectGoods;

    private TeldanoVipPayAdapter vipPayAdapter;
    /**
     * initUIData sets this to WeChat, but createOrderInfo overwrites it from the radio button on
     * every pay click, so the button state is what decides the channel.
     */
    private PayClient curPayClient;

    private TeldanoVipPayAdapter.IPayClickedListener payClickedListener = new TeldanoVipPayAdapter.IPayClickedListener() {
        @Override
        public void onClicked(Goods selectGoods) {
            // A null selection is ignored, so the previous choice stays in place; at first that is
            // the first fetched item.
            if (selectGoods == null) {
                return;
            }
            TeldanoVIPCentreFragment.this.selectGoods = selectGoods;
        }
    };

    /**
     * No cached user, or a non-VIP user, gets the "not opened" texts. A VIP whose expiry date
     * TeldanoDateUtils.isLongVip accepts gets the permanent label instead of the date.
     */
    private void initHeader() {
        UserInfo userInfo = UserInfoHelper.getInstance().getUserInfo();
        if (userInfo != null && userInfo.isVip()) {
            openVipTv.setText("已开通");
            if (TeldanoDateUtils.isLongVip(userInfo.getVipExpireDate())) {
                vipTv.setText("永久VIP至尊用户");
            } else {
                vipTv.setText("会员到期："+userInfo.getVipExpireDate());
            }
        } else {
            vipTv.setText("开通会员去广告，畅享计算功能");
            openVipTv.setText("未开通");
        }
    }

    @Override
    public View initView(@NonNull LayoutInflater layoutInflater, @NonNull ViewGroup container, @NonNull Bundle bundle) {
        return layoutInflater.inflate(R.layout.teldano_fragment_vip_center, container, false);
    }

    @Override
    protected void initWidgets(@NonNull View rootView) {

    }

    @Override
    protected void initListener(@NonNull View mRootView) {

    }

    @Override
    protected void initUIData(@Nullable Bundle savedInstanceState) {
        initHeader();
        setPayType(PayClient.WeChat);
        // The adapter is built here but only attached in initGoods, so an empty goods response
        // leaves the list without an adapter.
        vipPayAdapter = new TeldanoVipPayAdapter(mContext, payClickedListener);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(manager);
        // RxLife.as ties the subscription to this fragment's lifecycle. Only onSuccess is
        // overridden, so any other outcome leaves selectGoods null and a pay click shows the
        // missing-order toast.
        CommonApiServiceHelper.getInstance().getAllGoods().as(RxLife.as(this))
                .subscribe(new RxObserver<List<Goods>>(activity, false) {
                    @Override
                    public void onSuccess(List<Goods> goods) {
                        initGoods(goods);
                    }
                });
    }

    private void initGoods(List<Goods> goods) {
        // An empty list does nothing. For example, three items make the first one the selection,
        // publish the list to GlobalInfo.goods and then attach the adapter.
        if (goods.size() > 0 && ObjectUtils.isNotEmpty(goods)) {
            // A null first item returns before anything is stored, leaving both the selection and
            // the adapter unset.
            if (goods.get(0) == null) {
               return;
            }
            selectGoods = goods.get(0);
            GlobalInfo.goods = goods;
            recyclerView.setAdapter(vipPayAdapter);
        }
    }

    private void setPayType(PayClient payClient) {
        this.curPayClient = payClient;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }

    @OnClick({R.id.btn_pay, R.id.vip_url})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_pay:
                createOrderInfo();
                break;
            case R.id.vip_url:
                // Opens the membership agreement in a web view at the configured VIP_URL.
                WebViewActivity.start(activity, "会员协议", AppConfig.VIP_URL);
                break;
        }
    }

    private void createOrderInfo() {
        // The guards run in order. A logged-out user gets a dialog whose confirm button opens the
        // login page, a missing selection gets a toast, and a rapid repeat click is dropped by
        // ClickUtil.isFastClickForPay. Only after all three is an order requested.
        if (!BaseContent.getInstance().isLogin()) {
            TeldanoDialogHelper.showCommonDialog(activity, "登录提示",
                    "为避免您的数据丢失，请您立即登陆！", "立即登陆", "我再想想",
                    new TeldanoDialogHelper.OnDialogClickListener<Integer>() {
                        @Override
                        public void onConfirm(Integer result, Layer layer) {
                            PageUtils.openGroupActivity(activity, TeldanoLoginFragment.class);
                        }
                    });
            return;
        }
        if (selectGoods == null) {
            ToastUtils.showShort("未获取订单信息");
            return;
        }
        if (ClickUtil.isFastClickForPay()) {
            return;
        }
        // A checked WeChat radio button maps to WeChat. Anything else, including nothing checked,
        // falls back to Alipay.
        if (wxCheckBox.isChecked()) {
            curPayClient = PayClient.WeChat;
        } else {
            curPayClient = PayClient.AliPay;
        }
        switch (curPayClient) {
            case AliPay:
                // The server creates the Alipay order for the selected goods id. Its alipayParam
                // string is handed unchanged to AlipayHelper, which runs the payment and reports
                // the outcome through OnAliPayListener.
                CommonApiServiceHelper.getInstance()
                        .createAliPayOrderInfo(new CreateOrderReq(selectGoods.getId(), curPayClient))
                        .as(RxLife.as(this))
                        .subscribe(new RxObserver<AliPayOrderInfo>(activity, true) {
                            @Override
                            public void onSuccess(AliPayOrderInfo orderInfo) {
                                String aliPayParam = orderInfo.getAlipayParam();
                                AlipayHelper alipayHelper = new AlipayHelper(TeldanoVIPCentreFragment.this.activity, new OnAliPayListener() {
                                    @Override
                                    public void paySuccess() {
                                        ToastUtils.showShort("支付成功！");
                                        // The user info request is started here, and
                                        // checkLoginStatus then closes this screen.
                                        CommonApiServiceHelper.getInstance().getUserInfo();
                                        checkLoginStatus();
                                    }

                                    @Override
                                    public void payFailure(Exception e) {
                                        ToastUtils.showShort("支付宝支付失败！");
                                    }
                                });
                                alipayHelper.startAliPay(aliPayParam);
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });
                break;
            case WeChat:
                CommonApiServiceHelper.getInstance()
                        .createWxOrderInfo(new CreateOrderReq(selectGoods.getId(),curPayClient))
                        .as(RxLife.as(this))
                        .subscribe(new RxObserver<WxPayOrderInfo>(activity, true) {
                            @Override
                            public void onSuccess(WxPayOrderInfo wx) {
                                // The server's WeChat parameters are converted into the WxPayInfo
                                // that WechatHelper.toWechatPay takes, together with the child
                                // fragment manager and the result listener.
                                WxPayInfo wxPayInfo = wx.getWechatPayParam().convert2WxPayInfo();
                                WechatHelper.toWechatPay(getChildFragmentManager(), wxPayInfo, new WXchatListener() {
                                    @Override
                                    public void onFailed(Exception e) {
                                        ToastUtils.showShort("微信支付失败！");
                                    }

                                    @Override
                                    public void onSuccess(String body) {
                                        ToastUtils.showShort("支付成功！");
                                        CommonApiServiceHelper.getInstance().getUserInfo();
                                        checkLoginStatus();
                                    }
                                });
                            }

                            @Override
                            public void onComplete() {
                                super.onComplete();
                            }
                        });
                break;
        }
    }

    /**
     * Reads the cached user and opens the login page first if it is not logged in. The hosting
     * group activity is finished in both cases, so a successful payment always closes this screen.
     */
    private void checkLoginStatus() {
        if (!UserInfoHelper.getInstance().getUserInfo().isLogin()) {
            PageUtils.openGroupActivity(activity, TeldanoLoginFragment.class);
        }
        finishGroupActivity();
    }
}
