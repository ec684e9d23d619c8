// Stand-in for the maker's ad SDK (com.huxt, not served): its toast helper; showLog only logs (debug
// output, no toast).
package com.huxt.utils;

import android.util.Log;

public class ToastUtil {

    private static final String TAG = "huxt";

    public static void showLog(String message) {
        Log.d(TAG, message);
    }
}
