/*
 * Walks from the main activity to the mine page and then to the about page, the way a user does.
 * It then checks that the about page shows the app name resource and the build's version name.
 */
package com.calneria.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.calneria.counter.mvp.ui.activity.MainActivity;
import com.selnovel.common.base.MGroupActivity;
import com.teldano.counter.BuildConfig;
import com.teldano.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeldanoAboutFragmentTest {

    @Test
    public void aboutPageFromMineShowsTheAppsNameAndVersion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.iv_my).performClick();
        // Idling runs any work the click posted to the main looper, so the started intent is
        // recorded before it is read.
        ShadowLooper.idleMainLooper();
        // Robolectric does not launch started activities, so the intent recorded by main's shadow
        // is built into a new MGroupActivity by hand. The same step repeats from mine to about.
        Activity mine = Robolectric.buildActivity(MGroupActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        mine.findViewById(R.id.menu_about_me).performClick();
        Activity about = Robolectric.buildActivity(MGroupActivity.class, shadowOf(mine).getNextStartedActivity()).setup().get();

        // Both checks compare against values the build supplies rather than literals, so renaming
        // the app or bumping the version keeps the test passing.
        assertEquals(about.getString(R.string.app_name), ((TextView) about.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(BuildConfig.VERSION_NAME, ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }
}
