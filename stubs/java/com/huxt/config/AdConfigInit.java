// Stand-in for the maker's ad SDK (com.huxt, not served): its start-up configuration. Keeps the app's
// version code and opens the key-value store (MmkvMgr) on the application context.
package com.huxt.config;

import android.content.Context;

import com.huxt.config.mmkv.MmkvMgr;

public class AdConfigInit {

    public static int mVersionCode;

    public static void init(Context context, String channel, String packageName, String versionName,
                            int versionCode, String brand) {
        mVersionCode = versionCode;
        MmkvMgr.init(context.getApplicationContext());
    }
}
