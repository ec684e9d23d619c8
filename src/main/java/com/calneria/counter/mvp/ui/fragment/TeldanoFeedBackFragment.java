/*
 * Collects a feedback message and an optional phone number, sends them to the common API, and
 * shows one customer-service contact line. On start the contact line is filled from the locally
 * cached customer-service info and then overwritten if the server returns newer info. If that
 * refresh fails, the error is only logged and the cached line stays. Submitting hides the keyboard
 * and rejects empty content with a toast. On success it shows a tip dialog whose cancel callback
 * closes the hosting group activity, and both requests are tied to this fragment's lifecycle
 * through RxLife.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperButton;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.utils.RxTool;
import com.huxt.commonapi.R;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.api.RxObserver;
import com.huxt.commonapi.bean.base.Optional;
import com.huxt.commonapi.bean.response.CustomerServiceInfo;
import com.huxt.commonapi.util.MLogger;
import com.jess.arms.di.component.AppComponent;
import com.rxjava.rxlife.RxLife;
import com.calneria.counter.helper.TeldanoDialogHelper;

import per.goweii.anylayer.Layer;

public class TeldanoFeedBackFragment extends MBaseFragment {
    @BindView(com.teldano.counter.R.id.edt_content)
    EditText edtContent;
    @BindView(com.teldano.counter.R.id.edt_phone)
    EditText edtPhone;
    @BindView(R.id.btn_ok)
    SuperButton btnOk;
    @BindView(com.teldano.counter.R.id.tv_customer_server)
    TextView tvCustomerServer;

    @Override
    protected void initListener(View view) {

    }

    @OnClick({R.id.btn_ok})
    public void onViewClicked() {
        // The keyboard is hidden on every tap, including taps that then fail validation.
        KeyboardUtils.hideSoftInput(activity);

        String content = RxTool.getEditTextContent(edtContent);
        String phone = RxTool.getEditTextContent(edtPhone);
        // Only the content is required; the phone text is not checked and is passed to the request
        // unchanged.
        if (ObjectUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入您的意见或建议");
            return;
        }
        // RxLife.as(this) ties the request to this fragment, so the observer is disposed with the
        // fragment instead of outliving it.
        CommonApiServiceHelper.getInstance()
                .sendFeedBackMessage(phone, content)
                .as(RxLife.as(this))
                .subscribe(new RxObserver<Optional<Object>>(activity, true) {
                    @Override
                    public void onSuccess(Optional<Object> entity) {
                        // Closing the page waits for the dialog's onCancel callback, so the
                        // feedback screen stays open until the dialog reports cancel.
                        TeldanoDialogHelper.showTipDialog(activity, com.teldano.counter.R.layout.teldano_dialog_feedback_succeed, "反馈成功", null, "根据您提出的问题，我们会尽快给\n您解决，感谢您的支持！",
                                "知道了", new TeldanoDialogHelper.OnDialogClickListener() {
                                    @Override
                                    public void onCancel(Object from, Layer layer) {
                                        finishGroupActivity();
                                    }
                                });
                    }
                });
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(com.teldano.counter.R.layout.teldano_fragment_feedback, container, false);
    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    protected void initWidgets(View view) {
        //先显示本地缓存的客服信息
        CustomerServiceInfo serviceInfo = CustomerServiceInfo.getInstance();
        // The cached info is shown at once, so the contact line is populated while the network
        // request is still pending.
        setCustomerServerInfo(serviceInfo);

        //从后台请求客服信息
        CommonApiServiceHelper.getInstance().getCustomerServiceInfo()
                .as(RxLife.as(this))
                .subscribe(new RxObserver<CustomerServiceInfo>(activity, false) {
                    @Override
                    public void onSuccess(CustomerServiceInfo customerServiceInfo) {
                        // Server info replaces the cached display, and the same email, QQ, mobile
                        // priority applies.
                        setCustomerServerInfo(customerServiceInfo);
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        // On failure nothing on screen changes; whatever initWidgets showed from
                        // the cache remains.
                        MLogger.t(TAG).e("errorCode:%s, errorMessage:%s", errorCode, errorMessage);
                    }
                });
    }

    /**
     * Shows exactly one contact channel, and the first non-empty field in the order email, QQ,
     * mobile wins. For example, with an empty email, QQ "12345" and a filled mobile, the text
     * becomes "QQ: 12345" and the mobile is ignored. When the info object is empty, or all three
     * fields are empty, the view is set to GONE so it takes no layout space.
     */
    private void setCustomerServerInfo(CustomerServiceInfo serviceInfo) {
        if (ObjectUtils.isNotEmpty(serviceInfo)) {
            //邮箱优先显示
            if (ObjectUtils.isNotEmpty(serviceInfo.getEmail())) {
                tvCustomerServer.setText("Email: " + serviceInfo.getEmail());
                // Each branch sets visibility explicitly because this method runs twice, and the
                // second call may follow one that hid the view.
                tvCustomerServer.setVisibility(View.VISIBLE);
            } else if (ObjectUtils.isNotEmpty(serviceInfo.getQq())) {
                //其次显示QQ
                tvCustomerServer.setText("QQ: " + serviceInfo.getQq());
                tvCustomerServer.setVisibility(View.VISIBLE);
            } else if (ObjectUtils.isNotEmpty(serviceInfo.getMobile())) {
                //最后显示手机号
                tvCustomerServer.setText("Mobile: " + serviceInfo.getMobile());
                tvCustomerServer.setVisibility(View.VISIBLE);
            } else {
                tvCustomerServer.setVisibility(View.GONE);
            }
        } else {
            tvCustomerServer.setVisibility(View.GONE);
        }
    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }
}
