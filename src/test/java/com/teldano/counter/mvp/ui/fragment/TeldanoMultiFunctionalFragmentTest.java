/*
 * Opens the multi-function tab of MainActivity through its rl5 button. It checks that the function
 * grid shows its nine entries by name in a fixed order.
 */
package com.teldano.counter.mvp.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calneria.counter.mvp.ui.activity.MainActivity;
import com.teldano.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TeldanoMultiFunctionalFragmentTest {

    @Test
    public void gridShowsTheNineFunctionsInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.rl5).performClick();
        ShadowLooper.idleMainLooper();
        // grid stays null if no TeldanoMultiFunctionalFragment is attached, and the loop below
        // then fails with a NullPointerException.
        RecyclerView grid = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TeldanoMultiFunctionalFragment) {
                grid = fragment.getView().findViewById(R.id.mFunctionRecyclerView);
            }
        }
        List<String> names = new ArrayList<>();
        // Only children that were laid out are read, so all nine items must fit on the Robolectric
        // screen for the list to match.
        for (int i = 0; i < grid.getChildCount(); i++) {
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.tv_function_name)).getText().toString());
        }
        assertEquals(Arrays.asList("大写转换", "房贷计算", "个税计算器", "汇率换算", "亲属称呼", "长度转换",
                "温度转换", "进制转换", "质量转换"), names);
    }
}
