/*
 * Shows TeldanoDialogHelper's common dialog three times on one activity and clicks a different
 * button each time. It checks the texts the dialog shows and that every button closes it. The
 * listener records each callback in calls, so the final assert also checks the order in which
 * confirm and cancel were reported.
 */
package com.calneria.counter.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.calneria.counter.mvp.ui.activity.TeldanoGuideActivity;
import com.teldano.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import per.goweii.anylayer.Layer;

@RunWith(RobolectricTestRunner.class)
public class TeldanoDialogHelperTest {

    /**
     * This list is shared by all three dialogs; it collects one entry per button press, in click
     * order.
     */
    private final List<String> calls = new ArrayList<>();
    private final TeldanoDialogHelper.OnDialogClickListener<Integer> listener = new TeldanoDialogHelper.OnDialogClickListener<Integer>() {
        @Override
        public void onConfirm(Integer item, Layer layer) {
            calls.add("confirm");
        }

        @Override
        public void onCancel(Integer item, Layer layer) {
            calls.add("cancel");
        }
    };

    /**
     * The dialog only appears after the main looper runs its queued work, so the helper idles the
     * looper before it takes the latest dialog.
     */
    private Dialog show(Activity activity, String title) {
        TeldanoDialogHelper.showCommonDialog(activity, title, "为避免您的数据丢失，请您立即登陆！", "立即登陆", "我再想想", listener);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void commonDialogShowsItsTextsAndEachButtonReportsAndCloses() {
        Activity activity = Robolectric.buildActivity(TeldanoGuideActivity.class).setup().get();
        Dialog dialog = show(activity, "登录提示");
        assertEquals("登录提示", text(dialog, com.huxt.commonapi.R.id.tv_title));
        assertEquals("为避免您的数据丢失，请您立即登陆！", text(dialog, R.id.tv_info));
        assertEquals("立即登陆", text(dialog, R.id.tv_sure));
        assertEquals("我再想想", text(dialog, R.id.tv_cancel));
        dialog.findViewById(R.id.tv_sure).performClick();
        // The sure button both reports confirm and dismisses the dialog.
        assertFalse(dialog.isShowing());

        dialog = show(activity, "登录提示");
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());

        // Without a title the title row is hidden; the close icon counts as cancel.
        dialog = show(activity, "");
        assertEquals(View.GONE, dialog.findViewById(com.huxt.commonapi.R.id.tv_title).getVisibility());
        dialog.findViewById(R.id.img_close).performClick();
        assertFalse(dialog.isShowing());

        // The three presses (sure, cancel, close icon) produce exactly these three callbacks, so
        // the close icon is not reported twice.
        assertEquals(Arrays.asList("confirm", "cancel", "cancel"), calls);
    }
}
