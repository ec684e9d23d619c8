/*
 * Stores calculator settings in the default SharedPreferences. The first-use flag reads true until
 * setScoreCalculatorFirst saves false. The vibrator flag is written under its own literal key.
 */
package com.teldano.counter.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class TeldanoCalculatorSpHelper {

    public final static String SCORE_CALCULATOR_FIRST = "score_calculator_first";

    public static boolean getScoreCalculatorFirst(Context context) {
        SharedPreferences app = PreferenceManager.getDefaultSharedPreferences(context);
        return app.getBoolean(SCORE_CALCULATOR_FIRST, true);
    }

    public static void setScoreCalculatorFirst(Context context) {
        // apply saves in the background, but later reads in this process see false at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(SCORE_CALCULATOR_FIRST, false).apply();
    }

    public static void setVibrator(Context context,boolean cut) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("calc_use_vibrator", cut).apply();
    }
}
