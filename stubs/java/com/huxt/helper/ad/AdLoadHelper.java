// Stand-in for the maker's ad SDK (com.huxt, not served): loads and shows an advert. There is no ad
// network here, so no advert is shown: the advert is over at once and the callback (if any) is told so.
package com.huxt.helper.ad;

import com.huxt.bean.AdParamsBean;
import com.huxt.utils.ToastUtil;

public class AdLoadHelper {

    private static final AdLoadHelper INSTANCE = new AdLoadHelper();

    public static AdLoadHelper get() {
        return INSTANCE;
    }

    public void loadAdv(AdParamsBean params, AdLoadCallback callback) {
        ToastUtil.showLog("loadAdv: no ad network, no advert shown");
        if (callback != null) {
            callback.onOver();
        }
    }
}
