/*
 * Generated ButterKnife binder for the login fragment. It binds the consent checkbox and attaches
 * one debouncing click listener to each of the five clickable views. Every listener calls
 * onViewClicked with the clicked view so the fragment can switch on its id. Each clickable view is
 * kept in its own field so unbind can remove and release its listener; the checkbox has no
 * listener and is only nulled.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldano.counter.R;

public class TeldanoLoginFragment_ViewBinding implements Unbinder {
  private TeldanoLoginFragment target;

  private View view7f0a0498;

  private View view7f0a049d;

  private View view7f0a0654;

  private View view7f0a04a6;

  private View view7f0a04a7;

  public TeldanoLoginFragment_ViewBinding(final TeldanoLoginFragment target, View source) {
    this.target = target;

    View view;
    // Required lookup: a missing rb_login, or one that is not a CheckBox, fails here rather than
    // in the click handler.
    target.loginRb = Utils.findRequiredViewAsType(source, R.id.rb_login, "field 'loginRb'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.ll_qq, "method 'onViewClicked'");
    view7f0a0498 = view;
    // p0 is the clicked view and is passed through because onViewClicked dispatches on its getId.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_wechat, "method 'onViewClicked'");
    view7f0a049d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_skip, "method 'onViewClicked'");
    view7f0a0654 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_main_privacy, "method 'onViewClicked'");
    view7f0a04a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_privacy, "method 'onViewClicked'");
    view7f0a04a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TeldanoLoginFragment target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginRb = null;

    // Clearing every stored listener drops its captured reference to the fragment before the
    // fields are nulled.
    view7f0a0498.setOnClickListener(null);
    view7f0a0498 = null;
    view7f0a049d.setOnClickListener(null);
    view7f0a049d = null;
    view7f0a0654.setOnClickListener(null);
    view7f0a0654 = null;
    view7f0a04a6.setOnClickListener(null);
    view7f0a04a6 = null;
    view7f0a04a7.setOnClickListener(null);
    view7f0a04a7 = null;
  }
}
