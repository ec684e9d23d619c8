/*
 * Binds the ten child views of the teldano_fragment_more layout, a toolbar and nine SuperTextView
 * entries, to typed fields. inflate creates the tree and passes it to bind. bind looks up each id
 * in a fixed order, builds the binding only when all ten are present, and otherwise throws with
 * the first missing id's resource name.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.selnovel.library.view.CToolBar;
import com.teldano.counter.R;

/**
 * Holds typed references to the views of R.layout.teldano_fragment_more, whose root must be a
 * LinearLayout. Unlike the mine screen, every entry here, including menuCancelAccount, is a
 * SuperTextView.
 */
public final class TeldanoFragmentMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final SuperTextView itemAbout;

  @NonNull
  public final SuperTextView itemClear;

  @NonNull
  public final SuperTextView itemService;

  @NonNull
  public final SuperTextView itemShare;

  @NonNull
  public final SuperTextView itemSuggestion;

  @NonNull
  public final SuperTextView itemUpdate;

  @NonNull
  public final SuperTextView menuCancelAccount;

  @NonNull
  public final SuperTextView menuLoginOut;

  @NonNull
  public final SuperTextView menuWithdrawPrivacy;

  /**
   * Private, so every instance comes from bind with all ten views already found and non-null.
   */
  private TeldanoFragmentMoreBinding(@NonNull LinearLayout rootView, @NonNull CToolBar cToolBar,
      @NonNull SuperTextView itemAbout, @NonNull SuperTextView itemClear,
      @NonNull SuperTextView itemService, @NonNull SuperTextView itemShare,
      @NonNull SuperTextView itemSuggestion, @NonNull SuperTextView itemUpdate,
      @NonNull SuperTextView menuCancelAccount, @NonNull SuperTextView menuLoginOut,
      @NonNull SuperTextView menuWithdrawPrivacy) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.itemAbout = itemAbout;
    this.itemClear = itemClear;
    this.itemService = itemService;
    this.itemShare = itemShare;
    this.itemSuggestion = itemSuggestion;
    this.itemUpdate = itemUpdate;
    this.menuCancelAccount = menuCancelAccount;
    this.menuLoginOut = menuLoginOut;
    this.menuWithdrawPrivacy = menuWithdrawPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoFragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout parameters are built for the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoFragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root itself. The parent only supplies
    // layout parameters, and the add happens separately below.
    View root = inflater.inflate(R.layout.teldano_fragment_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoFragmentMoreBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. If item_clear
    // and item_update are both missing, only item_clear is reported, because it comes first.
    missingId: {
      id = R.id.cToolBar;
      // The generic findViewById result is cast to CToolBar on assignment, so a view of another
      // class under this id throws ClassCastException rather than breaking out.
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.item_about;
      SuperTextView itemAbout = rootView.findViewById(id);
      if (itemAbout == null) {
        break missingId;
      }

      id = R.id.item_clear;
      SuperTextView itemClear = rootView.findViewById(id);
      if (itemClear == null) {
        break missingId;
      }

      id = R.id.item_service;
      SuperTextView itemService = rootView.findViewById(id);
      if (itemService == null) {
        break missingId;
      }

      id = R.id.item_share;
      SuperTextView itemShare = rootView.findViewById(id);
      if (itemShare == null) {
        break missingId;
      }

      id = R.id.item_suggestion;
      SuperTextView itemSuggestion = rootView.findViewById(id);
      if (itemSuggestion == null) {
        break missingId;
      }

      id = R.id.item_update;
      SuperTextView itemUpdate = rootView.findViewById(id);
      if (itemUpdate == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      // Unlike the mine layout, this id must resolve to a SuperTextView here, or the assignment
      // throws ClassCastException.
      SuperTextView menuCancelAccount = rootView.findViewById(id);
      if (menuCancelAccount == null) {
        break missingId;
      }

      id = R.id.menu_login_out;
      SuperTextView menuLoginOut = rootView.findViewById(id);
      if (menuLoginOut == null) {
        break missingId;
      }

      id = R.id.menu_withdraw_privacy;
      SuperTextView menuWithdrawPrivacy = rootView.findViewById(id);
      if (menuWithdrawPrivacy == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new TeldanoFragmentMoreBinding((LinearLayout) rootView, cToolBar, itemAbout, itemClear,
          itemService, itemShare, itemSuggestion, itemUpdate, menuCancelAccount, menuLoginOut,
          menuWithdrawPrivacy);
    }
    // Reached only through a break. getResourceName turns the failing id into its package:id/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
