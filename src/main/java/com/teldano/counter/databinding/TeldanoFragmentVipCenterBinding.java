/*
 * Wraps the view tree of the teldano_fragment_vip_center layout in one object that holds typed
 * references to its root and nine child views. Either inflate overload builds the tree and hands
 * it to bind, and bind can also be called on a tree inflated elsewhere. bind looks up every child
 * by id and constructs the binding only when all nine are found. Nothing is cached, so each call
 * yields a fresh binding over the views it is given.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.CToolBar;
import com.teldano.counter.R;

/**
 * Binds R.layout.teldano_fragment_vip_center. Only bind reaches the constructor, so every field is
 * non-null once a binding exists.
 */
public final class TeldanoFragmentVipCenterBinding implements ViewBinding {
  /**
   * Holds the same View that bind received, so getRoot can return it typed as RelativeLayout
   * instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPay;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final RadioButton cbWeixin;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RecyclerView recyclerViewVipPay;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final TextView vipUrl;

  private TeldanoFragmentVipCenterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPay,
      @NonNull CToolBar cToolBar, @NonNull RadioButton cbWeixin, @NonNull LinearLayout llPay,
      @NonNull RecyclerView recyclerViewVipPay, @NonNull RelativeLayout rlOpenVip,
      @NonNull TextView tvOpenVip, @NonNull TextView tvVip, @NonNull TextView vipUrl) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.cToolBar = cToolBar;
    this.cbWeixin = cbWeixin;
    this.llPay = llPay;
    this.recyclerViewVipPay = recyclerViewVipPay;
    this.rlOpenVip = rlOpenVip;
    this.tvOpenVip = tvOpenVip;
    this.tvVip = tvVip;
    this.vipUrl = vipUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false leaves the root detached and without parent layout params, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoFragmentVipCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always runs unattached because with attachToRoot true the inflater returns the
    // parent, not the layout root, and bind would then search and cast the wrong view. The addView
    // below does the attaching instead. A true flag with a null parent throws NullPointerException
    // at that addView.
    View root = inflater.inflate(R.layout.teldano_fragment_vip_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoFragmentVipCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // below. Lookups run in field order, so the first absent id is the one reported: if both
    // tv_vip and vip_url are missing, the message names tv_vip. A view that is found under an id
    // but has another type fails on its cast with ClassCastException instead.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = (Button) rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = (CToolBar) rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.cb_weixin;
      RadioButton cbWeixin = (RadioButton) rootView.findViewById(id);
      if (cbWeixin == null) {
        break missingId;
      }

      id = R.id.ll_pay;
      LinearLayout llPay = (LinearLayout) rootView.findViewById(id);
      if (llPay == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip_pay;
      RecyclerView recyclerViewVipPay = (RecyclerView) rootView.findViewById(id);
      if (recyclerViewVipPay == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = (RelativeLayout) rootView.findViewById(id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = (TextView) rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = (TextView) rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.vip_url;
      TextView vipUrl = (TextView) rootView.findViewById(id);
      if (vipUrl == null) {
        break missingId;
      }

      // Casting the root requires the layout's root to be a RelativeLayout. Any other root type
      // throws ClassCastException here, even though every lookup has succeeded.
      return new TeldanoFragmentVipCenterBinding((RelativeLayout) rootView, btnPay, cToolBar,
          cbWeixin, llPay, recyclerViewVipPay, rlOpenVip, tvOpenVip, tvVip, vipUrl);
    }
    // getResourceName turns the numeric id back into its full resource name, ending in id/vip_url
    // for the last lookup, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
