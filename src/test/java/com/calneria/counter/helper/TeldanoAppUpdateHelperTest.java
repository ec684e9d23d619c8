/*
 * Drives TeldanoAppUpdateHelper.checkUpdate against the shared ServerData singleton in three
 * rounds. The first round uses the version as served and expects an up-to-date toast. Each later
 * round calls publish to install a newer AppUpdateInfo, then checks that the update dialog's
 * confirm button goes to the market or to DownloadActivity, depending on updateKind. Requests run
 * at once on the trampoline scheduler, and idleMainLooper delivers their answers. The before/after
 * pair saves and restores server.appVersion, because the singleton outlives the test.
 */
package com.calneria.counter.helper;

import static com.calneria.counter.TestPages.latestToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.bean.response.AppUpdateInfo;
import com.selnovel.common.base.MGroupActivity;
import com.teldano.counter.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import apache.rio.kluas_update.ui.DownloadActivity;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class TeldanoAppUpdateHelperTest {
    /**
     * This is the same object the helper reads, so the values publish writes take effect on the
     * next checkUpdate without any other wiring.
     */
    private final CommonApiServiceHelper.ServerData server = CommonApiServiceHelper.getInstance().getServerData();
    private AppUpdateInfo newest;

    @Before
    public void requestsRunInPlace() {
        // io_main's io work runs at once; its answer still comes through the main looper
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        newest = server.appVersion;
    }

    @After
    public void restore() {
        // Passing null puts RxJava's default io scheduler back, so later tests do not run their io
        // work synchronously.
        RxJavaPlugins.setIoSchedulerHandler(null);
        server.appVersion = newest;
    }

    @Test
    public void checkUpdateSaysUpToDateOrOffersTheNewerVersion() {
        MGroupActivity activity = Robolectric.buildActivity(MGroupActivity.class).setup().get();
        TeldanoAppUpdateHelper.getInstance().checkUpdate(activity, true);
        ShadowLooper.idleMainLooper();
        // With the version served at setup, the check finds nothing newer and only shows this
        // toast.
        assertEquals("已经是最新版本", latestToast());

        publish("market");
        TeldanoAppUpdateHelper.getInstance().checkUpdate(activity, true);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The title puts versionName on a line below the fixed heading, and each '|' in
        // description becomes a line break, so "修复问题|更快启动" shows as two lines.
        assertEquals("发现新版本\n版本号: 3.1.0", text(dialog, com.huxt.commonapi.R.id.tv_title));
        assertEquals("修复问题\n更快启动", text(dialog, R.id.tv_msg));
        dialog.findViewById(R.id.bt_confirm).performClick();
        Intent market = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // updateKind "market" opens the store page for this app's own package with a VIEW intent.
        assertEquals("market://details?id=" + activity.getPackageName(), market.getDataString());

        publish("inner");
        TeldanoAppUpdateHelper.getInstance().checkUpdate(activity, true);
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_confirm).performClick();
        Intent download = shadowOf(activity).getNextStartedActivity();
        assertEquals(DownloadActivity.class.getName(), download.getComponent().getClassName());
        // updateKind "inner" passes versionSn (51), versionName and appUrl straight to
        // DownloadActivity as extras.
        assertEquals(51, download.getIntExtra("VersionCode", 0));
        assertEquals("3.1.0", download.getStringExtra("Version"));
        assertEquals("https://app.example/download/counter-3.1.0.apk", download.getStringExtra("AppUrl"));
    }

    /**
     * Builds the update from JSON, as the server would send it, so field names and the updateKind
     * value go through the same Gson mapping the app uses.
     */
    private void publish(String updateKind) {
        server.appVersion = GsonUtils.fromJson("{\"versionSn\":51,\"versionName\":\"3.1.0\",\"description\":\"修复问题|更快启动\","
                + "\"appUrl\":\"https://app.example/download/counter-3.1.0.apk\",\"updateKind\":\"" + updateKind + "\"}", AppUpdateInfo.class);
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
