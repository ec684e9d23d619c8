/*
 * Covers the splash screen's consent gate, which is keyed on the MMKV flag "show_policy_agree".
 * With the flag unset, the splash shows the agreement dialog. Agreeing sets the flag and moves on
 * to MainActivity; disagreeing finishes without moving on or setting the flag. With the flag
 * already set, the splash goes straight to MainActivity. Withdrawing consent in Mine clears the
 * flag, so the dialog returns on the next start.
 */
package com.calneria.counter.mvp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.calneria.counter.TestPages;
import com.calneria.counter.mvp.ui.activity.MainActivity;
import com.calneria.counter.mvp.ui.fragment.TeldanoMineFragment;
import com.huxt.R;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.config.mmkv.MmkvMgr;
import com.selnovel.common.base.MGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TeldanoSplashActivityTest {

    @Test
    public void firstStartAgreeingGoesToMain() {
        TeldanoSplashActivity splash = Robolectric.buildActivity(TeldanoSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.agreement_btn_agree).performClick();

        // Agreeing stores the flag before navigating, so later starts skip the dialog.
        assertTrue(MmkvMgr.get().getBooleanValue("show_policy_agree"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void disagreeingClosesTheSplashWithoutConsent() {
        TeldanoSplashActivity splash = Robolectric.buildActivity(TeldanoSplashActivity.class).setup().get();

        ShadowDialog.getLatestDialog().findViewById(R.id.agreement_btn_disagree).performClick();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        // The flag stays false, so the next start shows the dialog again.
        assertFalse(MmkvMgr.get().getBooleanValue("show_policy_agree"));
    }

    @Test
    public void secondStartGoesStraightToMain() {
        // Presetting the flag stands in for a user who agreed on an earlier run.
        MmkvMgr.get().setBooleanValue("show_policy_agree", true);

        TeldanoSplashActivity splash = Robolectric.buildActivity(TeldanoSplashActivity.class).setup().get();

        // No dialog at all is created when consent is already stored.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreementLinksOpenTheirPages() {
        TeldanoSplashActivity splash = Robolectric.buildActivity(TeldanoSplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();

        // Both links are clicked before either intent is read; getNextStartedActivity returns the
        // started intents in the order they were started.
        dialog.findViewById(R.id.agreement_tv_privacy).performClick();
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        dialog.findViewById(R.id.agreement_tv_user).performClick();
        Intent user = shadowOf(splash).getNextStartedActivity();

        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(AppConfig.PRIVACY_POLICY_URL, privacy.getDataString());
        assertEquals(Intent.ACTION_VIEW, user.getAction());
        assertEquals("https://app.example/prod/ad-platform/app-agreement/calculator_user.html", user.getDataString());
        // Opening a link leaves the agreement dialog up, so the user still has to agree or
        // disagree.
        assertTrue(dialog.isShowing());
    }

    @Test
    public void withdrawingConsentInMineAsksAgainOnNextStart() {
        MmkvMgr.get().setBooleanValue("show_policy_agree", true);
        MGroupActivity mine = TestPages.open(TeldanoMineFragment.class);

        mine.findViewById(com.teldano.counter.R.id.menu_withdraw_privacy).performClick();
        // The withdrawal is finished on the main looper before the next splash is built.
        ShadowLooper.idleMainLooper();

        Robolectric.buildActivity(TeldanoSplashActivity.class).setup();
        // A fresh splash shows the dialog again, which proves the withdrawal cleared the stored
        // consent.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
