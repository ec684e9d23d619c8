// Stand-in for the maker's ad SDK (com.huxt, not served): its MMKV key-value store, kept here in
// SharedPreferences. Opened by AdConfigInit.init.
package com.huxt.config.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

public class MmkvMgr {

    private static MmkvMgr sInstance;

    private final SharedPreferences mPrefs;

    private MmkvMgr(Context context) {
        mPrefs = context.getSharedPreferences("huxt_mmkv", Context.MODE_PRIVATE);
    }

    public static void init(Context context) {
        sInstance = new MmkvMgr(context);
    }

    public static MmkvMgr get() {
        return sInstance;
    }

    public boolean getBooleanValue(String key) {
        return mPrefs.getBoolean(key, false);
    }

    public void setBooleanValue(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }
}
