// Stand-in for the maker's ad SDK (com.huxt, not served): loads a Pangle (CSJ) advert. The ad network is
// not served, so no advert is shown and the callback gets an error saying so.
package com.huxt.advert.csj;

import com.huxt.advert.csj.callbacks.CsjFeedCallback;
import com.huxt.advert.csj.config.CsjAdConfig;

public class CsjAdLoader {

    private static final CsjAdLoader INSTANCE = new CsjAdLoader();

    public static CsjAdLoader get() {
        return INSTANCE;
    }

    public void loadAdv(CsjAdConfig config, CsjFeedCallback callback) {
        if (callback != null) {
            callback.onError(-1, "no ad network, advert " + config.getPosId() + " not loaded");
        }
    }
}
