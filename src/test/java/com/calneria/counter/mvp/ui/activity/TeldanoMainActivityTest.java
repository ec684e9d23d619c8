/*
 * Checks that TeldanoMainActivity's bottom tabs switch pages. Each tab is found by its title text,
 * and each time exactly one top-level fragment must be visible, of the expected class. Going back
 * to 首页 shows the standard calculator again.
 */
package com.calneria.counter.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calneria.counter.mvp.ui.fragment.TeldanoMineFragment;
import com.teldano.counter.mvp.ui.fragment.TeldanoCalculatorStandardFragment;
import com.teldano.counter.mvp.ui.fragment.TeldanoMultiFunctionalFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeldanoMainActivityTest {

    @Test
    public void bottomTabsSwitchBetweenTheirPages() {
        TeldanoMainActivity activity = Robolectric.buildActivity(TeldanoMainActivity.class).setup().get();
        // The search starts from the decor view, so the tabs are found wherever the layout puts
        // them.
        View root = activity.getWindow().getDecorView();
        assertEquals(TeldanoCalculatorStandardFragment.class, shownPage(activity));

        tab(root, "多功能").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(TeldanoMultiFunctionalFragment.class, shownPage(activity));

        tab(root, "我的").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(TeldanoMineFragment.class, shownPage(activity));

        tab(root, "首页").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(TeldanoCalculatorStandardFragment.class, shownPage(activity));
    }

    /** The class of the one visible top-level fragment. */
    private static Class<?> shownPage(TeldanoMainActivity activity) {
        List<Class<?>> shown = new ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                shown.add(fragment.getClass());
            }
        }
        // The list is the assert message, so a failure shows every fragment class that was
        // visible.
        assertEquals(shown.toString(), 1, shown.size());
        return shown.get(0);
    }

    /** The tab whose title is the text, the one clickable view around that title. */
    private static View tab(View view, String title) {
        // A matching TextView's parent counts as the tab only if that parent takes clicks;
        // otherwise the match yields null, and the search goes on through later siblings.
        if (view instanceof TextView && title.equals(((TextView) view).getText().toString())) {
            View tab = (View) view.getParent();
            assertNotNull(tab);
            return tab.hasOnClickListeners() ? tab : null;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = tab(((ViewGroup) view).getChildAt(i), title);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null means no clickable tab was found; performClick on the result then throws and fails
        // the test.
        return null;
    }
}
