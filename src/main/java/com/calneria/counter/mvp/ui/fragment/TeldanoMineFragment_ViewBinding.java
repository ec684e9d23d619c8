/*
 * Wires TeldanoMineFragment to its inflated layout. The constructor looks up each required view
 * and stores the typed ones in the fragment's fields. It also gives every tappable view a
 * debouncing listener that calls target.onViewClicked. Those tappable views are kept in this
 * binder's own fields so that unbind can detach them. unbind may run only once, and afterwards the
 * fragment's view fields and all references held here are null.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperTextView;
import com.teldano.counter.R;

/**
 * Binds the header and account fields of the "mine" page and routes the taps on its menu items to
 * onViewClicked.
 */
public class TeldanoMineFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null target means the bindings were already
   * released.
   */
  private TeldanoMineFragment target;

  /**
   * Each of these View fields exists only so unbind can remove that view's listener; those without
   * a matching fragment field are never handed to the fragment at all.
   */
  private View loginOutView;

  private View cancelAccountView;

  private View itemShareView;

  private View itemSettingView;

  private View itemAgreementView;

  private View rlOpenVipView;

  private View itemPrivacyView;

  private View ivBackView;

  private View menuContactServiceView;

  private View itemSuggestionView;

  private View menuAboutMeView;

  private View menuWithdrawPrivacyView;

  private View userLayoutView;

  /**
   * Must run on the UI thread with source as the root of the fragment's layout; ButterKnife's
   * required lookups throw when a view is missing or has the wrong type, using the given
   * description in the message.
   */
  @UiThread
  public TeldanoMineFragment_ViewBinding(final TeldanoMineFragment target, View source) {
    this.target = target;

    View view;
    target.avatarImg = Utils.findRequiredViewAsType(source, R.id.avatarView, "field 'avatarImg'", ImageView.class);
    target.nameTextView = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'nameTextView'", TextView.class);
    target.vipTv = Utils.findRequiredViewAsType(source, R.id.tv_vip, "field 'vipTv'", TextView.class);
    target.openVipTv = Utils.findRequiredViewAsType(source, R.id.tv_open_vip, "field 'openVipTv'", TextView.class);
    target.loginStatusTv = Utils.findRequiredViewAsType(source, R.id.tv_login_status, "field 'loginStatusTv'", TextView.class);
    // Lookup and cast are split so the same untyped view can be cast to SuperTextView for the
    // fragment field and also kept in loginOutView for its listener.
    view = Utils.findRequiredView(source, R.id.menu_login_out, "field 'loginOut' and method 'onViewClicked'");
    target.loginOut = Utils.castView(view, R.id.menu_login_out, "field 'loginOut'", SuperTextView.class);
    loginOutView = view;
    // The debouncing listener ignores further taps that arrive right after one it has just passed
    // on, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every menu item shares onViewClicked, which has to tell them apart by the view it
        // receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_cancel_account, "field 'cancelAccount' and method 'onViewClicked'");
    target.cancelAccount = Utils.castView(view, R.id.menu_cancel_account, "field 'cancelAccount'", TextView.class);
    cancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on views are bound only for their click, so the fragment gets no field for them.
    view = Utils.findRequiredView(source, R.id.item_share, "method 'onViewClicked'");
    itemShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_setting, "method 'onViewClicked'");
    itemSettingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_agreement, "method 'onViewClicked'");
    itemAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_open_vip, "method 'onViewClicked'");
    rlOpenVipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_privacy, "method 'onViewClicked'");
    itemPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_back comes from the common API module's R, not this app's, so the layout must contain
    // that shared view or binding fails.
    view = Utils.findRequiredView(source, com.huxt.commonapi.R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_contact_service, "method 'onViewClicked'");
    menuContactServiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item_suggestion, "method 'onViewClicked'");
    itemSuggestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_about_me, "method 'onViewClicked'");
    menuAboutMeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_withdraw_privacy, "method 'onViewClicked'");
    menuWithdrawPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.userLayout, "method 'onViewClicked'");
    userLayoutView = view;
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
    TeldanoMineFragment target = this.target;
    // A second unbind throws rather than doing nothing, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields leaves it holding no views of a layout that has been torn
    // down.
    target.avatarImg = null;
    target.nameTextView = null;
    target.vipTv = null;
    target.openVipTv = null;
    target.loginStatusTv = null;
    target.loginOut = null;
    target.cancelAccount = null;

    // Listeners are removed before the references are dropped, so a late tap can no longer reach
    // the fragment through this binder.
    loginOutView.setOnClickListener(null);
    loginOutView = null;
    cancelAccountView.setOnClickListener(null);
    cancelAccountView = null;
    itemShareView.setOnClickListener(null);
    itemShareView = null;
    itemSettingView.setOnClickListener(null);
    itemSettingView = null;
    itemAgreementView.setOnClickListener(null);
    itemAgreementView = null;
    rlOpenVipView.setOnClickListener(null);
    rlOpenVipView = null;
    itemPrivacyView.setOnClickListener(null);
    itemPrivacyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    menuContactServiceView.setOnClickListener(null);
    menuContactServiceView = null;
    itemSuggestionView.setOnClickListener(null);
    itemSuggestionView = null;
    menuAboutMeView.setOnClickListener(null);
    menuAboutMeView = null;
    menuWithdrawPrivacyView.setOnClickListener(null);
    menuWithdrawPrivacyView = null;
    userLayoutView.setOnClickListener(null);
    userLayoutView = null;
  }
}
