/*
 * Opens the accuracy picker from the calculator settings activity and checks the dialog it shows.
 * The dialog must be visible, placed at the bottom of its window, titled with the row's name, and
 * closed by its cancel button.
 */
package com.teldano.counter.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.Gravity;
import android.widget.TextView;

import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.activity.TeldanoCalculatorSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeldanoAlertDialogToolTest {

    @Test
    public void settingsPickerOpensAtTheBottomAndClosesOnCancel() {
        TeldanoCalculatorSettingsActivity activity = Robolectric.buildActivity(TeldanoCalculatorSettingsActivity.class).setup().get();
        activity.findViewById(R.id.stv_computation_accuracy_count).performClick();
        // Idling the looper makes sure the dialog is showing before getLatestDialog reads it.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(Gravity.BOTTOM, dialog.getWindow().getAttributes().gravity);
        assertEquals("计算精度", ((TextView) dialog.findViewById(R.id.text_title)).getText().toString());
        dialog.findViewById(R.id.btn_cancel).performClick();
        // Idling again lets the dismissal run before isShowing is checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
    }
}
