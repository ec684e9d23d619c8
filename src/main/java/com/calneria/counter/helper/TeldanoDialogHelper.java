/*
 * Builds the app's modal dialogs as static methods, each configuring an AnyLayer DialogLayer
 * (layout, dim, gravity, animation, click bindings) in one fluent chain and then showing it.
 * Clicks are forwarded to one of two callback interfaces declared at the bottom. Every method in
 * those interfaces defaults to a no-op, so callers override only the events they need. Methods
 * that fill in text read their views only after show() has been called. showShareDialog first
 * fetches share info over the network and builds its dialog only when that request succeeds.
 */
package com.calneria.counter.helper;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.web.WebViewActivity;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.api.RxObserver;
import com.huxt.commonapi.bean.ClientTye;
import com.huxt.commonapi.bean.response.AppUpdateInfo;
import com.huxt.commonapi.bean.response.ShareInfo;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.commonapi.util.MLogger;
import com.teldano.counter.R;
import com.thl.tencentutils.QQUserInfo;
import com.thl.tencentutils.TencentHelper;
import com.thl.tencentutils.TencentListener;
import com.thl.wechatutils.WXchatListener;
import com.thl.wechatutils.WechatHelper;
import com.thl.wechatutils.bean.WXUserInfo;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.DialogLayer;
import per.goweii.anylayer.Layer;

/**
 * desc: 自定义弹窗 帮助类
 */
public class TeldanoDialogHelper {

    /**
     * App升级更新弹框
     */
    public static void showUpdateDialog(Activity activity, AppUpdateInfo appUpdateInfo, OnDialogClickListener<Void> listener) {
        AnyLayer.dialog(activity)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.teldano_dialog_update_version)
                .onInitialize(layer -> {
                    // tv_title is resolved through the commonapi module's R class, while tv_msg
                    // comes from the app's R, so teldano_dialog_update_version must contain both
                    // ids.
                    TextView tv_update_title = layer.getView(com.huxt.commonapi.R.id.tv_title);
                    tv_update_title.setText("发现新版本\n版本号: " + appUpdateInfo.getVersionName());
                    TextView tvContent = layer.getView(R.id.tv_msg);
                    String versionDesc = appUpdateInfo.getDescription();
                    // The description is dereferenced without a null check, so the update info
                    // must carry one. Lines are separated with '|'; for example "Fix crash|Faster
                    // load" is shown as two lines.
                    String content = versionDesc.replace("|","\n");
                    tvContent.setText(content);

                })
                .onClickToDismiss((layer, v) -> {
                    if (v.getId() == R.id.bt_confirm && listener != null) {
                        listener.onConfirm(null, layer);
                    }
                }, R.id.bt_confirm)
                .onClickToDismiss(com.huxt.commonapi.R.id.btn_cancel)
                .show();
    }

    /**
     * 退出登录确认弹框
     */
    public static void showLogOutDialog(FragmentActivity activity, OnDialogClickListener<Void> listener) {
        // bt_confirm is the only bound button. It dismisses the dialog and reports onConfirm with
        // a null item.
        AnyLayer.dialog(activity)
                .backgroundDimDefault()
                .gravity(Gravity.CENTER)
                .contentView(R.layout.teldano_dialog_logout)
                .onClickToDismiss((layer, v) -> {
                    if (v.getId() == R.id.bt_confirm && listener != null) {
                        listener.onConfirm(null, layer);
                    }
                }, R.id.bt_confirm)
                .show();
    }

    /**
     * 联系客服弹框
     *
     * @param context      Context
     * @param layout       布局文件
     * @param listener     按钮监听
     */
    public static void showContactServiceDialog(Context context, int layout, OnDialogClickListener listener) {
        // Uses onClick rather than onClickToDismiss, so btn_ok leaves the dialog open and the
        // listener must dismiss it through the passed layer if wanted. iv_cancel dismisses
        // directly. Because the listener type is raw, the item is untyped and always passed as
        // null.
        AnyLayer.dialog(context)
                .contentView(layout)
                .backgroundDimDefault()
                .animStyle(DialogLayer.AnimStyle.BOTTOM)
                .gravity(Gravity.BOTTOM)

                .onClick((layer, v) -> {
                    switch (v.getId()) {
                        case com.huxt.commonapi.R.id.btn_ok:
                            if (listener != null) {
                                listener.onConfirm(null, layer);
                            }
                            break;

                        case R.id.iv_cancel:
                            layer.dismiss();
                            break;

                        default:
                            break;
                    }
                }, com.huxt.commonapi.R.id.btn_ok, R.id.iv_cancel)
                .show();
    }

    /**
     * Shows a centred notice whose labels are set after show(), with btn_ensure as the only bound
     * button. The callback lives in the dismiss listener, so onCancel is reported on every
     * dismissal, including one caused by btn_ensure, and onConfirm is never called.
     */
    public static void showTipDialog(Context context, int layout, String title, String subTitle, String content, String confirm,
                                     final OnDialogClickListener listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        dialogLayer.contentView(layout)
                .gravity(Gravity.CENTER)
                .backgroundDimDefault()
                .onClickToDismiss(new int[]{R.id.btn_ensure})
                .onDismissListener(new Layer.OnDismissListener() {
                    @Override
                    public void onDismissed(Layer layer) {
                        if (listener != null) {
                            listener.onCancel(null, layer);
                        }
                    }

                    @Override
                    public void onDismissing(Layer layer) {

                    }
                })
                .show();

        // These views are looked up only after show(). tv_title comes from the commonapi R class
        // and the others from the app's R.
        TextView tv_title = dialogLayer.getView(com.huxt.commonapi.R.id.tv_title);
        TextView tv_sub_title = dialogLayer.getView(R.id.tv_sub_title);
        TextView tv_content = dialogLayer.getView(R.id.tv_content);

        Button btn_ensure = dialogLayer.getView(R.id.btn_ensure);

        tv_title.setText(title);

        // A null or empty subtitle collapses the row with GONE so it takes no space. For example,
        // subTitle "" hides the row and "v2" shows it.
        if (ObjectUtils.isNotEmpty(subTitle)) {
            tv_sub_title.setText(subTitle);
            tv_sub_title.setVisibility(View.VISIBLE);
        } else {
            tv_sub_title.setVisibility(View.GONE);
        }

        tv_content.setText(content);
        btn_ensure.setText(confirm);
    }

    /**
     * No dialog appears until getShareInfo succeeds. The fetched shareInfo is not read in this
     * method, and the listener receives only the chosen client type.
     */
    public static void showShareDialog(FragmentActivity context, OnDialogClickListener<ClientTye> listener) {
        CommonApiServiceHelper.getInstance().getShareInfo()
                .subscribe(new RxObserver<ShareInfo>(context, false) {
                    @Override
                    public void onSuccess(ShareInfo shareInfo) {
                        AnyLayer.dialog(context)
                                .contentView(R.layout.teldano_dialog_share)
                                .backgroundDimDefault()
                                .gravity(Gravity.CENTER)
                                .onClickToDismiss(R.id.tv_share_cancel)
                                .onClickToDismiss((layer, v) -> {
                                    // Maps the tapped row to a ClientTye; for example, ll_pyq
                                    // yields PYQ. UNKNOWN is the fallback for any other id,
                                    // although only the five listed ids are bound to this handler.
                                    // tv_share_cancel dismisses the dialog without a callback.
                                    ClientTye clientTye;
                                    switch (v.getId()) {
                                        case R.id.ll_wechat:
                                            clientTye = ClientTye.WeChat;
                                            break;

                                        case R.id.ll_pyq:
                                            clientTye = ClientTye.PYQ;
                                            break;

                                        case R.id.ll_qq:
                                            clientTye = ClientTye.QQ;
                                            break;

                                        case R.id.ll_webo:
                                            clientTye = ClientTye.WEIBO;
                                            break;

                                        case R.id.ll_qZone:
                                            clientTye = ClientTye.Qzone;
                                            break;

                                        default:
                                            clientTye = ClientTye.UNKNOWN;
                                    }
                                    // onClickToDismiss closes the dialog whether or not a listener
                                    // was supplied.
                                    if (listener != null) {
                                        listener.onItemClick(clientTye, layer);
                                    }
                                }, R.id.ll_wechat, R.id.ll_pyq, R.id.ll_qq, R.id.ll_qZone, R.id.ll_webo)
                                .show();
                    }

                    @Override
                    public void onError(int errorCode, String message) {
                        // Error code 40024 gets its own short toast. Every other code falls
                        // through to RxObserver's default error handling.
                        if (errorCode == 40024) {
                            ToastUtils.showShort("暂没有配置分享信息！");
                        } else {
                            super.onError(errorCode, message);
                        }
                    }
                });
    }

    /**
     * Login chooser. The privacy and agreement rows open WebViewActivity and keep the dialog open.
     * The QQ and WeChat rows first require the check_login box to be ticked. fragmentManager is
     * used only by the WeChat helper, while QQ login takes the activity.
     */
    public static void showLoginDialog(FragmentActivity activity, FragmentManager fragmentManager, OnLoginDialogClickListener listener) {
        DialogLayer layer = AnyLayer.dialog(activity);
        layer.contentView(R.layout.teldano_dialog_login)
                .backgroundDimDefault()
                .onClick((dialogLayer, v) -> {
                    switch (v.getId()) {
                        case R.id.img_cancel:
                            dialogLayer.dismiss();
                            break;

                        case R.id.login_privacy:
                            WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                            break;

                        case R.id.login_user_privacy:
                            WebViewActivity.start(activity, "用户协议", "https://agreement.example/app-agreement/counter_user.html");
                            break;

                        case R.id.sl_login_qq:
                        // If the box is unticked, return leaves the click lambda, so the dialog
                        // stays open and no login starts. If the layout has no check_login view
                        // (null), the consent check is skipped.
                        CheckBox check_login = layer.getContentView().findViewById(R.id.check_login);
                        if(check_login != null ) {
                            if(!check_login.isChecked()) {
                                Toast.makeText(activity, "请勾选《用户协议》和《隐私政策》后使用！", Toast.LENGTH_SHORT).show();
                                return;
                            }

                        }
                            // Login is started and the dialog is dismissed immediately afterwards.
                            // The result therefore arrives through TencentListener after the
                            // dialog is gone, and is forwarded to the caller together with the
                            // openId.
                            TencentHelper.toTencentlogin(activity, new TencentListener() {
                                @Override
                                public void onLoginSuccess(QQUserInfo qqUserInfo, String openId) {

                                    MLogger.d("QQ登录成功, QQUserInfo:%s,  openid:%s", GsonUtils.toJson(qqUserInfo), openId);
                                    if (listener != null) {
                                        listener.onQqClick(qqUserInfo, openId);
                                    }
                                }

                                @Override
                                public void onFailed(Exception ex) {
                                    // The exception is only logged; the caller's onFailed takes no
                                    // arguments and receives no detail.
                                    MLogger.e(ex, "QQ登录失败");
                                    if (listener != null) {
                                        listener.onFailed();
                                    }
                                }
                            });
                            dialogLayer.dismiss();
                            break;

                        case R.id.sl_login_wechat:
                            // Applies the same consent check as the QQ branch, using the same
                            // check_login view.
                            CheckBox check_login_wx = layer.getContentView().findViewById(R.id.check_login);
                            if(check_login_wx != null ) {
                                if(!check_login_wx.isChecked()) {
                                    Toast.makeText(activity, "请勾选并同意《用户协议》和《隐私政策》后使用！", Toast.LENGTH_SHORT).show();
                                    return;
                                }

                            }
                            // WeChat login runs through the fragmentManager and reports back
                            // through WXchatListener. The dialog is dismissed right after the
                            // login is started.
                            WechatHelper.toWechatlogin(fragmentManager, new WXchatListener() {
                                @Override
                                public void onLoginSuccess(WXUserInfo wxUserInfo) {
                                    MLogger.t("TAG").d("微信授权成功，wxUserInfo:"+ GsonUtils.toJson(wxUserInfo));
                                    if (listener != null) {
                                        listener.onWxClick(wxUserInfo);
                                    }
                                }

                                @Override
                                public void onFailed(Exception ex) {

                                    if (listener != null) {
                                        listener.onFailed();
                                    }
                                    MLogger.t("TAG").d("微信授权失败，error:"+ ex.getLocalizedMessage());
                                }
                            });
                            dialogLayer.dismiss();
                            break;
                    }
                }, R.id.img_cancel, R.id.sl_login_wechat, R.id.sl_login_qq, R.id.login_user_privacy, R.id.login_privacy)
                .show();
    }

    /**
     * 选择图标弹框
     */
    public static void showSelectIconDialog(Context context, OnDialogClickListener<Integer> listener) {
        // Each tap dismisses the dialog even when listener is null. In that case no type is
        // computed and nothing is reported.
        AnyLayer.dialog(context)
                .contentView(R.layout.teldano_dialog_select_icon)
                .backgroundDimDefault()
                .onClickToDismiss(new Layer.OnClickListener() {
                    @Override
                    public void onClick(Layer layer, View v) {
                        if (listener != null) {
                            // Item ids map to 1, 2 and 3; for example, tapping item_2 delivers
                            // onItemClick(2, layer). The default branch is unreachable because
                            // only these three ids are bound to this handler.
                            int type;
                            switch (v.getId()) {
                                case R.id.item_1:
                                    type = 1;
                                    break;
                                case R.id.item_2:
                                    type = 2;
                                    break;
                                case R.id.item_3:
                                    type = 3;
                                    break;

                                default:
                                    throw new IllegalStateException("Unexpected value: " + v.getId());
                            }

                            listener.onItemClick(type, layer);
                        }
                    }
                }, R.id.item_1, R.id.item_2, R.id.item_3)
                .onClickToDismiss(R.id.iv_cancel)
                .show();
    }

    /**
     * Bottom-sheet confirmation that can only be closed through its buttons, because outside taps
     * and the back key are disabled below. tv_sure maps to onConfirm, and tv_cancel and img_close
     * both map to onCancel, each with a null item.
     */
    public static void showCommonDialog(Context context, String title, String content, String sure_text, String cancel_txt, final OnDialogClickListener<Integer> listener) {
        DialogLayer dialogLayer = AnyLayer.dialog(context);
        dialogLayer.contentView(R.layout.teldano_dialog_common);
        dialogLayer.backgroundDimDefault();
        dialogLayer.cancelableOnTouchOutside(false);
        dialogLayer.cancelableOnClickKeyBack(false);
        dialogLayer.animStyle(DialogLayer.AnimStyle.BOTTOM);
        dialogLayer.gravity(Gravity.BOTTOM);

        dialogLayer.onClickToDismiss((layer, v) -> {
            switch (v.getId()) {
                case R.id.tv_sure:
                    if(listener != null) {
                        listener.onConfirm(null, layer);
                        layer.dismiss();
                    }
                    break;

                case R.id.tv_cancel:
                    if(listener != null) {
                        listener.onCancel(null, layer);
                        layer.dismiss();
                    }
                    break;

                case R.id.img_close:
                    if(listener != null) {
                        listener.onCancel(null, layer);
                        layer.dismiss();
                    }
                    break;

                default:
                    layer.dismiss();
                    break;
            }
        },R.id.tv_sure, R.id.tv_cancel, R.id.img_close);
        dialogLayer.show();

        // Views are read after show(). tv_title comes from the commonapi R class, and the other
        // three from the app's R.
        TextView tv_inf = dialogLayer.getView(R.id.tv_info);
        TextView tv_sure = dialogLayer.getView(R.id.tv_sure);
        TextView tv_cancel = dialogLayer.getView(R.id.tv_cancel);

        TextView tv_title = dialogLayer.getView(com.huxt.commonapi.R.id.tv_title);

        // A null or empty title hides the title view. The info text and both button labels are
        // always set, even when empty.
        if (TextUtils.isEmpty(title)) {
            tv_title.setVisibility(View.GONE);
        }else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(title);
        }

        tv_sure.setText(sure_text);
        tv_cancel.setText(cancel_txt);
        tv_inf.setText(content);
    }

    /**
     * Generic click callback where T is the payload type; for example, ClientTye for sharing and
     * Integer for icon selection. All three methods are no-op defaults.
     */
    public interface OnDialogClickListener<T> {
        default void onConfirm(T item, Layer layer) {

        }

        default void onCancel(T item, Layer layer) {

        }

        default void onItemClick(T param, Layer layer) {

        }
    }

    /**
     * Login result callbacks. onQqClick also carries the openId reported by QQ login, and onFailed
     * is shared by both providers.
     */
    public interface OnLoginDialogClickListener {
        default void onWxClick(WXUserInfo wxUserInfo) {

        }

        default void onQqClick(QQUserInfo qqUserInfo, String openId) {

        }

        default void onFailed() {

        }
    }
}
