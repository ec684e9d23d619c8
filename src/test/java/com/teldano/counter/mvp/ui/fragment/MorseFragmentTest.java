/*
 * Opens the morse tab of MainActivity and checks that typed input is converted live into the
 * output, in the direction chosen by tv1 or tv2. It also checks that the copy and clear menu
 * actions behave. root is the morse fragment's view, found through the fragment manager, and click
 * relies on it being set.
 */
package com.teldano.counter.mvp.ui.fragment;

import static com.calneria.counter.TestPages.latestToast;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calneria.counter.mvp.ui.activity.MainActivity;
import com.teldano.counter.R;
import com.teldano.counter.util.MorseUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MorseFragmentTest {

    private View root;

    /**
     * The looper is idled after each click so posted work, such as the toast, has run before
     * assertions.
     */
    private void click(int id) {
        root.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void convertsAsYouTypeInTheChosenDirection() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rl4).performClick();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MorseFragment) {
                root = fragment.getView();
            }
        }
        EditText input = root.findViewById(R.id.et_original);
        TextView output = root.findViewById(R.id.tv_convert);

        // Copying while the output is empty only toasts the empty-content message.
        click(R.id.menu_copy);
        assertEquals("复制内容为空！", latestToast());

        click(R.id.tv1);
        input.setText("A");
        // The expected text is what MorseUtil produces for A in this direction. The next step
        // feeds it back the other way and gets A again.
        assertEquals("---.--~", output.getText().toString());

        click(R.id.tv2);
        input.setText("---.--~");
        assertEquals("A", output.getText().toString());
        // Input that does not match the app's encoding yields an empty output rather than an
        // error.
        input.setText("-.-. .- .-.. -.-. ..- .-.. .- - --- .-.");
        assertEquals("", output.getText().toString());
        // Text is put back so clear has something to empty in both fields.
        input.setText("---.--~");

        click(R.id.menu_clear);
        assertEquals("", input.getText().toString());
        assertEquals("", output.getText().toString());
        assertEquals("", MorseUtil.convertStringToMorse(""));
    }
}
