/*
 * Main tab screen that gives BaseMainActivity three pages: the standard calculator, the
 * multi-function tools and the mine page. On data setup it reports app start and starts analytics
 * only once the stored consent flag is true, then shows the main advert. Back first tries a quit
 * advert for non-VIP users. Otherwise it asks for a second press within two seconds, and both
 * paths end in killAppAndExit.
 */
package com.calneria.counter.mvp.ui.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.selnovel.common.base.app.PageItem;
import com.selnovel.common.base.app.activity.BaseMainActivity;
import com.huxt.bean.AdvMsgBean;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.config.mmkv.MmkvMgr;
import com.huxt.db.AdDbHelper;
import com.huxt.helper.ad.AdLoadCallback;
import com.calneria.counter.helper.TeldanoCommonAdvertHelper;
import com.calneria.counter.mvp.ui.fragment.TeldanoMineFragment;
import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.fragment.TeldanoCalculatorStandardFragment;
import com.teldano.counter.mvp.ui.fragment.TeldanoMultiFunctionalFragment;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

public class TeldanoMainActivity extends BaseMainActivity {

    /**
     * Time of the last Back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint.
     */
    private long exitTime = 0;
    List<PageItem> pageItems = new ArrayList<>();

    @Override
    protected String[] initPermissions() {
        return null;
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected List<PageItem> getPageItems() {
        // Each PageItem takes the fragment, the b and a tab icons and the tab title, and the tabs
        // appear in the order they are added.
        pageItems.add(new PageItem(TeldanoCalculatorStandardFragment.newInstance(0), R.mipmap.tab_icon_home_b,
                R.mipmap.tab_icon_home_a, "首页"));
        pageItems.add(new PageItem(TeldanoMultiFunctionalFragment.getInstance(), R.mipmap.tab_icon_more_b,
                R.mipmap.tab_icon_more_a, "多功能"));
        pageItems.add(new PageItem(TeldanoMineFragment.getInstance(), R.mipmap.tab_icon_mine_b,
                R.mipmap.tab_icon_mine_a, "我的"));
        return pageItems;
    }

    @Override
    protected Fragment getMenuFragment() {
        return null;
    }


    @Override
    public void initData(final Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // Any Throwable from the start call or the analytics setup is only printed, so the main
        // advert below still runs.
        try {
            CommonApiServiceHelper.getInstance().appStart();
            boolean show_policy_agree = MmkvMgr.get().getBooleanValue("show_policy_agree");
            // UMConfigure.isInit prevents a second init when initData runs again. Without the
            // consent flag, no analytics setup happens here.
            if (show_policy_agree && !UMConfigure.isInit) {
                UMConfigure.setLogEnabled(false);
                UMConfigure.preInit(getApplicationContext(), AppConfig.UMengAppKey, null);
                UMConfigure.init(getApplicationContext(), AppConfig.UMengAppKey, null, UMConfigure.DEVICE_TYPE_PHONE, null);
                MobclickAgent.setSessionContinueMillis(1000 * 40);//会话间隔设为40秒
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);//设置页面统计模式
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        TeldanoCommonAdvertHelper.showMainNewPageAdvert(this);

    }

    @Override
    public void onBackPressed() {
        AdvMsgBean newBean = AdDbHelper.searchQuitAdvertBySite();
        boolean condition = newBean != null && !isFinishing() && !UserInfoHelper.getInstance().getUserInfo().isVip();
        if (condition) {
            showQuitNewPageAdvert(newBean);
        } else {
            exitHint();
        }
    }

    private void showQuitNewPageAdvert(AdvMsgBean bean) {
        TeldanoCommonAdvertHelper.showQuitNewPageAdvert(this, bean, new AdLoadCallback() {
            @Override
            public void onOver() {
                killAppAndExit();
            }
        });
    }

    private void killAppAndExit() {
        // This calls super.onBackPressed() rather than onBackPressed(), because this class's own
        // override would run the advert and hint check again instead of closing.
        super.onBackPressed();
        System.exit(0);
    }

    private void exitHint() {
        // For example, a press at 10000 ms shows the toast and stores 10000. A press at 11500
        // (1500 ms later) exits, while a press at 12500 instead (2500 ms later) shows the toast
        // again. A gap of exactly 2000 ms exits.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort(getResources().getString(R.string.exit_press_again));
            exitTime = System.currentTimeMillis();
        } else {
            killAppAndExit();
        }
    }

}
