/*
 * Calls TeldanoShareHelper.share directly for two targets. It checks that the send intent is
 * addressed to the chosen app, and that a target with no installed handler produces a toast rather
 * than a crash.
 */
package com.calneria.counter.helper;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import com.calneria.counter.TestPages;
import com.huxt.commonapi.bean.ClientTye;
import com.huxt.commonapi.bean.response.ShareInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeldanoShareHelperTest {

    @Test
    public void sharesToTheChosenAppOrSaysItIsMissing() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The PYQ target is addressed to the WeChat package, as the assert on the package shows.
        TeldanoShareHelper.share(activity, ClientTye.PYQ, ShareInfo.getInstance(), true);
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());

        // no app takes the share intent: Android throws ActivityNotFoundException
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        TeldanoShareHelper.share(activity, ClientTye.QQ, ShareInfo.getInstance(), true);
        // The toast comes from work posted to the main looper, so it is only visible after idling.
        ShadowLooper.idleMainLooper();
        assertEquals("您还没有安装QQ", TestPages.latestToast());
    }
}
