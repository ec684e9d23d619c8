/*
 * Binds TeldanoHomeActivity's ViewPager, TabLayout, root layout and settings image to its fields,
 * and routes clicks on the settings and mine images to onViewClicked through debouncing listeners.
 * unbind reverses this: it clears the fields, removes both listeners and throws if called a second
 * time.
 */
package com.teldano.counter.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.teldano.counter.R;

public class TeldanoHomeActivity_ViewBinding implements Unbinder {
  private TeldanoHomeActivity target;

  private View settingImgView;

  private View mineImgView;

  @UiThread
  public TeldanoHomeActivity_ViewBinding(TeldanoHomeActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TeldanoHomeActivity_ViewBinding(final TeldanoHomeActivity target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mainViewPager, "field 'mViewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.mainRootLl = Utils.findRequiredViewAsType(source, R.id.main_root, "field 'mainRootLl'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.img_setting, "field 'settingImg' and method 'onViewClicked'");
    target.settingImg = Utils.castView(view, R.id.img_setting, "field 'settingImg'", ImageView.class);
    // Both clicked views are kept in fields because unbind needs them to remove the listeners; the
    // mine image has no field on the activity.
    settingImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_mine, "method 'onViewClicked'");
    mineImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TeldanoHomeActivity target = this.target;
    // Nulling target first marks the binding cleared, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tabLayout = null;
    target.mainRootLl = null;
    target.settingImg = null;

    settingImgView.setOnClickListener(null);
    settingImgView = null;
    mineImgView.setOnClickListener(null);
    mineImgView = null;
  }
}
