/*
 * Wraps the teldano_item_loan_result layout, a LinearLayout root holding four TextViews exposed as
 * public final fields. inflate creates the tree detached, adds it to a parent when asked, and ends
 * in bind. bind resolves the four ids in order and returns a binding only when all are found,
 * otherwise throwing with the first missing id's name.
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

public final class TeldanoItemLoanResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView interestTv;

  @NonNull
  public final TextView monthPayTv;

  @NonNull
  public final TextView remainCapitalTv;

  @NonNull
  public final TextView timeTv;

  private TeldanoItemLoanResultBinding(@NonNull LinearLayout rootView, @NonNull TextView interestTv,
      @NonNull TextView monthPayTv, @NonNull TextView remainCapitalTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.interestTv = interestTv;
    this.monthPayTv = monthPayTv;
    this.remainCapitalTv = remainCapitalTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoItemLoanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoItemLoanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation keeps the layout root as the returned View; the addView below attaches
    // it when attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.teldano_item_loan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoItemLoanResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order matters for error reporting: with monthPay_tv and time_tv both absent, the break at
    // monthPay_tv means the message names monthPay_tv and time_tv is never looked up.
    missingId: {
      id = R.id.interest_tv;
      TextView interestTv = (TextView) rootView.findViewById(id);
      if (interestTv == null) {
        break missingId;
      }

      id = R.id.monthPay_tv;
      TextView monthPayTv = (TextView) rootView.findViewById(id);
      if (monthPayTv == null) {
        break missingId;
      }

      id = R.id.remain_capital_tv;
      TextView remainCapitalTv = (TextView) rootView.findViewById(id);
      if (remainCapitalTv == null) {
        break missingId;
      }

      id = R.id.time_tv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Every field is non-null at this point. The root must be a LinearLayout or this cast throws
      // ClassCastException.
      return new TeldanoItemLoanResultBinding((LinearLayout) rootView, interestTv, monthPayTv,
          remainCapitalTv, timeTv);
    }
    // id still holds the value from the lookup that returned null and is converted to a readable
    // resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
