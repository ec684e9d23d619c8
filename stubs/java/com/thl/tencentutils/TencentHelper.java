// Stand-in for TencentHelper of the maker's sign-in library (com.thl, not served): no QQ client here,
// so QQ sign-in hands back a local profile (one open id for this process), on the main thread as the
// real answer comes.
package com.thl.tencentutils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class TencentHelper {
    private static final String LOCAL_OPEN_ID = UUID.randomUUID().toString().replace("-", "");

    public static void toTencentlogin(Activity activity, TencentListener listener) {
        QQUserInfo profile = new QQUserInfo("QQ用户" + LOCAL_OPEN_ID.substring(0, 4), "");
        new Handler(Looper.getMainLooper()).post(() -> listener.onLoginSuccess(profile, LOCAL_OPEN_ID));
    }
}
