/*
 * Opens the guide, checks that its pager has three pages, and moves to the last page. It then taps
 * the only page that has a click listener and expects TeldanoMainActivity to start while the guide
 * finishes.
 */
package com.calneria.counter.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeldanoGuideActivityTest {

    @Test
    public void showsThreePagesAndTheThirdOpensTheMainScreen() {
        TeldanoGuideActivity activity = Robolectric.buildActivity(TeldanoGuideActivity.class).setup().get();
        // The pager is assumed to be the first child of the content view.
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getCount());

        // Jumping without animation, then idling, lays out the third page and its neighbours as
        // children of the pager.
        pager.setCurrentItem(2, false);
        ShadowLooper.idleMainLooper();
        // Of the pages laid out around the third, only the third listens for a tap.
        View third = null;
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).hasOnClickListeners()) {
                third = pager.getChildAt(i);
            }
        }
        // If no child had a listener, third would be null and this call would throw.
        third.performClick();

        assertEquals(TeldanoMainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
