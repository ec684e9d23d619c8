/*
 * Wires the fragment's fields to views in its inflated layout and routes clicks on the pay button
 * and the agreement link to onViewClicked; unbind undoes all of it. Every lookup is a required
 * one, so a layout that lacks any of these ids fails at binding time instead of leaving a null
 * field.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.library.view.CToolBar;
import com.teldano.counter.R;

public class TeldanoVIPCentreFragment_ViewBinding implements Unbinder {
  private TeldanoVIPCentreFragment target;

  /**
   * The two clickable views are kept so unbind can detach their listeners. The other bound views
   * only need their fields cleared.
   */
  private View btnPayView;
  private View vipUrlView;

  @UiThread
  public TeldanoVIPCentreFragment_ViewBinding(final TeldanoVIPCentreFragment target, View source) {
    this.target = target;

    View view;
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    view = Utils.findRequiredView(source, R.id.btn_pay, "field 'btnPay' and method 'onViewClicked'");
    target.btnPay = Utils.castView(view, R.id.btn_pay, "field 'btnPay'", TextView.class);
    btnPayView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous click's re-enable has
    // run on the main thread. This comes on top of the fast-click check that createOrderInfo makes
    // for payments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.wxCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'wxCheckBox'", RadioButton.class);
    target.openVipTv = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'openVipTv'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'vipTv'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip_pay, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.vip_url, "method 'onViewClicked'");
    vipUrlView = view;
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
    TeldanoVIPCentreFragment target = this.target;
    // target is cleared before anything else, so a second unbind fails on this check instead of
    // touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.btnPay = null;
    target.wxCheckBox = null;
    target.openVipTv = null;
    target.vipTv = null;
    target.recyclerView = null;

    btnPayView.setOnClickListener(null);
    btnPayView = null;
    vipUrlView.setOnClickListener(null);
    vipUrlView = null;
  }
}
