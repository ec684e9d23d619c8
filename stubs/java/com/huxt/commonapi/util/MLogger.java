// Stand-in for MLogger of the maker's API client (com.huxt.commonapi, not served): a logger on
// android.util.Log with an optional tag and format arguments; init(false, ..) turns it off.
package com.huxt.commonapi.util;

import android.content.Context;
import android.util.Log;

public class MLogger {
    private static final String DEFAULT_TAG = "MLogger";
    private static boolean enabled = true;

    public static void init(boolean isLoggable, Context context) {
        enabled = isLoggable;
    }

    public static Printer t(String tag) {
        return new Printer(tag);
    }

    public static void d(String message, Object... args) {
        t(DEFAULT_TAG).d(message, args);
    }

    public static void e(Throwable throwable, String message, Object... args) {
        if (enabled) {
            Log.e(DEFAULT_TAG, format(message, args), throwable);
        }
    }

    private static String format(String message, Object... args) {
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static class Printer {
        private final String tag;

        private Printer(String tag) {
            this.tag = tag;
        }

        public void d(String message, Object... args) {
            if (enabled) {
                Log.d(tag, format(message, args));
            }
        }

        public void w(String message, Object... args) {
            if (enabled) {
                Log.w(tag, format(message, args));
            }
        }

        public void e(String message, Object... args) {
            if (enabled) {
                Log.e(tag, format(message, args));
            }
        }
    }
}
