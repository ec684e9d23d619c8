/*
 * Exercises the menu actions of TeldanoMineFragment, opened through TestPages: sharing, contacting
 * support, logging out, cancelling the account, and opening the service page. The tests rely on
 * state shared across the app: the ServerData singleton (saved and restored around any change),
 * the login state in BaseContent, and stored user info. Repeated taps on the same page are spaced
 * with nextClick, because Mine drops a second tap that comes within 500 ms of the first.
 */
package com.calneria.counter.helper;

import static com.calneria.counter.TestPages.logIn;
import static com.calneria.counter.TestPages.latestToast;
import static com.calneria.counter.TestPages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.calneria.counter.TestPages;
import com.calneria.counter.mvp.ui.fragment.TeldanoMineFragment;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.bean.base.BaseContent;
import com.huxt.commonapi.bean.response.ShareInfo;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.ui.h5.H5WebActivity;
import com.selnovel.common.base.MGroupActivity;
import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.activity.TeldanoCalculatorSettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.concurrent.TimeUnit;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class TeldanoPersonalCenterHelperTest {

    @Test
    public void shareSendsToTheChosenAppOrSaysNoneIsConfigured() {
        MGroupActivity mine = open(TeldanoMineFragment.class);
        mine.findViewById(R.id.item_share).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        // The WeChat button sends a text share addressed to the WeChat package, and the app's
        // download link ends the shared text.
        share.findViewById(R.id.ll_wechat).performClick();
        Intent sent = shadowOf(mine).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("com.tencent.mm", sent.getPackage());
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT).endsWith("https://app.example/download/counter-3.0.0.apk"));
        // Choosing a target also closes the share dialog.
        assertFalse(share.isShowing());

        // With shareInfo set to null, the share item shows a toast instead of a dialog; the
        // finally block puts the served value back for other tests.
        CommonApiServiceHelper.ServerData server = CommonApiServiceHelper.getInstance().getServerData();
        ShareInfo configured = server.shareInfo;
        try {
            server.shareInfo = null;
            // Without this wait, the second tap on Mine would be ignored and no toast would
            // appear.
            nextClick();
            mine.findViewById(R.id.item_share).performClick();
            assertEquals("暂没有配置分享信息！", latestToast());
        } finally {
            server.shareInfo = configured;
        }
    }

    @Test
    public void contactServiceOpensQq() {
        MGroupActivity mine = open(TeldanoMineFragment.class);
        mine.findViewById(R.id.menu_contact_service).performClick();
        Dialog contact = ShadowDialog.getLatestDialog();
        assertTrue(contact.isShowing());
        contact.findViewById(com.huxt.commonapi.R.id.btn_ok).performClick();
        // The QQ intent is only started after queued main-looper work runs, so the looper is idled
        // before the intent is read.
        ShadowLooper.idleMainLooper();
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=800100200", shadowOf(mine).getNextStartedActivity().getDataString());
        assertFalse(contact.isShowing());
    }

    @Test
    public void loginOutKeepsTheAccountAndConfirmedCancelAccountDeletesIt() {
        UserInfo account = logIn("小明");
        MGroupActivity mine = open(TeldanoMineFragment.class);
        mine.findViewById(R.id.menu_login_out).performClick();
        // Logging out clears the login flag at once, and the name row goes back to its sign-in
        // prompt.
        assertFalse(BaseContent.getInstance().isLogin());
        assertEquals("点击登录", ((TextView) mine.findViewById(R.id.tv_name)).getText().toString());
        // the account stays: the same profile signs in to it again
        assertEquals(account.getId(), logIn("小明").getId());

        nextClick();
        mine.findViewById(R.id.menu_cancel_account).performClick();
        // Cancel in the confirm dialog leaves the user logged in, so cancelling the account needs
        // the second step.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(BaseContent.getInstance().isLogin());
        nextClick();
        mine.findViewById(R.id.menu_cancel_account).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        assertFalse(BaseContent.getInstance().isLogin());
        // After the account is deleted, the stored user info no longer carries a nickname.
        assertEquals(null, UserInfoHelper.getInstance().getUserInfo().getNickname());
        // the account is gone: the same profile signs up anew
        assertNotEquals(account.getId(), logIn("小明").getId());
    }

    @Test
    public void serviceScreenGetsTheAesEncryptedUserId() throws Exception {
        UserInfo user = logIn("小红");
        TeldanoCalculatorSettingsActivity settings = Robolectric.buildActivity(TeldanoCalculatorSettingsActivity.class).setup().get();
        settings.findViewById(R.id.item_service).performClick();
        Intent page = shadowOf(settings).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), page.getComponent().getClassName());
        String url = page.getStringExtra("url");
        String prefix = "https://app.example/service/chat?uid=";
        assertTrue(url, url.startsWith(prefix));
        // The uid parameter is the user id, encrypted with AES in ECB mode with PKCS5 padding and
        // then URL-safe Base64 encoded; decrypting it here must give the id back as its decimal
        // string.
        Cipher aes = Cipher.getInstance("AES/ECB/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(StandardCharsets.UTF_8), "AES"));
        byte[] id = aes.doFinal(Base64.getUrlDecoder().decode(url.substring(prefix.length())));
        assertEquals(String.valueOf(user.getId()), new String(id, StandardCharsets.UTF_8));
    }

    /** Mine ignores a second tap within 500 ms. */
    private static void nextClick() {
        // Advancing the clock 600 ms, more than the 500 ms window, lets the next tap through.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
    }
}
