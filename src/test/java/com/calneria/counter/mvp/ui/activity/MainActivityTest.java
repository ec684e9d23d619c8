/*
 * Checks MainActivity's five bottom tabs: each tab shows only its own fragment and indicator, and
 * the home tab keeps its state when you return to it. It also checks that the Mine entry on both
 * home screens opens an MGroupActivity whose primary fragment is TeldanoMineFragment. The arrays
 * TABS and INDICATORS are matched by index to the order of getFragmentsList.
 */
package com.calneria.counter.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.calneria.counter.mvp.ui.fragment.TeldanoMineFragment;
import com.selnovel.common.base.MGroupActivity;
import com.teldano.counter.R;
import com.teldano.counter.databinding.TeldanoFragmentCalculatorStandardBinding;
import com.teldano.counter.mvp.ui.activity.TeldanoHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * TABS[i], INDICATORS[i] and getFragmentsList().get(i) must all refer to the same tab.
     */
    private static final int[] TABS = {R.id.rl1, R.id.rl2, R.id.rl3, R.id.rl4, R.id.rl5};
    private static final int[] INDICATORS = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5};

    @Test
    public void eachTabShowsItsFragmentAndOnlyItsIndicator() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment home = activity.getSupportFragmentManager().findFragmentById(R.id.mFrameLayout);
        // The binding is bound to the home fragment's existing view, so it reads that live view
        // rather than a new one.
        TeldanoFragmentCalculatorStandardBinding calculator = TeldanoFragmentCalculatorStandardBinding.bind(home.requireView());
        // Typing 7 before switching tabs lets the end of the test show that the home fragment was
        // hidden, not rebuilt.
        calculator.btnPadNumber7.performClick();
        for (int i = 0; i < TABS.length; i++) {
            activity.findViewById(TABS[i]).performClick();
            ShadowLooper.idleMainLooper();
            Fragment tabFragment = activity.getFragmentsList().get(i);
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                // Every fragment the manager holds is checked, so a fragment left visible behind
                // the current tab also fails.
                assertEquals("tab " + i, fragment == tabFragment, fragment.isVisible());
            }
            for (int j = 0; j < INDICATORS.length; j++) {
                assertEquals(j == i ? View.VISIBLE : View.GONE, activity.findViewById(INDICATORS[j]).getVisibility());
            }
        }
        // Back on the home tab, the screen shown at start comes back with what was typed in it.
        activity.findViewById(R.id.rl1).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(home.isVisible());
        assertEquals("7", calculator.textMain.getText().toString());
        // Five fragments in total shows that switching tabs reuses fragments instead of adding new
        // ones.
        assertEquals(TABS.length, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void mineOpensInAGroupActivityFromBothHomeScreens() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_my).performClick();
        assertOpensMine(main);

        // Work left over from the first activity is drained before the second home screen is
        // built.
        ShadowLooper.idleMainLooper();
        TeldanoHomeActivity home = Robolectric.buildActivity(TeldanoHomeActivity.class).setup().get();
        home.findViewById(R.id.img_mine).performClick();
        assertOpensMine(home);
    }

    private static void assertOpensMine(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The started intent is fed into a real MGroupActivity, which checks that its extras
        // choose the Mine fragment.
        MGroupActivity group = Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
        assertTrue(group.getPrimaryFragment() instanceof TeldanoMineFragment);
        assertTrue(group.getPrimaryFragment().isVisible());
    }
}
