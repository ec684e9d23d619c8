/*
 * Tests TeldanoDateUtils.isLongVip: only the far 2199 expiry counts as long, not one a year ahead,
 * an empty or non-date text, or null.
 */
package com.teldano.counter.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class TeldanoDateUtilsTest {

    @Test
    public void onlyAFarExpiryDateIsALongVip() {
        assertTrue(TeldanoDateUtils.isLongVip("2199-12-31 23:59:59"));
        Calendar nextYear = Calendar.getInstance();
        nextYear.add(Calendar.YEAR, 1);
        // Formatted in the same pattern as the 2199 case, so only the distance from now differs.
        assertFalse(TeldanoDateUtils.isLongVip(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(nextYear.getTime())));
        assertFalse(TeldanoDateUtils.isLongVip(""));
        assertFalse(TeldanoDateUtils.isLongVip("永久"));
        assertFalse(TeldanoDateUtils.isLongVip(null));
    }
}
