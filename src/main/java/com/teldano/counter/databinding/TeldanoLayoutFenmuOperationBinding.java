/*
 * Binds the teldano_layout_fenmu_operation tree to final fields: the LinearLayout root and eleven
 * ShapeButtons. inflate builds the tree and hands its root to bind. bind first takes the root
 * itself as GridLayout1, then finds each button by ID in a fixed order, stopping at the first one
 * that is absent. On success every field is set once through the private constructor. On failure
 * the method throws, naming the missing ID, and no binding exists.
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

public final class TeldanoLayoutFenmuOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a separate child. bind stores the root itself here, so this field and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout GridLayout1;

  @NonNull
  public final ShapeButton btnFenmuDel;

  @NonNull
  public final ShapeButton btnFenmuEight;

  @NonNull
  public final ShapeButton btnFenmuFive;

  @NonNull
  public final ShapeButton btnFenmuFour;

  @NonNull
  public final ShapeButton btnFenmuNine;

  @NonNull
  public final ShapeButton btnFenmuOne;

  @NonNull
  public final ShapeButton btnFenmuSeven;

  @NonNull
  public final ShapeButton btnFenmuSix;

  @NonNull
  public final ShapeButton btnFenmuThree;

  @NonNull
  public final ShapeButton btnFenmuTwo;

  @NonNull
  public final ShapeButton btnFenmuZero;

  private TeldanoLayoutFenmuOperationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout GridLayout1, @NonNull ShapeButton btnFenmuDel,
      @NonNull ShapeButton btnFenmuEight, @NonNull ShapeButton btnFenmuFive,
      @NonNull ShapeButton btnFenmuFour, @NonNull ShapeButton btnFenmuNine,
      @NonNull ShapeButton btnFenmuOne, @NonNull ShapeButton btnFenmuSeven,
      @NonNull ShapeButton btnFenmuSix, @NonNull ShapeButton btnFenmuThree,
      @NonNull ShapeButton btnFenmuTwo, @NonNull ShapeButton btnFenmuZero) {
    this.rootView = rootView;
    this.GridLayout1 = GridLayout1;
    this.btnFenmuDel = btnFenmuDel;
    this.btnFenmuEight = btnFenmuEight;
    this.btnFenmuFive = btnFenmuFive;
    this.btnFenmuFour = btnFenmuFour;
    this.btnFenmuNine = btnFenmuNine;
    this.btnFenmuOne = btnFenmuOne;
    this.btnFenmuSeven = btnFenmuSeven;
    this.btnFenmuSix = btnFenmuSix;
    this.btnFenmuThree = btnFenmuThree;
    this.btnFenmuTwo = btnFenmuTwo;
    this.btnFenmuZero = btnFenmuZero;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoLayoutFenmuOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached and gets no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoLayoutFenmuOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the call returns this layout's root, which bind
    // needs. The parent only supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.teldano_layout_fenmu_operation, parent, false);
    // Attaching happens after inflation. A true flag with a null parent fails at the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoLayoutFenmuOperationBinding bind(@NonNull View rootView) {
    // The body 'if' is generated in a way that checks every setting
    // so we can ignore constant conditions.
    // noinspection ConstantConditions
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any ID is checked. No search is needed because the root is the
      // view itself.
      final LinearLayout GridLayout1 = (LinearLayout) rootView;

      // The lookups run in the order del, eight, five, four, nine, one, seven, six, three, two,
      // zero, and id is set before each. If both btn_fenmu_five and btn_fenmu_one are missing, the
      // search stops at five, and five is the ID reported.
      id = R.id.btn_fenmu_del;
      ShapeButton btnFenmuDel = rootView.findViewById(id);
      if (btnFenmuDel == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_eight;
      ShapeButton btnFenmuEight = rootView.findViewById(id);
      if (btnFenmuEight == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_five;
      ShapeButton btnFenmuFive = rootView.findViewById(id);
      if (btnFenmuFive == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_four;
      ShapeButton btnFenmuFour = rootView.findViewById(id);
      if (btnFenmuFour == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_nine;
      ShapeButton btnFenmuNine = rootView.findViewById(id);
      if (btnFenmuNine == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_one;
      ShapeButton btnFenmuOne = rootView.findViewById(id);
      if (btnFenmuOne == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_seven;
      ShapeButton btnFenmuSeven = rootView.findViewById(id);
      if (btnFenmuSeven == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_six;
      ShapeButton btnFenmuSix = rootView.findViewById(id);
      if (btnFenmuSix == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_three;
      ShapeButton btnFenmuThree = rootView.findViewById(id);
      if (btnFenmuThree == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_two;
      ShapeButton btnFenmuTwo = rootView.findViewById(id);
      if (btnFenmuTwo == null) {
        break missingId;
      }

      id = R.id.btn_fenmu_zero;
      ShapeButton btnFenmuZero = rootView.findViewById(id);
      if (btnFenmuZero == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as GridLayout1.
      return new TeldanoLayoutFenmuOperationBinding((LinearLayout) rootView, GridLayout1,
          btnFenmuDel, btnFenmuEight, btnFenmuFive, btnFenmuFour, btnFenmuNine, btnFenmuOne,
          btnFenmuSeven, btnFenmuSix, btnFenmuThree, btnFenmuTwo, btnFenmuZero);
    }
    // Only a break reaches this point. id still holds the failing ID, and getResourceName gives
    // its readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
