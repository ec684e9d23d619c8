/*
 * Builds the home screen: three calculator pages in a ViewPager linked to a TabLayout whose tabs
 * use custom title views, with the page background and tab text size following the selection.
 * initData starts the app, initializes analytics once the user has agreed to the policy, shows an
 * advert and then builds the tabs through addTab. A back press shows a quit advert to non-VIP
 * users when one is stored; otherwise the user must press twice within two seconds, and both paths
 * end in killAppAndExit. The settings screen is opened for result, so returning from it makes both
 * standard calculator fragments reload their settings.
 */
package com.teldano.counter.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;
import com.selnovel.common.base.MBaseActivity;
import com.selnovel.common.utils.PageUtils;
import com.huxt.bean.AdvMsgBean;
import com.huxt.commonapi.api.CommonApiServiceHelper;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.config.mmkv.MmkvMgr;
import com.huxt.db.AdDbHelper;
import com.huxt.helper.ad.AdLoadCallback;
import com.jess.arms.di.component.AppComponent;
import com.calneria.counter.helper.TeldanoCommonAdvertHelper;
import com.calneria.counter.mvp.ui.fragment.TeldanoMineFragment;
import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.fragment.TeldanoCalculatorStandardFragment;
import com.teldano.counter.mvp.ui.fragment.TeldanoMultiFunctionalFragment;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页
 */
public class TeldanoHomeActivity extends MBaseActivity {

    /**
     * Request code for the settings screen; onActivityResult matches it to refresh the calculator
     * fragments.
     */
    public static final int REQUEST_SETTING_ACTIVITY = 1001;

    /**
     * Tab titles by page index; addTab loops over this array, so each page needs an entry here to
     * get a titled custom tab.
     */
    private String[] titles = {"标准", "科学", "多功能"};

    @BindView(R.id.mainViewPager)
    ViewPager mViewPager;

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.main_root)
    LinearLayout mainRootLl;
    @BindView(R.id.img_setting)
    ImageView settingImg;

    /**
     * Pages in display order: standard (0), scientific (1), multifunctional (2); the adapter keeps
     * this same list rather than a copy.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private MyFragmentPagerAdapter pagerAdapter;
    /**
     * Kept so onActivityResult can tell both calculator instances to reload settings; both are
     * null until addTab runs.
     */
    private TeldanoCalculatorStandardFragment normalFragment;
    private TeldanoCalculatorStandardFragment scientificFragment;

    /**
     * appStart and the analytics setup run inside a catch of Throwable, so a failure there still
     * lets the advert and tabs below be set up.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        try {
            CommonApiServiceHelper.getInstance().appStart();
            //如果用户同意使用协议则初始化有盟SDK
            if (MmkvMgr.get().getBooleanValue("show_policy_agree") && !UMConfigure.isInit) {
                // Skipped when UMConfigure.isInit is already set, so a recreated activity does not
                // run init again.
                UMConfigure.setLogEnabled(false);
                UMConfigure.preInit(getApplicationContext(), AppConfig.UMengAppKey, null);
                UMConfigure.init(getApplicationContext(), AppConfig.UMengAppKey, null, UMConfigure.DEVICE_TYPE_PHONE, null);
                // 30 000 ms plus 10 000 ms gives 40 seconds, handed to the analytics SDK as the
                // session continuation interval.
                long sessionContinueMillis = 30 * 1000L + 10 * 1000L;
                MobclickAgent.setSessionContinueMillis(sessionContinueMillis);
                //采用自动采集模式
                MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
                LogUtils.dTag(TAG, "用户同意使用协议，初始化友盟SDK...");
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        TeldanoCommonAdvertHelper.showMainNewPageAdvert(this);
        initTab();
    }

    private void initTab() {
        addTab();
    }

    /**
     * The quit advert is shown only if the ad store returns one, the activity is not already
     * finishing and the user is not VIP; in every other case the press goes to exitHint.
     */
    @Override
    public void onBackPressed() {
        AdvMsgBean advMsgBean = AdDbHelper.searchQuitAdvertBySite();
        if (advMsgBean != null && !isFinishing()) {
            if (!UserInfoHelper.getInstance().getUserInfo().isVip()) {
                showQuitNewPageAdvert(advMsgBean);
                return;
            }
        }
        exitHint();
    }

    private void showQuitNewPageAdvert(AdvMsgBean advMsgBean) {
        TeldanoCommonAdvertHelper.showQuitNewPageAdvert(this, advMsgBean, new AdLoadCallback() {
            @Override
            public void onOver() {
                // The app exits once the advert reports it is over, so no exit hint is shown on
                // this path.
                killAppAndExit();
            }
        });
    }

    /**
     * Lets the framework handle the back press first, then System.exit(0) ends the whole process,
     * so nothing else on the back stack survives.
     */
    private void killAppAndExit() {
        super.onBackPressed();
        System.exit(0);
    }

    /**
     * Time of the last back press that showed the exit toast; it starts at 0, so the first press
     * always shows the toast.
     */
    private long exitTime = 0;

    private void exitHint() {
        // Example: a press at t shows the toast and stores t; a press at t + 1500 ms gives 1500,
        // not above 2000, so the app exits; a press at t + 2500 ms shows the toast again and
        // restarts the window.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showShort(getResources().getString(R.string.exit_press_again));
            exitTime = System.currentTimeMillis();
        } else {
            killAppAndExit();
        }
    }

    /**
     * Creates the two standard-calculator fragments with modes 0 and 1, adds the multifunctional
     * page, attaches them to the pager and gives each tab a custom title view. The listeners added
     * after the try keep the tab text size and page background in step with the selection.
     */
    private void addTab() {
        normalFragment = TeldanoCalculatorStandardFragment.newInstance(0);
        scientificFragment = TeldanoCalculatorStandardFragment.newInstance(1);
        try {
            mFragmentList.add(normalFragment);
            mFragmentList.add(scientificFragment);
            mFragmentList.add(new TeldanoMultiFunctionalFragment());
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page reaches RESUMED;
            // the others stay STARTED.
            pagerAdapter = new MyFragmentPagerAdapter(mFragmentList, getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
            mViewPager.setAdapter(pagerAdapter);
            // A limit of 3 covers both neighbours of any of the three pages, so no page is
            // destroyed while swiping.
            mViewPager.setOffscreenPageLimit(3);
            // setupWithViewPager rebuilds the tabs from the adapter, so custom views must be set
            // after this call; the adapter supplies no page titles, so the custom views carry the
            // text.
            tabLayout.setupWithViewPager(mViewPager);

            for (int i = 0; i < titles.length; i++) {
                TabLayout.Tab tab = tabLayout.getTabAt(i);
                // getTabAt returns null when titles has more entries than there are tabs; such
                // indexes are skipped.
                if (tab == null) {
                    continue;
                }
                View tabView = getTabView(i);
                tab.setCustomView(tabView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView titleTV = customView.findViewById(R.id.tv_main_tab_title);
                    // With COMPLEX_UNIT_PX, applyDimension returns the value unchanged, so size is
                    // 18 and setTextSize applies 18sp; the unselected case below gives 14sp in the
                    // same way.
                    float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, TeldanoHomeActivity.this.getResources().getDisplayMetrics());
                    titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View customView = tab.getCustomView();
                if (customView != null) {
                    TextView titleTV = customView.findViewById(R.id.tv_main_tab_title);
                    float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, TeldanoHomeActivity.this.getResources().getDisplayMetrics());
                    titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
                    titleTV.setTypeface(null, Typeface.NORMAL);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Pages 0 and 1 get a white root background; any other position, here the
                // multifunctional page at 2, gets the drawable background.
                if (position == 0) {
                    mainRootLl.setBackgroundResource(R.color.white);
                } else if (position == 1) {
                    mainRootLl.setBackgroundResource(R.color.white);
                } else {
                    mainRootLl.setBackgroundResource(R.drawable.teldano_shape_multifunction_bg);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Position 0, the page shown first, starts at 18sp and the rest at 14sp with a normal
     * typeface, matching the sizes the selection listener applies later.
     */
    private View getTabView(int position) {
        View tabView = LayoutInflater.from(this).inflate(R.layout.teldano_layout_tab_main, null);
        TextView titleTV = tabView.findViewById(R.id.tv_main_tab_title);
        float size;
        if (position == 0) {
            size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 18, this.getResources().getDisplayMetrics());
        } else {
            size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 14, this.getResources().getDisplayMetrics());
            titleTV.setTypeface(null, Typeface.NORMAL);
        }
        titleTV.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        titleTV.setText(titles[position]);
        return tabView;
    }

    /**
     * Serves pages straight from the shared list; FragmentPagerAdapter calls getItem only for
     * positions that have no fragment in the FragmentManager yet.
     */
    private class MyFragmentPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public MyFragmentPagerAdapter(List<Fragment> fragments, FragmentManager fm, int behavior) {
            super(fm, behavior);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.teldano_activity_home;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * The click is ignored when isFastClick() returns true. Settings is started with
     * REQUEST_SETTING_ACTIVITY so that onActivityResult can refresh the calculators.
     */
    @OnClick({R.id.img_setting, R.id.img_mine})
    public void onViewClicked(View view) {
        if (isFastClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.img_setting: {
                Intent intent = new Intent(activity, TeldanoCalculatorSettingsActivity.class);
                PageUtils.startActivityForResult(activity, intent, REQUEST_SETTING_ACTIVITY);
            }
            break;
            case R.id.img_mine: {
                PageUtils.openGroupActivity(activity, TeldanoMineFragment.class);
            }
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result code is not checked: any return from settings makes both standard fragments
        // reload, with null checks in case addTab has not run.
        if (requestCode == REQUEST_SETTING_ACTIVITY) {
            if (scientificFragment != null) {
                scientificFragment.updateSettings();
            }
            if (normalFragment != null) {
                normalFragment.updateSettings();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
