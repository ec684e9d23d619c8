/*
 * Static helpers for tests of the account pages. open builds the host activity for a fragment
 * page, logIn signs in through the shared API client and stores the user, and latestToast reads a
 * toast's text whichever way the toast was made.
 */
package com.calneria.counter;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.bean.request.LoginReq;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.selnovel.common.base.MGroupActivity;
import com.thl.tencentutils.QQUserInfo;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What the tests of the account pages share: a page as PageUtils opens it, a logged-in user, toasts. */
public final class TestPages {

    private TestPages() {
    }

    public static MGroupActivity open(Class<? extends Fragment> page) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MGroupActivity.class)
                .putExtra(MGroupActivity.EXTRA_FRAGMENT_CLASS, page.getName());
        // Builds MGroupActivity with the page's class name as EXTRA_FRAGMENT_CLASS and returns it
        // once setup has brought it to resumed.
        return Robolectric.buildActivity(MGroupActivity.class, intent).setup().get();
    }

    /** Logs in to the API server with a QQ profile and stores the user, as the login page does. */
    public static UserInfo logIn(String nickname) {
        // blockingFirst waits on the calling thread for the first user and rethrows a login error,
        // so the test fails at this call.
        UserInfo user = CommonApiServiceHelper.getInstance()
                .login(LoginReq.createFromQQUserInfo(new QQUserInfo(nickname, ""), "open-" + nickname))
                .blockingFirst();
        UserInfoHelper.getInstance().saveUserInfo(user, true);
        return user;
    }

    /** The text of the latest toast (utilcode's ToastUtils shows its text in a view of its own). */
    public static String latestToast() {
        Toast toast = ShadowToast.getLatestToast();
        // null when no toast has been shown during the test.
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }
}
