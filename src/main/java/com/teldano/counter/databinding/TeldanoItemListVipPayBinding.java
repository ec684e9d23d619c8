/*
 * Wraps the teldano_item_list_vip_pay layout, whose RelativeLayout root also serves as the rlPrice
 * field, alongside a nested LinearLayout and four TextViews. inflate builds the tree detached and
 * calls bind, which looks up five children by id and takes rlPrice straight from the root. The
 * binding is returned only when every lookup succeeds; otherwise bind throws, naming the first
 * missing id.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

public final class TeldanoItemListVipPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTextViewPrice;

  /**
   * Refers to the same object as rootView, so rlPrice and getRoot() are one RelativeLayout and
   * changes through either show on both.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  @NonNull
  public final TextView tvRecommend;

  private TeldanoItemListVipPayBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTextViewPrice, @NonNull RelativeLayout rlPrice,
      @NonNull TextView textViewOldPrice, @NonNull TextView textViewPrice,
      @NonNull TextView textViewSubTitle, @NonNull TextView tvRecommend) {
    this.rootView = rootView;
    this.llTextViewPrice = llTextViewPrice;
    this.rlPrice = rlPrice;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSubTitle = textViewSubTitle;
    this.tvRecommend = tvRecommend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoItemListVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoItemListVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned View is the layout root, which bind casts and reuses as
    // rlPrice.
    View root = inflater.inflate(R.layout.teldano_item_list_vip_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoItemListVipPayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. The root cast for rlPrice sits between them, so a root of
    // the wrong type throws ClassCastException after ll_textView_price is found but before
    // textView_old_price is searched.
    missingId: {
      id = R.id.ll_textView_price;
      LinearLayout llTextViewPrice = (LinearLayout) rootView.findViewById(id);
      if (llTextViewPrice == null) {
        break missingId;
      }

      // The price container is the root view itself.
      RelativeLayout rlPrice = (RelativeLayout) rootView;

      id = R.id.textView_old_price;
      TextView textViewOldPrice = (TextView) rootView.findViewById(id);
      if (textViewOldPrice == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = (TextView) rootView.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_sub_title;
      TextView textViewSubTitle = (TextView) rootView.findViewById(id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_recommend;
      TextView tvRecommend = (TextView) rootView.findViewById(id);
      if (tvRecommend == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts succeed or fail
      // together.
      return new TeldanoItemListVipPayBinding((RelativeLayout) rootView, llTextViewPrice, rlPrice,
          textViewOldPrice, textViewPrice, textViewSubTitle, tvRecommend);
    }
    // The id of the lookup that broke out is turned back into its resource name, for example one
    // ending in id/tv_recommend if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
