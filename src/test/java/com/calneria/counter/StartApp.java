/*
 * Launches one activity under Robolectric and reports what it shows. Texts come from a depth-first
 * walk of the visible views, first in the activity's window and then in a showing dialog's. The
 * picture is made by drawing the activity's decor view into a bitmap, with the dialog drawn over
 * it.
 */
package com.calneria.counter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calneria.counter.mvp.TeldanoSplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;

/**
 * The app's start under Robolectric (not a test: run it with the README's start command).
 * Robolectric creates TeldanoMyApplication from the manifest as Android would; this launches
 * TeldanoSplashActivity, or the activity named by -Dactivity=..., prints the texts on screen
 * (and of a dialog it shows) and saves a PNG of the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", TeldanoSplashActivity.class.getName());
        // asSubclass throws ClassCastException if the named class is not an Activity; setup drives
        // the activity to resumed.
        Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("Application: " + activity.getApplication().getClass().getName());
        System.out.println("Activity: " + activity.getClass().getName());
        View root = activity.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        printTexts(root, "  ");
        if (dialog != null && dialog.isShowing()) {
            System.out.println("Dialog:");
            // root now points at the dialog, which also tells the drawing step below to paint it
            // on top.
            root = dialog.getWindow().getDecorView();
            printTexts(root, "  ");
        }
        // 720×1280 px is the 360×640 dp screen of the @Config qualifiers at xhdpi's factor of 2.
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        activity.getWindow().getDecorView().draw(new Canvas(bitmap));
        if (root != activity.getWindow().getDecorView()) {
            Canvas canvas = new Canvas(bitmap);
            // Centres the dialog vertically: a 400 px tall dialog is drawn from y = 440.
            canvas.translate(0, (1280 - root.getHeight()) / 2f);
            root.draw(canvas);
        }
        // The target directory must already exist, or FileOutputStream throws
        // FileNotFoundException.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void printTexts(View view, String indent) {
        // A hidden or gone view is skipped along with all its children. indent is passed on
        // unchanged, so every printed line shares it.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i), indent);
            }
        }
    }
}
