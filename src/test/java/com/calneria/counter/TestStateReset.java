/*
 * Resets library statics that survive between Robolectric tests, so every test starts from the
 * state a fresh process would have; it runs from onSetupApplicationState before each test is set
 * up.
 */
package com.calneria.counter;

import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.ReflectionHelpers;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Before each test (registered in META-INF/services): statics of served libraries that a real
 * process sets once are put back, since Robolectric keeps the classes across tests. Butterknife's
 * click guard is lifted by a frame that Robolectric drops when a test ends; utilcode keeps the first
 * test's Application unless it is cleared (it then finds the current one).
 */
public class TestStateReset implements TestEnvironmentLifecyclePlugin {

    @Override
    public void onSetupApplicationState() {
        // the guard's class needs the main looper, which the sandbox's first test has not made yet
        if (Looper.getMainLooper() != null) {
            ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        }
        // This runs whether or not the looper check passed, so no test can be handed an
        // Application left over from an earlier test.
        ReflectionHelpers.setStaticField(Utils.class, "sApp", null);
    }
}
