/*
 * Drives the account pages (mine, login, VIP centre and feedback) as MGroupActivity instances
 * opened through TestPages.open. It checks what they show and what they store in the shared
 * singletons BaseContent, UserInfoHelper and CommonApiServiceHelper. RxBus carries EvtUserInfo
 * between pages. Some tests keep an earlier page open and check that it shows what a later page
 * saved, so the order in which pages are opened matters. latestToast reads the most recent toast,
 * and logIn returns the UserInfo of a logged-in user.
 */
package com.calneria.counter.mvp.ui.fragment;

import static com.calneria.counter.TestPages.logIn;
import static com.calneria.counter.TestPages.latestToast;
import static com.calneria.counter.TestPages.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.calneria.counter.TestPages;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.bean.base.BaseContent;
import com.huxt.commonapi.bean.response.CustomerServiceInfo;
import com.huxt.commonapi.bean.response.UserInfo;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.evt.EvtUserInfo;
import com.huxt.commonapi.evt.RxBus;
import com.selnovel.common.base.MGroupActivity;
import com.teldano.counter.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@RunWith(RobolectricTestRunner.class)
public class TeldanoAccountPagesTest {

    @Test
    public void qqLoginNeedsTheAgreementThenSavesTheUserAndMineShowsIt() {
        // Mine is opened first and stays open, so the last assertion can show that it picked up
        // the user the login page saved. Before login, its name row shows the log-in prompt.
        MGroupActivity mine = open(TeldanoMineFragment.class);
        assertEquals("点击登录", text(mine, R.id.tv_name));
        MGroupActivity login = open(TeldanoLoginFragment.class);

        // With the agreement box unchecked, the click only toasts the agreement prompt and
        // BaseContent stays logged out.
        login.findViewById(R.id.ll_qq).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请阅读并同意用户协议和隐私政策", latestToast());
        assertFalse(BaseContent.getInstance().isLogin());

        List<EvtUserInfo> posted = new ArrayList<>();
        // The subscriber is attached just before the successful click so the test can count
        // EvtUserInfo posts. It is disposed right after the looper ran, so later posts do not
        // reach the list.
        Disposable listening = RxBus.getInstance().toObserverable(EvtUserInfo.class).subscribe(posted::add);
        ((CheckBox) login.findViewById(R.id.rb_login)).setChecked(true);
        login.findViewById(R.id.ll_qq).performClick();
        ShadowLooper.idleMainLooper();
        listening.dispose();

        UserInfo user = UserInfoHelper.getInstance().getUserInfo();
        assertTrue(BaseContent.getInstance().isLogin());
        // The nickname is passed as the failure message, so a mismatch prints the actual value.
        assertTrue(user.getNickname(), user.getNickname().startsWith("QQ用户"));
        // Exactly one event is expected from the login. The open mine page then shows the saved
        // nickname.
        assertEquals(1, posted.size());
        assertEquals("登录成功", latestToast());
        assertTrue(login.isFinishing());
        assertEquals(user.getNickname(), text(mine, R.id.tv_name));
    }

    @Test
    public void vipCentreListsTheGoodsAsksToLogInAndAPaymentEndsUnpaid() {
        MGroupActivity vip = open(TeldanoVIPCentreFragment.class);
        RecyclerView goods = vip.findViewById(R.id.recyclerView_vip_pay);
        // Children 0 and 1 are read directly, which needs the RecyclerView to have laid out its
        // rows by the time the page opens.
        assertEquals(3, goods.getAdapter().getItemCount());
        assertEquals("月度会员", text(goods.getChildAt(0), R.id.textView_sub_title));
        assertEquals("¥30.00", text(goods.getChildAt(0), R.id.textView_old_price));
        assertEquals("热门套餐", text(goods.getChildAt(1), R.id.tv_recommend));

        // Paying while logged out opens a login dialog instead of a payment. Confirming that
        // dialog starts a page whose fragment-class extra names the login fragment.
        vip.findViewById(R.id.btn_pay).performClick();
        Dialog loginDialog = ShadowDialog.getLatestDialog();
        assertEquals("登录提示", text(loginDialog.getWindow().getDecorView(), com.huxt.commonapi.R.id.tv_title));
        loginDialog.findViewById(R.id.tv_sure).performClick();
        assertEquals(TeldanoLoginFragment.class.getName(),
                shadowOf(vip).getNextStartedActivity().getStringExtra(MGroupActivity.EXTRA_FRAGMENT_CLASS));

        ShadowLooper.idleMainLooper();
        // After logging in and choosing the cb_weixin option, the payment ends with the failure
        // toast and the user stays non-VIP.
        logIn("买家");
        ((RadioButton) vip.findViewById(R.id.cb_weixin)).setChecked(true);
        vip.findViewById(R.id.btn_pay).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("微信支付失败！", latestToast());
        assertFalse(UserInfoHelper.getInstance().getUserInfo().isVip());
    }

    @Test
    public void mineShowsTheVipExpiryOrThePermanentLabel() {
        // The logged-in user is edited and saved again before mine opens, so the page starts with
        // VIP data.
        UserInfo user = logIn("会员");
        user.setVip(true);
        user.setVipExpireDate("2030-06-30 12:00:00");
        UserInfoHelper.getInstance().saveUserInfo(user, true);
        MGroupActivity mine = open(TeldanoMineFragment.class);
        assertEquals("会员到期：2030-06-30 12:00:00", text(mine, R.id.tv_vip));
        assertEquals("已开通", text(mine, R.id.tv_open_vip));

        // The second expiry makes mine show the permanent label instead of a date. The page is
        // already open, so posting EvtUserInfo is what makes it read the saved user again.
        user.setVipExpireDate("2199-12-31 23:59:59");
        UserInfoHelper.getInstance().saveUserInfo(user, true);
        RxBus.getInstance().post(new EvtUserInfo());
        assertEquals("永久VIP至尊用户", text(mine, R.id.tv_vip));
    }

    @Test
    public void feedbackNeedsContentThenIsStoredAndTheSuccessDialogShows() {
        MGroupActivity page = open(TeldanoFeedBackFragment.class);
        // Empty content blocks submission with a toast. The looper is idled before the fields are
        // filled.
        page.findViewById(com.huxt.commonapi.R.id.btn_ok).performClick();
        assertEquals("请输入您的意见或建议", latestToast());
        ShadowLooper.idleMainLooper();

        ((EditText) page.findViewById(R.id.edt_content)).setText("希望增加汇率换算");
        ((EditText) page.findViewById(R.id.edt_phone)).setText("13800000000");
        page.findViewById(com.huxt.commonapi.R.id.btn_ok).performClick();
        ShadowLooper.idleMainLooper();
        // Submissions are appended to CommonApiServiceHelper's list, so the last element is this
        // test's entry whatever earlier tests stored.
        List<CommonApiServiceHelper.FeedBack> stored = CommonApiServiceHelper.getInstance().getFeedBackMessages();
        assertEquals("希望增加汇率换算", stored.get(stored.size() - 1).getContent());
        assertEquals("13800000000", stored.get(stored.size() - 1).getPhone());

        Dialog succeed = ShadowDialog.getLatestDialog();
        assertTrue(succeed.isShowing());
        assertEquals("反馈成功", text(succeed.getWindow().getDecorView(), com.huxt.commonapi.R.id.tv_title));
        // Confirming the success dialog finishes the feedback page.
        succeed.findViewById(R.id.btn_ensure).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isFinishing());
    }

    @Test
    public void contactShowsEmailBeforeQqBeforeMobile() {
        // customerService is a public field on the shared server data. The test swaps it and
        // restores the configured value in finally, so other tests see the original.
        CommonApiServiceHelper.ServerData data = CommonApiServiceHelper.getInstance().getServerData();
        CustomerServiceInfo configured = data.customerService;
        try {
            // Each case opens a fresh feedback page so its contact line reflects the swapped
            // value. Email wins when present, then qq, and mobile shows only when it is the sole
            // entry.
            assertEquals("Email: service@app.example", text(open(TeldanoFeedBackFragment.class), R.id.tv_customer_server));
            data.customerService = GsonUtils.fromJson("{\"qq\":\"800100200\",\"mobile\":\"400-000-0000\"}", CustomerServiceInfo.class);
            assertEquals("QQ: 800100200", text(open(TeldanoFeedBackFragment.class), R.id.tv_customer_server));
            data.customerService = GsonUtils.fromJson("{\"mobile\":\"400-000-0000\"}", CustomerServiceInfo.class);
            assertEquals("Mobile: 400-000-0000", text(open(TeldanoFeedBackFragment.class), R.id.tv_customer_server));
        } finally {
            data.customerService = configured;
        }
    }

    /**
     * Looks up the view by id and returns its text. The cast throws if the id does not belong to a
     * TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Same lookup from any view, used for RecyclerView rows and dialog decor views.
     */
    private static String text(android.view.View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
