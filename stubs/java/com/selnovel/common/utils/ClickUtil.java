// Stand-in for the maker's base library (com.selnovel, not served): guards a payment button
// against repeated taps.
package com.selnovel.common.utils;

import android.os.SystemClock;

public final class ClickUtil {

    private static final long PAY_CLICK_INTERVAL = 2000L;
    private static long sLastPayClickTime = -PAY_CLICK_INTERVAL;

    private ClickUtil() {
    }

    /**
     * True when called again within 2 s of the last pay click that was let through.
     */
    public static boolean isFastClickForPay() {
        long now = SystemClock.elapsedRealtime();
        if (now - sLastPayClickTime < PAY_CLICK_INTERVAL) {
            return true;
        }
        sLastPayClickTime = now;
        return false;
    }
}
