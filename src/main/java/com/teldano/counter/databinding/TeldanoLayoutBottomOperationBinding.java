/*
 * Wraps the teldano_layout_bottom_operation tree, a LinearLayout root holding five ShapeButtons,
 * in a binding with a final field for each button. inflate builds the tree and calls bind. bind
 * finds the buttons by ID in the order div, equal, minus, mul, plus, and either constructs the
 * binding or throws with the first missing ID.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.teldano.counter.R;

public final class TeldanoLayoutBottomOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnPadDiv;

  @NonNull
  public final ShapeButton btnPadEqual;

  @NonNull
  public final ShapeButton btnPadMinus;

  @NonNull
  public final ShapeButton btnPadMul;

  @NonNull
  public final ShapeButton btnPadPlus;

  private TeldanoLayoutBottomOperationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton btnPadDiv, @NonNull ShapeButton btnPadEqual,
      @NonNull ShapeButton btnPadMinus, @NonNull ShapeButton btnPadMul,
      @NonNull ShapeButton btnPadPlus) {
    this.rootView = rootView;
    this.btnPadDiv = btnPadDiv;
    this.btnPadEqual = btnPadEqual;
    this.btnPadMinus = btnPadMinus;
    this.btnPadMul = btnPadMul;
    this.btnPadPlus = btnPadPlus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoLayoutBottomOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoLayoutBottomOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; the parent, if any, only shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.teldano_layout_bottom_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoLayoutBottomOperationBinding bind(@NonNull View rootView) {
    // The body 'if' is generated in a way that checks every setting
    // so we can ignore constant conditions.
    // noinspection ConstantConditions
    int id;
    missingId: {
      id = R.id.btn_pad_div;
      // findViewById searches rootView and its descendants, and its generic result is cast at this
      // assignment. A view with this ID that is not a ShapeButton therefore throws
      // ClassCastException instead of reaching the null check.
      ShapeButton btnPadDiv = rootView.findViewById(id);
      if (btnPadDiv == null) {
        break missingId;
      }

      id = R.id.btn_pad_equal;
      ShapeButton btnPadEqual = rootView.findViewById(id);
      if (btnPadEqual == null) {
        break missingId;
      }

      id = R.id.btn_pad_minus;
      ShapeButton btnPadMinus = rootView.findViewById(id);
      if (btnPadMinus == null) {
        break missingId;
      }

      id = R.id.btn_pad_mul;
      ShapeButton btnPadMul = rootView.findViewById(id);
      if (btnPadMul == null) {
        break missingId;
      }

      id = R.id.btn_pad_plus;
      ShapeButton btnPadPlus = rootView.findViewById(id);
      if (btnPadPlus == null) {
        break missingId;
      }

      return new TeldanoLayoutBottomOperationBinding((LinearLayout) rootView, btnPadDiv, btnPadEqual,
          btnPadMinus, btnPadMul, btnPadPlus);
    }
    // Reached only through a break. getResourceName turns the failing integer ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
