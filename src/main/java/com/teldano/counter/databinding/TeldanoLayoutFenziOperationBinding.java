/*
 * Binds the teldano_layout_fenzi_operation tree to final fields: the LinearLayout root and eleven
 * ShapeButtons. inflate builds the tree and passes the root to bind. bind reuses the root as
 * GridLayout1, then searches for each button by ID in a fixed sequence. It either constructs the
 * binding, setting each field once, or throws at the first absent ID without building anything.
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

public final class TeldanoLayoutFenziOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds the root view itself, cast in bind. It is the same object that getRoot() returns,
   * not a nested layout.
   */
  @NonNull
  public final LinearLayout GridLayout1;

  @NonNull
  public final ShapeButton btnFenziDel;

  @NonNull
  public final ShapeButton btnFenziEight;

  @NonNull
  public final ShapeButton btnFenziFive;

  @NonNull
  public final ShapeButton btnFenziFour;

  @NonNull
  public final ShapeButton btnFenziNine;

  @NonNull
  public final ShapeButton btnFenziOne;

  @NonNull
  public final ShapeButton btnFenziSeven;

  @NonNull
  public final ShapeButton btnFenziSix;

  @NonNull
  public final ShapeButton btnFenziThree;

  @NonNull
  public final ShapeButton btnFenziTwo;

  @NonNull
  public final ShapeButton btnFenziZero;

  private TeldanoLayoutFenziOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GridLayout1, @NonNull ShapeButton btnFenziDel,
      @NonNull ShapeButton btnFenziEight, @NonNull ShapeButton btnFenziFive,
      @NonNull ShapeButton btnFenziFour, @NonNull ShapeButton btnFenziNine,
      @NonNull ShapeButton btnFenziOne, @NonNull ShapeButton btnFenziSeven,
      @NonNull ShapeButton btnFenziSix, @NonNull ShapeButton btnFenziThree,
      @NonNull ShapeButton btnFenziTwo, @NonNull ShapeButton btnFenziZero) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.btnFenziDel = btnFenziDel;
    this.btnFenziEight = btnFenziEight;
    this.btnFenziFive = btnFenziFive;
    this.btnFenziFour = btnFenziFour;
    this.btnFenziNine = btnFenziNine;
    this.btnFenziOne = btnFenziOne;
    this.btnFenziSeven = btnFenziSeven;
    this.btnFenziSix = btnFenziSix;
    this.btnFenziThree = btnFenziThree;
    this.btnFenziTwo = btnFenziTwo;
    this.btnFenziZero = btnFenziZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoLayoutFenziOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload attaches nothing; the returned root has no parent until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoLayoutFenziOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, comes back. The parent
    // only affects which LayoutParams are created.
    View root = inflater.inflate(R.layout.teldano_layout_fenzi_operation, parent, false);
    // A true flag needs a non-null parent because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoLayoutFenziOperationBinding bind(@NonNull View rootView) {
    // The body 'if' is generated in a way that checks every setting
    // so we can ignore constant conditions.
    // noinspection ConstantConditions
    int id;
    missingId: {
      // Casting first means a non-LinearLayout root fails with ClassCastException before any
      // button lookup. The root itself is used, so no findViewById call is made for it.
      final LinearLayout GridLayout1 = (LinearLayout) rootView;

      // Searches run del, eight, five, four, nine, one, seven, six, three, two, zero, each setting
      // id first. With btn_fenzi_nine and btn_fenzi_two both absent, the block breaks at nine,
      // which is then the reported name.
      id = R.id.btn_fenzi_del;
      // The generic findViewById result is cast on assignment, so a non-ShapeButton under this ID
      // throws ClassCastException rather than giving null.
      ShapeButton btnFenziDel = rootView.findViewById(id);
      if (btnFenziDel == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_eight;
      ShapeButton btnFenziEight = rootView.findViewById(id);
      if (btnFenziEight == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_five;
      ShapeButton btnFenziFive = rootView.findViewById(id);
      if (btnFenziFive == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_four;
      ShapeButton btnFenziFour = rootView.findViewById(id);
      if (btnFenziFour == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_nine;
      ShapeButton btnFenziNine = rootView.findViewById(id);
      if (btnFenziNine == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_one;
      ShapeButton btnFenziOne = rootView.findViewById(id);
      if (btnFenziOne == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_seven;
      ShapeButton btnFenziSeven = rootView.findViewById(id);
      if (btnFenziSeven == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_six;
      ShapeButton btnFenziSix = rootView.findViewById(id);
      if (btnFenziSix == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_three;
      ShapeButton btnFenziThree = rootView.findViewById(id);
      if (btnFenziThree == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_two;
      ShapeButton btnFenziTwo = rootView.findViewById(id);
      if (btnFenziTwo == null) {
        break missingId;
      }

      id = R.id.btn_fenzi_zero;
      ShapeButton btnFenziZero = rootView.findViewById(id);
      if (btnFenziZero == null) {
        break missingId;
      }

      // The root appears twice in the argument list, as rootView and as GridLayout1.
      return new TeldanoLayoutFenziOperationBinding((LinearLayout) rootView, GridLayout1,
          btnFenziDel, btnFenziEight, btnFenziFive, btnFenziFour, btnFenziNine, btnFenziOne,
          btnFenziSeven, btnFenziSix, btnFenziThree, btnFenziTwo, btnFenziZero);
    }
    // Reached only by break. The integer ID is converted to its package:type/entry name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
