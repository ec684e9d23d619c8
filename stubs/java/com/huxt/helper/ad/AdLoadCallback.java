// Stand-in for the maker's ad SDK (com.huxt, not served): told when an advert is over (shown, closed
// or not shown at all).
package com.huxt.helper.ad;

public interface AdLoadCallback {

    void onOver();
}
