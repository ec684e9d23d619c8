/*
 * Wraps the teldano_header_loan_result layout: a LinearLayout root holding one nested LinearLayout
 * and five TextViews, each exposed as a public final field. inflate creates the tree detached,
 * optionally adds it to a parent, and always ends in bind. bind resolves the six children by id
 * and either returns a complete binding or throws, naming the first id it could not find.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

public final class TeldanoHeaderLoanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDeltaMonthPay;

  @NonNull
  public final TextView tvDeltaMonthPay;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvMonthPay;

  @NonNull
  public final TextView tvMonthPayTitle;

  @NonNull
  public final TextView tvTotal;

  private TeldanoHeaderLoanResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDeltaMonthPay, @NonNull TextView tvDeltaMonthPay,
      @NonNull TextView tvInterest, @NonNull TextView tvMonthPay,
      @NonNull TextView tvMonthPayTitle, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.llDeltaMonthPay = llDeltaMonthPay;
    this.tvDeltaMonthPay = tvDeltaMonthPay;
    this.tvInterest = tvInterest;
    this.tvMonthPay = tvMonthPay;
    this.tvMonthPayTitle = tvMonthPayTitle;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoHeaderLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoHeaderLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the returned View is the layout root. With true the inflater would
    // return the parent, and bind would search from and cast the wrong view.
    View root = inflater.inflate(R.layout.teldano_header_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoHeaderLoanResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run top to bottom, and the first null breaks out, so later ids are never checked. If
    // tv_interest and tv_total are both absent, only tv_interest appears in the message.
    missingId: {
      id = R.id.ll_delta_month_pay;
      LinearLayout llDeltaMonthPay = (LinearLayout) rootView.findViewById(id);
      if (llDeltaMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_delta_month_pay;
      TextView tvDeltaMonthPay = (TextView) rootView.findViewById(id);
      if (tvDeltaMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_interest;
      TextView tvInterest = (TextView) rootView.findViewById(id);
      if (tvInterest == null) {
        break missingId;
      }

      id = R.id.tv_month_pay;
      TextView tvMonthPay = (TextView) rootView.findViewById(id);
      if (tvMonthPay == null) {
        break missingId;
      }

      id = R.id.tv_month_pay_title;
      TextView tvMonthPayTitle = (TextView) rootView.findViewById(id);
      if (tvMonthPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = (TextView) rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null views, so every field of the result
      // is set. The cast still requires a LinearLayout root.
      return new TeldanoHeaderLoanResultBinding((LinearLayout) rootView, llDeltaMonthPay,
          tvDeltaMonthPay, tvInterest, tvMonthPay, tvMonthPayTitle, tvTotal);
    }
    // The numeric id kept from the failed lookup is turned back into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
