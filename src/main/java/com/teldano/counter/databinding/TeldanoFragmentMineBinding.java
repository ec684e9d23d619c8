/*
 * Binds the eighteen child views of the teldano_fragment_mine layout to typed fields so callers
 * can use them without their own lookups. inflate builds the view tree and passes it to bind, and
 * bind can also wrap a tree that is already inflated. bind looks up each id in a fixed order and
 * creates an instance only when every lookup succeeds. Otherwise it throws with the resource name
 * of the first id it could not find.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CircleImageView;
import com.allen.library.SuperTextView;
import com.teldano.counter.R;

/**
 * Holds typed references to the views of R.layout.teldano_fragment_mine, whose root must be a
 * NestedScrollView. Each field is set once in bind and is final, so it stays tied to the views of
 * that one inflation.
 */
public final class TeldanoFragmentMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the ViewBinding return type to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CircleImageView avatarView;

  @NonNull
  public final RelativeLayout itemAgreement;

  @NonNull
  public final RelativeLayout itemPrivacy;

  @NonNull
  public final RelativeLayout itemSetting;

  @NonNull
  public final SuperTextView itemShare;

  @NonNull
  public final SuperTextView itemSuggestion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout menuAboutMe;

  @NonNull
  public final TextView menuCancelAccount;

  @NonNull
  public final SuperTextView menuContactService;

  @NonNull
  public final SuperTextView menuLoginOut;

  @NonNull
  public final RelativeLayout menuWithdrawPrivacy;

  @NonNull
  public final RelativeLayout rlOpenVip;

  @NonNull
  public final TextView tvLoginStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvVip;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Private, so bind is the only way to create an instance, and every argument has already passed
   * its null check there.
   */
  private TeldanoFragmentMineBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView avatarView, @NonNull RelativeLayout itemAgreement,
      @NonNull RelativeLayout itemPrivacy, @NonNull RelativeLayout itemSetting,
      @NonNull SuperTextView itemShare, @NonNull SuperTextView itemSuggestion,
      @NonNull ImageView ivBack, @NonNull RelativeLayout menuAboutMe,
      @NonNull TextView menuCancelAccount, @NonNull SuperTextView menuContactService,
      @NonNull SuperTextView menuLoginOut, @NonNull RelativeLayout menuWithdrawPrivacy,
      @NonNull RelativeLayout rlOpenVip, @NonNull TextView tvLoginStatus, @NonNull TextView tvName,
      @NonNull TextView tvOpenVip, @NonNull TextView tvVip, @NonNull RelativeLayout userLayout) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.itemAgreement = itemAgreement;
    this.itemPrivacy = itemPrivacy;
    this.itemSetting = itemSetting;
    this.itemShare = itemShare;
    this.itemSuggestion = itemSuggestion;
    this.ivBack = ivBack;
    this.menuAboutMe = menuAboutMe;
    this.menuCancelAccount = menuCancelAccount;
    this.menuContactService = menuContactService;
    this.menuLoginOut = menuLoginOut;
    this.menuWithdrawPrivacy = menuWithdrawPrivacy;
    this.rlOpenVip = rlOpenVip;
    this.tvLoginStatus = tvLoginStatus;
    this.tvName = tvName;
    this.tvOpenVip = tvOpenVip;
    this.tvVip = tvVip;
    this.userLayout = userLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view object that bind received, not a copy or a fresh inflation.
    return rootView;
  }

  @NonNull
  public static TeldanoFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from, so the root's
    // layout_ attributes are not applied until something adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so this call returns the inflated root rather
    // than the parent. The parent is still passed so it can supply layout parameters, and the add
    // is done by hand below.
    View root = inflater.inflate(R.layout.teldano_fragment_mine, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but it must be non-null whenever attachToParent is true, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoFragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break id still names the view that was
    // not found. Only the first missing view is reported: if both tv_name and userLayout are
    // absent, the message names tv_name and userLayout is never looked up.
    missingId: {
      id = R.id.avatarView;
      // findViewById searches rootView and its descendants. The result is cast to the declared
      // type on assignment, so a view with this id but another class throws ClassCastException
      // instead of breaking out.
      CircleImageView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.item_agreement;
      RelativeLayout itemAgreement = rootView.findViewById(id);
      if (itemAgreement == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      RelativeLayout itemPrivacy = rootView.findViewById(id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_setting;
      RelativeLayout itemSetting = rootView.findViewById(id);
      if (itemSetting == null) {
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

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.menu_about_me;
      RelativeLayout menuAboutMe = rootView.findViewById(id);
      if (menuAboutMe == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      TextView menuCancelAccount = rootView.findViewById(id);
      if (menuCancelAccount == null) {
        break missingId;
      }

      id = R.id.menu_contact_service;
      SuperTextView menuContactService = rootView.findViewById(id);
      if (menuContactService == null) {
        break missingId;
      }

      id = R.id.menu_login_out;
      SuperTextView menuLoginOut = rootView.findViewById(id);
      if (menuLoginOut == null) {
        break missingId;
      }

      id = R.id.menu_withdraw_privacy;
      RelativeLayout menuWithdrawPrivacy = rootView.findViewById(id);
      if (menuWithdrawPrivacy == null) {
        break missingId;
      }

      id = R.id.rl_open_vip;
      RelativeLayout rlOpenVip = rootView.findViewById(id);
      if (rlOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_login_status;
      TextView tvLoginStatus = rootView.findViewById(id);
      if (tvLoginStatus == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_open_vip;
      TextView tvOpenVip = rootView.findViewById(id);
      if (tvOpenVip == null) {
        break missingId;
      }

      id = R.id.tv_vip;
      TextView tvVip = rootView.findViewById(id);
      if (tvVip == null) {
        break missingId;
      }

      id = R.id.userLayout;
      RelativeLayout userLayout = rootView.findViewById(id);
      if (userLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed. The cast to NestedScrollView comes last,
      // so a root of another type throws ClassCastException only after every child was found.
      return new TeldanoFragmentMineBinding((NestedScrollView) rootView, avatarView, itemAgreement,
          itemPrivacy, itemSetting, itemShare, itemSuggestion, ivBack, menuAboutMe,
          menuCancelAccount, menuContactService, menuLoginOut, menuWithdrawPrivacy, rlOpenVip,
          tvLoginStatus, tvName, tvOpenVip, tvVip, userLayout);
    }
    // Reached only by a break. getResourceName returns the id's full name in package:id/entry
    // form, for example ending in id/tv_name for a missing tv_name.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends here, and the exception also propagates
    // out of both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
