/*
 * Tests the fraction calculator on MainActivity's third tab. It clicks the integer, fenzi and
 * fenmu keys by id and reads text_main_pre_result. openScoreTab builds a fresh MainActivity and
 * stores the fragment's view in root, which click and result read, so every test must call it
 * first. The first-use hint dialog is tied to a flag read through TeldanoCalculatorSpHelper.
 */
package com.teldano.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calneria.counter.mvp.ui.activity.MainActivity;
import com.teldano.counter.R;
import com.teldano.counter.util.TeldanoCalculatorSpHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeldanoScoreCalculatorFragmentTest {

    private View root;

    /** MainActivity's third tab, as the user opens it. */
    private void openScoreTab() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rl3).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeldanoScoreCalculatorFragment) {
                root = fragment.getView();
            }
        }
    }

    /**
     * Clicks without idling the looper, since the keys update the result synchronously.
     */
    private void click(int... ids) {
        for (int id : ids) {
            root.findViewById(id).performClick();
        }
    }

    private String result() {
        return ((TextView) root.findViewById(R.id.text_main_pre_result)).getText().toString();
    }

    @Test
    public void calculatesMixedFractions() {
        openScoreTab();
        // 1 1/2 + 2/3 = 2 1/6
        click(R.id.btn_integer_one, R.id.btn_fenzi_one, R.id.btn_fenmu_two, R.id.btn_pad_plus,
                R.id.btn_fenzi_two, R.id.btn_fenmu_three, R.id.btn_pad_equal);
        // 1 1/2 is 3/2, and 3/2 + 2/3 = 9/6 + 4/6 = 13/6, shown as the mixed number 2 1/6.
        assertEquals("2 1/6", result());
        // a digit after the result starts over: 1/2 − 1 1/3 = -5/6
        click(R.id.btn_fenzi_one, R.id.btn_fenmu_two, R.id.btn_pad_minus,
                R.id.btn_integer_one, R.id.btn_fenzi_one, R.id.btn_fenmu_three, R.id.btn_pad_equal);
        // 1/2 − 4/3 = 3/6 − 8/6 = −5/6. A negative proper fraction shows with a leading minus and
        // no integer part.
        assertEquals("-5/6", result());
        // × and ÷ before +: -1/2 + 2/3 × 3/4 ÷ 1/2 = 1/2, typed with +/- and a del (-1/25 → -1/2)
        click(R.id.btn_pad_ac, R.id.btn_integer_addorsub, R.id.btn_fenzi_one, R.id.btn_fenmu_two,
                R.id.btn_fenmu_five, R.id.btn_fenmu_del, R.id.btn_pad_plus,
                R.id.btn_fenzi_two, R.id.btn_fenmu_three, R.id.btn_pad_mul,
                R.id.btn_fenzi_three, R.id.btn_fenmu_four, R.id.btn_pad_div,
                R.id.btn_fenzi_one, R.id.btn_fenmu_two, R.id.btn_pad_equal);
        // 2/3 × 3/4 = 1/2, then ÷ 1/2 gives 1, and −1/2 + 1 = 1/2.
        assertEquals("1/2", result());
    }

    @Test
    public void showsMessagesInsteadOfResults() {
        openScoreTab();
        // Each error replaces the result with a message: a zero denominator, a division by a zero
        // integer, and an operator after a fraction with no denominator.
        click(R.id.btn_fenzi_one, R.id.btn_fenmu_zero, R.id.btn_pad_equal);
        assertEquals("分母不能为0", result());
        click(R.id.btn_pad_ac, R.id.btn_fenzi_one, R.id.btn_fenmu_two, R.id.btn_pad_div,
                R.id.btn_integer_zero, R.id.btn_pad_equal);
        assertEquals("除数不能为0", result());
        click(R.id.btn_pad_ac, R.id.btn_fenzi_one, R.id.btn_pad_plus);
        assertEquals("请输入完整的分子和分母", result());
    }

    @Test
    public void firstUseHintIsShownOnce() {
        openScoreTab();
        // The hint dialog shows on the first opening, and the flag read back is false afterwards.
        Dialog hint = ShadowDialog.getLatestDialog();
        assertTrue(hint.isShowing());
        assertFalse(TeldanoCalculatorSpHelper.getScoreCalculatorFirst(RuntimeEnvironment.getApplication()));
        hint.dismiss();
        // A second MainActivity in the same test finds the flag cleared and shows no hint, so the
        // shown-dialog count stays at one.
        openScoreTab();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }
}
