/*
 * Decides from an expiry date string whether a VIP membership runs long enough to count as
 * permanent.
 */
package com.teldano.counter.util;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TeldanoDateUtils {

    /**
     * A VIP that expires more than 50 years from now counts as permanent. The date starts with
     * yyyy-MM-dd (a time may follow); an empty or badly formed date gives false.
     */
    public static boolean isLongVip(String expireDate) {
        if (expireDate == null) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        format.setLenient(false);
        // Parsing from a ParsePosition returns null instead of throwing and ignores any text after
        // the date. Non-lenient parsing rejects an out-of-range month or day.
        Date date = format.parse(expireDate.trim(), new ParsePosition(0));
        if (date == null) {
            return false;
        }
        Calendar longVip = Calendar.getInstance();
        longVip.add(Calendar.YEAR, 50);
        return date.after(longVip.getTime());
    }
}
