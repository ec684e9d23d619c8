/*
 * Builds a dialog around a custom view that sits at the bottom of the screen at full width.
 */
package com.teldano.counter.util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

public class TeldanoAlertDialogTool {

    /**
     * A dialog holding the view, shown at the bottom across the whole width. It is not shown here:
     * the caller shows and dismisses it.
     */
    public static AlertDialog buildCustomBottomPopupDialog(Context context, View view) {
        AlertDialog dialog = new AlertDialog.Builder(context).setView(view).create();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            // The width is applied in the show listener, each time the dialog appears. Without a
            // window, the dialog keeps its default place and size.
            dialog.setOnShowListener(d -> window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return dialog;
    }
}
