// Stand-in for the maker's ad SDK (com.huxt, not served): events of a Pangle (CSJ) feed advert.
package com.huxt.advert.csj.callbacks;

public interface CsjFeedCallback {

    void onDisLike(String message);

    void onAdClicked(int type);

    void onAdSkip();

    void onAdClose();

    void onError(int code, String message);
}
