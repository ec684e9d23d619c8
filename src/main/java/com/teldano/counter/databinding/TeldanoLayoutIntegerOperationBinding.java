/*
 * Binds the teldano_layout_integer_operation tree, whose root is a RelativeLayout, to fifteen
 * final fields: thirteen ShapeButtons and two LinearLayouts. inflate builds the tree and passes
 * the root to bind. bind looks up every child by ID in a fixed order. It either builds the binding
 * through the private constructor or throws at the first missing ID, so a returned binding has all
 * fifteen children set.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.teldano.counter.R;

public final class TeldanoLayoutIntegerOperationBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns that type and bind casts the root to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeButton btnIntegerAddorsub;

  @NonNull
  public final ShapeButton btnIntegerDel;

  @NonNull
  public final ShapeButton btnIntegerEight;

  @NonNull
  public final ShapeButton btnIntegerFive;

  @NonNull
  public final ShapeButton btnIntegerFour;

  @NonNull
  public final ShapeButton btnIntegerNine;

  @NonNull
  public final ShapeButton btnIntegerOne;

  @NonNull
  public final ShapeButton btnIntegerSeven;

  @NonNull
  public final ShapeButton btnIntegerSix;

  @NonNull
  public final ShapeButton btnIntegerThree;

  @NonNull
  public final ShapeButton btnIntegerTwo;

  @NonNull
  public final ShapeButton btnIntegerZero;

  @NonNull
  public final ShapeButton btnPadAc;

  /**
   * bind requires this view and btnIntegerDel to exist somewhere under the root, each under its
   * own ID, but does not check how they are nested.
   */
  @NonNull
  public final LinearLayout llIntegerDel;

  @NonNull
  public final LinearLayout llOperation;

  private TeldanoLayoutIntegerOperationBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeButton btnIntegerAddorsub, @NonNull ShapeButton btnIntegerDel,
      @NonNull ShapeButton btnIntegerEight, @NonNull ShapeButton btnIntegerFive,
      @NonNull ShapeButton btnIntegerFour, @NonNull ShapeButton btnIntegerNine,
      @NonNull ShapeButton btnIntegerOne, @NonNull ShapeButton btnIntegerSeven,
      @NonNull ShapeButton btnIntegerSix, @NonNull ShapeButton btnIntegerThree,
      @NonNull ShapeButton btnIntegerTwo, @NonNull ShapeButton btnIntegerZero,
      @NonNull ShapeButton btnPadAc, @NonNull LinearLayout llIntegerDel,
      @NonNull LinearLayout llOperation) {
    this.rootView = rootView;
    this.btnIntegerAddorsub = btnIntegerAddorsub;
    this.btnIntegerDel = btnIntegerDel;
    this.btnIntegerEight = btnIntegerEight;
    this.btnIntegerFive = btnIntegerFive;
    this.btnIntegerFour = btnIntegerFour;
    this.btnIntegerNine = btnIntegerNine;
    this.btnIntegerOne = btnIntegerOne;
    this.btnIntegerSeven = btnIntegerSeven;
    this.btnIntegerSix = btnIntegerSix;
    this.btnIntegerThree = btnIntegerThree;
    this.btnIntegerTwo = btnIntegerTwo;
    this.btnIntegerZero = btnIntegerZero;
    this.btnPadAc = btnPadAc;
    this.llIntegerDel = llIntegerDel;
    this.llOperation = llOperation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoLayoutIntegerOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned detached and gets no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoLayoutIntegerOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is always false so that the inflated RelativeLayout comes back; a given
    // parent still shapes its LayoutParams.
    View root = inflater.inflate(R.layout.teldano_layout_integer_operation, parent, false);
    // Attaching is done after inflation. With a true flag the parent must be non-null, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoLayoutIntegerOperationBinding bind(@NonNull View rootView) {
    // The body 'if' is generated in a way that checks every setting
    // so we can ignore constant conditions.
    // noinspection ConstantConditions
    int id;
    // Lookups run addorsub, del, eight, five, four, nine, one, seven, six, three, two, zero,
    // pad_ac, ll_integer_del, ll_operation, and id is set before each. If btn_pad_ac and
    // ll_operation are both missing, the break happens at btn_pad_ac, and that is the name
    // reported.
    missingId: {
      id = R.id.btn_integer_addorsub;
      // findViewById searches the root and its descendants. Its generic result is cast here, so a
      // view of another class under this ID throws ClassCastException instead of reaching the null
      // check.
      ShapeButton btnIntegerAddorsub = rootView.findViewById(id);
      if (btnIntegerAddorsub == null) {
        break missingId;
      }

      id = R.id.btn_integer_del;
      ShapeButton btnIntegerDel = rootView.findViewById(id);
      if (btnIntegerDel == null) {
        break missingId;
      }

      id = R.id.btn_integer_eight;
      ShapeButton btnIntegerEight = rootView.findViewById(id);
      if (btnIntegerEight == null) {
        break missingId;
      }

      id = R.id.btn_integer_five;
      ShapeButton btnIntegerFive = rootView.findViewById(id);
      if (btnIntegerFive == null) {
        break missingId;
      }

      id = R.id.btn_integer_four;
      ShapeButton btnIntegerFour = rootView.findViewById(id);
      if (btnIntegerFour == null) {
        break missingId;
      }

      id = R.id.btn_integer_nine;
      ShapeButton btnIntegerNine = rootView.findViewById(id);
      if (btnIntegerNine == null) {
        break missingId;
      }

      id = R.id.btn_integer_one;
      ShapeButton btnIntegerOne = rootView.findViewById(id);
      if (btnIntegerOne == null) {
        break missingId;
      }

      id = R.id.btn_integer_seven;
      ShapeButton btnIntegerSeven = rootView.findViewById(id);
      if (btnIntegerSeven == null) {
        break missingId;
      }

      id = R.id.btn_integer_six;
      ShapeButton btnIntegerSix = rootView.findViewById(id);
      if (btnIntegerSix == null) {
        break missingId;
      }

      id = R.id.btn_integer_three;
      ShapeButton btnIntegerThree = rootView.findViewById(id);
      if (btnIntegerThree == null) {
        break missingId;
      }

      id = R.id.btn_integer_two;
      ShapeButton btnIntegerTwo = rootView.findViewById(id);
      if (btnIntegerTwo == null) {
        break missingId;
      }

      id = R.id.btn_integer_zero;
      ShapeButton btnIntegerZero = rootView.findViewById(id);
      if (btnIntegerZero == null) {
        break missingId;
      }

      id = R.id.btn_pad_ac;
      ShapeButton btnPadAc = rootView.findViewById(id);
      if (btnPadAc == null) {
        break missingId;
      }

      id = R.id.ll_integer_del;
      // The LinearLayout lookups follow the same rule: a matching ID on a different view class
      // throws at assignment rather than breaking.
      LinearLayout llIntegerDel = rootView.findViewById(id);
      if (llIntegerDel == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = rootView.findViewById(id);
      if (llOperation == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all fifteen lookups succeed, so a root of another
      // type throws ClassCastException here rather than the missing-view exception.
      return new TeldanoLayoutIntegerOperationBinding((RelativeLayout) rootView,
          btnIntegerAddorsub, btnIntegerDel, btnIntegerEight, btnIntegerFive, btnIntegerFour,
          btnIntegerNine, btnIntegerOne, btnIntegerSeven, btnIntegerSix, btnIntegerThree,
          btnIntegerTwo, btnIntegerZero, btnPadAc, llIntegerDel, llOperation);
    }
    // Only a break reaches this point. getResourceName converts the failing integer ID into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
