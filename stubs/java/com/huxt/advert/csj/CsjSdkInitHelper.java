// Stand-in for the maker's ad SDK (com.huxt, not served): start-up of the Pangle (CSJ) ad network,
// which is not served either; it only records that it was started and with which app id.
package com.huxt.advert.csj;

import android.content.Context;

import com.huxt.utils.ToastUtil;

public class CsjSdkInitHelper {

    private static boolean sInited;

    public static boolean isInited() {
        return sInited;
    }

    public static void init(Context context, String appId, String packageName) {
        ToastUtil.showLog("CsjSdkInitHelper.init appId: " + appId + ", packageName: " + packageName);
        sInited = true;
    }
}
