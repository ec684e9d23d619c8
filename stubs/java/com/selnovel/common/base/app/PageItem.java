// Stand-in for the maker's base library (com.selnovel, not served): one tab of BaseMainActivity,
// its fragment, its icons when selected and unselected, and its title.
package com.selnovel.common.base.app;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

public class PageItem {

    public final Fragment fragment;
    @DrawableRes
    public final int selectedIcon;
    @DrawableRes
    public final int unselectedIcon;
    public final String title;

    public PageItem(Fragment fragment, @DrawableRes int selectedIcon, @DrawableRes int unselectedIcon, String title) {
        this.fragment = fragment;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
        this.title = title;
    }
}
