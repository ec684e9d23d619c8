// Stand-in for the maker's ad SDK (com.huxt, not served): its logger, writing to android.util.Log.
package com.huxt.utils;

import android.util.Log;

public class Lg {

    private static final String TAG = "huxt";

    public static void error(int code, String message) {
        Log.e(TAG, "code: " + code + ", message: " + message);
    }
}
