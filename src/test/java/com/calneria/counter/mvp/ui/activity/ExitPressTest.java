/*
 * Checks back-press handling on both home activities. The first press shows an exit hint and the
 * second press quits. A stored quit advert instead makes the first press quit straight away, with
 * no hint. Quitting calls System.exit(0), which assertExits intercepts with a temporary
 * SecurityManager that turns the exit into an exception, and the previous manager is always
 * restored.
 */
package com.calneria.counter.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.huxt.bean.AdvMsgBean;
import com.huxt.db.AdDbHelper;
import com.calneria.counter.TestPages;
import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.activity.TeldanoHomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.util.Arrays;
import java.util.List;

/** Back press on the two home screens: the exit hint, the second press, and the quit advert. */
@RunWith(RobolectricTestRunner.class)
public class ExitPressTest {

    /**
     * Both home screens must behave the same, so each test loops over them.
     */
    private static final List<Class<? extends Activity>> HOMES = Arrays.asList(TeldanoMainActivity.class, TeldanoHomeActivity.class);

    @Test
    public void firstBackShowsHintSecondWithinTwoSecondsExits() {
        for (Class<? extends Activity> home : HOMES) {
            Activity activity = Robolectric.buildActivity(home).setup().get();
            // The toast count is reset after setup, so that only toasts from the back presses are
            // counted.
            ShadowToast.reset();

            activity.onBackPressed();
            assertEquals(activity.getString(R.string.exit_press_again), TestPages.latestToast());
            assertFalse(activity.isFinishing());

            assertExits(activity::onBackPressed);
            assertTrue(activity.isFinishing());
            // Exactly one toast, the hint, so the exiting press shows nothing more.
            assertEquals(1, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void storedQuitAdvertIsOverThenExits() {
        // The advert is saved once before the loop and is used by both home screens; with it
        // stored, the first press exits with no hint toast.
        AdDbHelper.saveAdvert(new AdvMsgBean(AdDbHelper.SITE_QUIT, 3, 0, "app-id", "code-id", "com.example.ad"));
        for (Class<? extends Activity> home : HOMES) {
            Activity activity = Robolectric.buildActivity(home).setup().get();
            ShadowToast.reset();

            assertExits(activity::onBackPressed);

            assertTrue(activity.isFinishing());
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }

    /** The code ends the process with System.exit(0): stop that call and check it was made. */
    private static void assertExits(Runnable press) {
        SecurityManager previous = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            // Allowing every permission keeps the temporary manager from blocking anything but
            // exit.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // Throwing here stops the exit and carries the status out to the catch below.
                throw new SecurityException("exit " + status);
            }
        });
        try {
            press.run();
            fail("no System.exit");
        } catch (SecurityException e) {
            // The status must be 0; any other status fails this assert.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restored in finally, so the temporary manager never outlives this call, even when an
            // assert fails.
            System.setSecurityManager(previous);
        }
    }
}
