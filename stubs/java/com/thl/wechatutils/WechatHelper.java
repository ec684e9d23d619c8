// Stand-in for WechatHelper of the maker's sign-in and billing library (com.thl, not served): no WeChat
// client here, so sign-in hands back a local profile (one open id for this process) and every payment
// ends unpaid (onFailed); answers come on the main thread as the real ones do.
package com.thl.wechatutils;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.FragmentManager;

import com.thl.wechatutils.bean.WXUserInfo;
import com.thl.wechatutils.bean.WxPayInfo;

import java.util.UUID;

public class WechatHelper {
    private static final String LOCAL_OPEN_ID = UUID.randomUUID().toString().replace("-", "");

    public static void toWechatlogin(FragmentManager fragmentManager, WXchatListener listener) {
        WXUserInfo profile = new WXUserInfo(LOCAL_OPEN_ID, "微信用户" + LOCAL_OPEN_ID.substring(0, 4), "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoginSuccess(profile));
    }

    public static void toWechatPay(FragmentManager fragmentManager, WxPayInfo payInfo, WXchatListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFailed(new Exception("支付未完成: " + payInfo.getPrepayId())));
    }
}
