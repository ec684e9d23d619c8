/*
 * Exercises the shared calculator fragment through TeldanoFragmentCalculatorStandardBinding. It
 * covers MainActivity's standard and scientific tabs, the two calculator fragments inside
 * TeldanoHomeActivity, and error input. open builds a fresh MainActivity on every call and keeps
 * it in main for later checks. Keys are pressed synchronously. textMain holds the expression,
 * textMainPreResult the live result, and layoutHistory gets one TextView per finished calculation.
 */
package com.teldano.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.allen.library.SuperTextView;
import com.calneria.counter.mvp.ui.activity.MainActivity;
import com.teldano.counter.R;
import com.teldano.counter.databinding.TeldanoFragmentCalculatorStandardBinding;
import com.teldano.counter.mvp.ui.activity.TeldanoCalculatorSettingsActivity;
import com.teldano.counter.mvp.ui.activity.TeldanoHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeldanoCalculatorStandardFragmentTest {

    private MainActivity main;

    /** MainActivity's calculator tab: 0 standard (shown at start), 1 scientific (tab rl2). */
    private TeldanoFragmentCalculatorStandardBinding open(int tab) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.mFrameLayout);
        // The scientific fragment exists only after its tab was clicked and the looper idled. It
        // is then the second entry of getFragmentsList.
        if (tab == 1) {
            main.findViewById(R.id.rl2).performClick();
            ShadowLooper.idleMainLooper();
            fragment = main.getFragmentsList().get(1);
        }
        return TeldanoFragmentCalculatorStandardBinding.bind(fragment.requireView());
    }

    private static void press(View... keys) {
        for (View key : keys) {
            key.performClick();
        }
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /**
     * Keys sit in rows, and the expand key hides whole rows, so a key counts as shown when its
     * parent row is visible.
     */
    private static boolean shown(View key) {
        return ((View) key.getParent()).getVisibility() == View.VISIBLE;
    }

    @Test
    public void standardKeysComputeWithPrecedenceBracketsAndHistory() {
        TeldanoFragmentCalculatorStandardBinding b = open(0);
        // On the standard tab the scientific rows start hidden, and the expand key toggles them
        // both ways.
        assertFalse(shown(b.btnSin));
        assertTrue(shown(b.btnPadNumber1));
        press(b.btnPadExpandCollapse);
        assertTrue(shown(b.btnSin));
        press(b.btnPadExpandCollapse);
        assertFalse(shown(b.btnSin));

        // Multiplication binds first, so 12+3×4 previews 12+12 = 24. Deleting the 4 and adding
        // (1+2) previews 12+3×3 = 21.
        press(b.btnPadNumber1, b.btnPadNumber2, b.btnPadPlus, b.btnPadNumber3, b.btnPadMul, b.btnPadNumber4);
        assertEquals("12+3×4", text(b.textMain));
        assertEquals("24", text(b.textMainPreResult));
        press(b.btnPadDel, b.btnLeftP, b.btnPadNumber1, b.btnPadPlus, b.btnPadNumber2, b.btnRightP);
        assertEquals("12+3×(1+2)", text(b.textMain));
        assertEquals("21", text(b.textMainPreResult));
        press(b.btnPadEqual);
        assertEquals("21", text(b.textMain));
        // The newest history row is the last child and holds the expression and result joined by "
        // = ".
        assertEquals("12+3×(1+2) = 21", text((TextView) b.layoutHistory.getChildAt(b.layoutHistory.getChildCount() - 1)));
        // An operator goes on with the result, a digit starts anew.
        press(b.btnPadPlus, b.btnPadNumber1);
        assertEquals("22", text(b.textMainPreResult));
        // 0.1+0.2 previews exactly 0.3, with no binary floating tail.
        press(b.btnPadEqual, b.btnPadNumber0, b.btnPadDot, b.btnPadNumber1, b.btnPadPlus,
                b.btnPadNumber0, b.btnPadDot, b.btnPadNumber2);
        assertEquals("0.1+0.2", text(b.textMain));
        assertEquals("0.3", text(b.textMainPreResult));
        press(b.btnPadAc);
        assertEquals("", text(b.textMain));
        // Percent applies to the number before it: 9÷4 is 2.25, 50% is 0.5, and 2.25−0.5 gives
        // 1.75.
        press(b.btnPadNumber9, b.btnPadDiv, b.btnPadNumber4, b.btnPadMinus, b.btnPadNumber5,
                b.btnPadNumber0, b.btnPadPercent);
        assertEquals("1.75", text(b.textMainPreResult));
    }

    @Test
    public void scientificKeysWorkInDegreesAndRadians() {
        TeldanoFragmentCalculatorStandardBinding b = open(1);
        assertTrue(shown(b.btnSin));
        assertEquals("DEG", text(b.btnDegRad));
        // In degrees sin(30) is 0.5. After 2nd the key reads sin⁻¹, and sin⁻¹(0.5) gives 30.
        press(b.btnSin, b.btnPadNumber3, b.btnPadNumber0, b.btnRightP);
        assertEquals("0.5", text(b.textMainPreResult));
        press(b.btnPadAc, b.btn2nd);
        assertEquals("sin⁻¹", text(b.btnSin));
        press(b.btnSin, b.btnPadNumber0, b.btnPadDot, b.btnPadNumber5);
        assertEquals("30", text(b.textMainPreResult));
        // 2nd is pressed again to restore the plain keys, then DEG/RAD switches to radians, where
        // cos(π) is -1.
        press(b.btnPadAc, b.btn2nd, b.btnDegRad, b.btnCos, b.btnPi);
        assertEquals("RAD", text(b.btnDegRad));
        assertEquals("-1", text(b.textMainPreResult));
        // ln(e)+lg(100)+√9×2^3+3!+4⁻¹ = 1 + 2 + 24 + 6 + 0.25
        press(b.btnPadAc, b.btnLn, b.btnE, b.btnRightP, b.btnPadPlus, b.btnLg, b.btnPadNumber1,
                b.btnPadNumber0, b.btnPadNumber0, b.btnRightP, b.btnPadPlus, b.btnSqrt, b.btnPadNumber9,
                b.btnPadMul, b.btnPadNumber2, b.btnPow, b.btnPadNumber3, b.btnPadPlus, b.btnPadNumber3,
                b.btnFac, b.btnPadPlus, b.btnPadNumber4, b.btnRpc, b.btnPadEqual);
        assertEquals("33.25", text(b.textMain));
    }

    @Test
    public void settingsScreenChangesAccuracyNotationAndVibration() {
        // The home activity holds two calculator fragments. Each gets 1÷3 typed, which previews
        // eight decimals before any setting changes.
        TeldanoHomeActivity home = Robolectric.buildActivity(TeldanoHomeActivity.class).setup().get();
        List<TeldanoFragmentCalculatorStandardBinding> calculators = new ArrayList<>();
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeldanoCalculatorStandardFragment) {
                TeldanoFragmentCalculatorStandardBinding b = TeldanoFragmentCalculatorStandardBinding.bind(fragment.requireView());
                press(b.btnPadNumber1, b.btnPadDiv, b.btnPadNumber3);
                assertEquals("0.33333333", text(b.textMainPreResult));
                calculators.add(b);
            }
        }
        assertEquals(2, calculators.size());

        home.findViewById(R.id.img_setting).performClick();
        // The settings page is started for a result, and the test builds it from the recorded
        // intent. Robolectric returns nothing to home on finish, so receiveResult delivers a
        // cancelled result by hand, after which both calculators are expected to follow the new
        // settings.
        Intent intent = shadowOf(home).getNextStartedActivityForResult().intent;
        TeldanoCalculatorSettingsActivity settings = Robolectric.buildActivity(TeldanoCalculatorSettingsActivity.class, intent).setup().get();
        settings.findViewById(R.id.stv_computation_accuracy_count).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_all_functions)).performItemClick(null, 2, 2);
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click once the looper ran
        settings.findViewById(R.id.scientific_notation_max_values).performClick();
        ((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.list_all_functions)).performItemClick(null, 0, 0);
        ((SuperTextView) settings.findViewById(R.id.cb_calc_auto_scientific_notation)).setCbChecked(true);
        ((SuperTextView) settings.findViewById(R.id.cb_calc_use_vibrator)).setCbChecked(true);
        settings.finish();
        shadowOf(home).receiveResult(intent, Activity.RESULT_CANCELED, null);

        for (TeldanoFragmentCalculatorStandardBinding b : calculators) {
            assertEquals("0.33", text(b.textMainPreResult));
            press(b.btnPadAc, b.btnPadNumber9, b.btnPadNumber9, b.btnPadNumber9);
            assertEquals("999", text(b.textMainPreResult));
            press(b.btnPadNumber9, b.btnPadDot, b.btnPadNumber9, b.btnPadNumber9, b.btnPadNumber9);
            assertEquals("1E4", text(b.textMainPreResult));
            press(b.btnPadAc, b.btnPadNumber1, b.btnPadNumber2, b.btnPadNumber3, b.btnPadNumber4);
            assertEquals("1.23E3", text(b.textMainPreResult));
        }
        Vibrator vibrator = (Vibrator) home.getSystemService(Context.VIBRATOR_SERVICE);
        // 20 ms is the vibration length expected from the last key press once vibration is
        // switched on.
        assertEquals(20, shadowOf(vibrator).getMilliseconds());
    }

    @Test
    public void wrongExpressionsShowAnErrorAndKeepTheApp() {
        TeldanoFragmentCalculatorStandardBinding b = open(0);
        // Division by zero shows the error text as the preview. Equal keeps the expression and
        // adds no history row.
        press(b.btnPadNumber1, b.btnPadDiv, b.btnPadNumber0);
        assertEquals("错误", text(b.textMainPreResult));
        press(b.btnPadEqual);
        assertEquals("1÷0", text(b.textMain));
        assertEquals("错误", text(b.textMainPreResult));
        assertEquals(0, b.layoutHistory.getChildCount());
        // Two operators in a row leave the preview empty while typing, and only equal reports the
        // error. ln(0) also reports it.
        press(b.btnPadAc, b.btnPadNumber2, b.btnPadPlus, b.btnPadMul, b.btnPadNumber3);
        assertEquals("", text(b.textMainPreResult));
        press(b.btnPadEqual);
        assertEquals("错误", text(b.textMainPreResult));
        press(b.btnPadAc, b.btnLn, b.btnPadNumber0, b.btnPadEqual);
        assertEquals("错误", text(b.textMainPreResult));
        // After AC the calculator works again and main is still running, so no exception escaped
        // the key handlers.
        press(b.btnPadAc, b.btnPadNumber7);
        assertEquals("7", text(b.textMainPreResult));
        assertFalse(main.isFinishing());
    }
}
