/*
 * Robolectric tests that run the real application. They cover app start and its global setup, the
 * splash dialog on first run, the per-process WebView data directory, the rows of
 * TeldanoLoanResultAdapter and the choice callback of TeldanoLoanDownPopup. Each test builds its
 * activities through Robolectric's lifecycle and then idles the main looper, so posted work such
 * as showing dialogs has run before the assertions.
 */
package com.calneria.counter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.calneria.counter.global.TeldanoAppLifecycleObserver;
import com.calneria.counter.mvp.TeldanoSplashActivity;
import com.calneria.counter.mvp.ui.activity.MainActivity;
import com.huxt.config.AdConfigInit;
import com.teldano.counter.R;
import com.teldano.counter.adapter.TeldanoLoanResultAdapter;
import com.teldano.counter.bean.TeldanoRepaymentBean;
import com.teldano.counter.popup.TeldanoLoanDownPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void appStartsAndSplashAsksForTheAgreementOnFirstRun() {
        // Robolectric creates the application class declared in the manifest before each test.
        assertTrue(RuntimeEnvironment.getApplication() instanceof TeldanoMyApplication);
        assertEquals(50, AdConfigInit.mVersionCode);
        // TeldanoAppGlobalConfiguration's app lifecycle (TeldanoAppLifecycleObserver) ran
        assertNotNull(RxJavaPlugins.getErrorHandler());

        Robolectric.buildActivity(TeldanoSplashActivity.class).setup();
        // Runs the tasks posted during start, so a dialog shown from a post is visible to
        // getLatestDialog.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());

        // A second process of the app keeps its WebView data apart from the main one's.
        Application app = RuntimeEnvironment.getApplication();
        // In the main process the suffix equals the package name.
        assertEquals(app.getPackageName(), webViewDataDirectorySuffix());
        ShadowApplication.setProcessName(app.getPackageName() + ":remote");
        // Running the observer's onCreate again under the new process name shows that the suffix
        // follows the process name.
        new TeldanoAppLifecycleObserver().onCreate(app);
        assertEquals(app.getPackageName() + ":remote", webViewDataDirectorySuffix());
    }

    /**
     * WebView offers only a setter for the suffix, so the hidden WebViewFactory getter is called
     * by reflection.
     */
    private static String webViewDataDirectorySuffix() {
        return ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                WebView.class.getClassLoader(), "android.webkit.WebViewFactory"), "getDataDirectorySuffix");
    }

    @Test
    public void loanResultRowsAreNumberedFromOneAndShowTheBeans() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new TeldanoLoanResultAdapter(Arrays.asList(
                new TeldanoRepaymentBean("10.00", "90.00", "100.00", "910.00"),
                new TeldanoRepaymentBean("9.10", "90.90", "100.00", "819.10"))));
        // Measuring and laying out by hand makes the RecyclerView bind its rows without waiting
        // for a frame.
        activity.setContentView(list, new FrameLayout.LayoutParams(1000, 1000));
        list.measure(1000, 1000);
        list.layout(0, 0, 1000, 1000);
        assertEquals(2, list.getChildCount());
        // Row numbers are the position plus one. Each bean's fourth, first and third values show
        // as remaining capital, interest and monthly payment.
        assertRow(list.getChildAt(0), "1", "910.00", "10.00", "100.00");
        assertRow(list.getChildAt(1), "2", "819.10", "9.10", "100.00");
    }

    private static void assertRow(android.view.View row, String... texts) {
        int[] ids = {R.id.time_tv, R.id.remain_capital_tv, R.id.interest_tv, R.id.monthPay_tv};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(texts[i], ((TextView) row.findViewById(ids[i])).getText().toString());
        }
    }

    @Test
    public void loanPopupReportsTheChoiceThenCloses() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.mFrameLayout);
        List<Integer> chosen = new ArrayList<>();
        // A new popup is made for each choice, since each click closes its popup. Interest should
        // report 0 and principal 1.
        for (int id : new int[]{R.id.tv_interest, R.id.tv_principal}) {
            TeldanoLoanDownPopup popup = new TeldanoLoanDownPopup(fragment, chosen::add);
            popup.showPopupWindow();
            ShadowLooper.idleMainLooper();
            assertTrue(popup.isShowing());
            popup.findViewById(id).performClick();
            // Advances the main looper by a second, so any delayed work up to then has run before
            // checking that the popup is closed.
            ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
            assertFalse(popup.isShowing());
        }
        assertEquals(Arrays.asList(0, 1), chosen);
    }
}
