// Stand-in for the maker's base library (com.selnovel, not served): a main screen with a bottom tab
// bar built from getPageItems() (icon over title per tab); tapping a tab shows its fragment and
// hides the others, and swaps the tabs' icons and colours. It asks for initPermissions() at start
// and lays getMenuFragment(), if any, over the pages.
package com.selnovel.common.base.app.activity;

import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selnovel.common.base.app.PageItem;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMainActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSIONS = 1;
    private static final int COLOR_TAB_SELECTED = Color.parseColor("#333333");
    private static final int COLOR_TAB_UNSELECTED = Color.parseColor("#999999");

    private final int mPageContainerId = View.generateViewId();
    private final int mMenuContainerId = View.generateViewId();
    private LinearLayout mTabBar;
    private List<PageItem> mPageItems = new ArrayList<>();
    private final List<Fragment> mFragments = new ArrayList<>();
    private int mCurrentTab = -1;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout pages = new FrameLayout(this);
        FrameLayout pageContainer = new FrameLayout(this);
        pageContainer.setId(mPageContainerId);
        pages.addView(pageContainer);
        FrameLayout menuContainer = new FrameLayout(this);
        menuContainer.setId(mMenuContainerId);
        pages.addView(menuContainer);
        root.addView(pages, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        mTabBar = new LinearLayout(this);
        mTabBar.setOrientation(LinearLayout.HORIZONTAL);
        mTabBar.setBackgroundColor(Color.WHITE);
        root.addView(mTabBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        requestMissingPermissions(initPermissions());
        initData(savedInstanceState);
        initListener();
    }

    protected abstract String[] initPermissions();

    protected abstract void initListener();

    protected abstract List<PageItem> getPageItems();

    @Nullable
    protected abstract Fragment getMenuFragment();

    /**
     * Builds the tabs and shows the first page. Subclasses that override it call super first.
     */
    public void initData(@Nullable Bundle savedInstanceState) {
        FragmentManager fm = getSupportFragmentManager();
        mPageItems = getPageItems();
        for (int i = 0; i < mPageItems.size(); i++) {
            // After a re-creation the fragment manager already holds the pages it restored.
            Fragment restored = fm.findFragmentByTag(pageTag(i));
            mFragments.add(restored != null ? restored : mPageItems.get(i).fragment);
            mTabBar.addView(createTab(i), new LinearLayout.LayoutParams(0,
                    LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        Fragment menu = getMenuFragment();
        if (menu != null && fm.findFragmentById(mMenuContainerId) == null) {
            fm.beginTransaction().add(mMenuContainerId, menu).commitNow();
        }
        if (!mPageItems.isEmpty()) {
            selectTab(0);
        }
    }

    private View createTab(int index) {
        PageItem item = mPageItems.get(index);
        LinearLayout tab = new LinearLayout(this);
        tab.setOrientation(LinearLayout.VERTICAL);
        tab.setGravity(Gravity.CENTER);
        int padding = dp(4);
        tab.setPadding(0, padding, 0, padding);
        ImageView icon = new ImageView(this);
        icon.setImageResource(item.unselectedIcon);
        tab.addView(icon, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView title = new TextView(this);
        title.setText(item.title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setTextColor(COLOR_TAB_UNSELECTED);
        tab.addView(title);
        tab.setOnClickListener(v -> selectTab(index));
        return tab;
    }

    private void selectTab(int index) {
        if (index == mCurrentTab) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < mFragments.size(); i++) {
            Fragment fragment = mFragments.get(i);
            if (i == index) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(mPageContainerId, fragment, pageTag(i));
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            LinearLayout tab = (LinearLayout) mTabBar.getChildAt(i);
            tab.setSelected(i == index);
            PageItem item = mPageItems.get(i);
            ((ImageView) tab.getChildAt(0)).setImageResource(i == index ? item.selectedIcon : item.unselectedIcon);
            ((TextView) tab.getChildAt(1)).setTextColor(i == index ? COLOR_TAB_SELECTED : COLOR_TAB_UNSELECTED);
        }
        transaction.commitAllowingStateLoss();
        mCurrentTab = index;
    }

    private void requestMissingPermissions(String[] permissions) {
        if (permissions == null) {
            return;
        }
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty()) {
            ActivityCompat.requestPermissions(this, missing.toArray(new String[0]), REQUEST_PERMISSIONS);
        }
    }

    private static String pageTag(int index) {
        return "page_" + index;
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
    }
}
