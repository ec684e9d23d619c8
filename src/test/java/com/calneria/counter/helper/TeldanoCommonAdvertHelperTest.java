/*
 * Checks that a reward-advert request with no advert available calls the given callback at once,
 * so the caller goes on without an ad.
 */
package com.calneria.counter.helper;

import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

@RunWith(RobolectricTestRunner.class)
public class TeldanoCommonAdvertHelperTest {

    @Test
    public void rewardAdWithNoAdvertSkipsStraightOn() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AtomicBoolean skipped = new AtomicBoolean();

        TeldanoCommonAdvertHelper.loadRewardAd(activity, () -> skipped.set(true));

        // No looper is idled, so the callback must run synchronously inside loadRewardAd.
        assertTrue(skipped.get());
    }
}
