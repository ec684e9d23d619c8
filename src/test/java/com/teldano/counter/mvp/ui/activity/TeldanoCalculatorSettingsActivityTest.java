/*
 * Opens the calculator settings activity, toggles its two switches and picks entries in its two
 * picker dialogs. It checks the values written to the default SharedPreferences and counts
 * TeldanoCalculatorSettingEvt posts on the default EventBus. The test object itself is the
 * subscriber. tearDown unregisters it so the default bus does not keep it across tests.
 */
package com.teldano.counter.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ListView;

import com.teldano.counter.R;
import com.teldano.counter.bean.TeldanoCalculatorSettingEvt;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeldanoCalculatorSettingsActivityTest {

    /**
     * Each stored change is expected to post one event, so after two switches and two picks the
     * count is 4.
     */
    private int events;

    @Subscribe
    public void onSettingChanged(TeldanoCalculatorSettingEvt evt) {
        events++;
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    private TeldanoCalculatorSettingsActivity activity;

    /**
     * Clicks a settings row and idles the looper so the picker dialog is showing. It then clicks
     * list row position, building that row's view from the adapter. A pick is expected to close
     * the dialog.
     */
    private void pick(int row, int position) {
        activity.findViewById(row).performClick();
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = dialog.findViewById(R.id.list_all_functions);
        list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
        assertFalse(dialog.isShowing());
    }

    /**
     * Returns the first CheckBox child of a settings row, and fails the test if the row has none.
     */
    private static CheckBox checkBoxOf(ViewGroup row) {
        for (int i = 0; i < row.getChildCount(); i++) {
            if (row.getChildAt(i) instanceof CheckBox) {
                return (CheckBox) row.getChildAt(i);
            }
        }
        throw new AssertionError("no checkbox");
    }

    @Test
    public void switchesAndPickersStoreTheirSettingsAndPostTheEvent() {
        // Registered before setup, so events posted while the activity starts are counted too.
        EventBus.getDefault().register(this);
        activity = Robolectric.buildActivity(TeldanoCalculatorSettingsActivity.class).setup().get();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);

        checkBoxOf(activity.findViewById(R.id.cb_calc_use_vibrator)).performClick();
        assertTrue(prefs.getBoolean("calc_use_vibrator", false));
        checkBoxOf(activity.findViewById(R.id.cb_calc_auto_scientific_notation)).performClick();
        assertTrue(prefs.getBoolean("calc_auto_scientific_notation", false));
        assertEquals(2, events);

        // Position 12 of the accuracy list stores 20, and position 7 of the notation list stores
        // 10000000000. Both differ from the getters' defaults, so an unwritten key fails the
        // assertion.
        pick(R.id.stv_computation_accuracy_count, 12);
        assertEquals(20, prefs.getInt("calc_computation_accuracy", 8));
        pick(R.id.scientific_notation_max_values, 7);
        assertEquals(10000000000L, prefs.getLong("calc_scientific_notation_max", 100000L));
        assertEquals(4, events);
    }
}
