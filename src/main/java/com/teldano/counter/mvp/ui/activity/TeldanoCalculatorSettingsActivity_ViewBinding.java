/*
 * Connects TeldanoCalculatorSettingsActivity to its layout. It looks up required views in the
 * activity's window, stores five of them in the activity's fields and routes clicks on five views
 * to the activity's onClick. References to the clickable views are kept so that unbind can detach
 * their listeners and clear every field it set.
 */
package com.teldano.counter.mvp.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.teldano.counter.R;

public class TeldanoCalculatorSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private TeldanoCalculatorSettingsActivity target;

  private View view7f0a04c2;

  private View view7f0a04bc;

  private View view7f0a059e;

  private View view7f0a0563;

  private View view7f0a0224;

  public TeldanoCalculatorSettingsActivity_ViewBinding(
      TeldanoCalculatorSettingsActivity target) {
    // Without an explicit root, views are searched for under the activity's window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TeldanoCalculatorSettingsActivity_ViewBinding(TeldanoCalculatorSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so a layout missing
    // any of these views stops binding at once.
    view = Utils.findRequiredView(source, R.id.menu_login_out, "field 'loginOut' and method 'onClick'");
    target.loginOut = Utils.castView(view, R.id.menu_login_out, "field 'loginOut'", SuperTextView.class);
    view7f0a04c2 = view;
    // The debouncing listener drops extra clicks that arrive before the first has been handled,
    // then forwards to the single onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_cancel_account, "field 'cancelAccount' and method 'onClick'");
    target.cancelAccount = Utils.castView(view, R.id.menu_cancel_account, "field 'cancelAccount'", SuperTextView.class);
    view7f0a04bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two checkbox rows and the ad container get no click listener here; the checkbox
    // listeners are set in the activity's initListener.
    target.calcAutoScientificNotationCb = Utils.findRequiredViewAsType(source, R.id.cb_calc_auto_scientific_notation, "field 'calcAutoScientificNotationCb'", SuperTextView.class);
    target.calcUseVibratorCb = Utils.findRequiredViewAsType(source, R.id.cb_calc_use_vibrator, "field 'calcUseVibratorCb'", SuperTextView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.ad_container, "field 'adContainer'", FrameLayout.class);
    // These three views have no field in the activity; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.stv_computation_accuracy_count, "method 'onClick'");
    view7f0a059e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.scientific_notation_max_values, "method 'onClick'");
    view7f0a0563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_service, "method 'onClick'");
    view7f0a0224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    TeldanoCalculatorSettingsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loginOut = null;
    target.cancelAccount = null;
    target.calcAutoScientificNotationCb = null;
    target.calcUseVibratorCb = null;
    target.adContainer = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view7f0a04c2.setOnClickListener(null);
    view7f0a04c2 = null;
    view7f0a04bc.setOnClickListener(null);
    view7f0a04bc = null;
    view7f0a059e.setOnClickListener(null);
    view7f0a059e = null;
    view7f0a0563.setOnClickListener(null);
    view7f0a0563 = null;
    view7f0a0224.setOnClickListener(null);
    view7f0a0224 = null;
  }
}
