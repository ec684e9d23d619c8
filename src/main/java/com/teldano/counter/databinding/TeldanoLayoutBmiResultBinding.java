/*
 * Turns the teldano_layout_bmi_result view tree into an object with one final, typed field per
 * required child. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * each child by ID in a fixed order and then either constructs the binding or throws with the name
 * of the first ID it could not find.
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
import com.teldano.counter.mvp.ui.view.TeldanoBMIBoardView;

public final class TeldanoLayoutBmiResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TeldanoBMIBoardView bmiBoardView;

  @NonNull
  public final TextView tvBodyDangerLevel;

  @NonNull
  public final TextView tvBodyStandardWeight;

  @NonNull
  public final TextView tvBodyState;

  @NonNull
  public final TextView tvResult;

  private TeldanoLayoutBmiResultBinding(@NonNull LinearLayout rootView,
      @NonNull TeldanoBMIBoardView bmiBoardView, @NonNull TextView tvBodyDangerLevel,
      @NonNull TextView tvBodyStandardWeight, @NonNull TextView tvBodyState,
      @NonNull TextView tvResult) {
    this.rootView = rootView;
    this.bmiBoardView = bmiBoardView;
    this.tvBodyDangerLevel = tvBodyDangerLevel;
    this.tvBodyStandardWeight = tvBodyStandardWeight;
    this.tvBodyState = tvBodyState;
    this.tvResult = tvResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoLayoutBmiResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoLayoutBmiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so inflate returns the layout root rather than the
    // parent. A non-null parent is still used to create LayoutParams that match that container.
    View root = inflater.inflate(R.layout.teldano_layout_bmi_result, parent, false);
    // Attaching by hand keeps root pointing at the inflated view for bind. A true flag requires a
    // non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoLayoutBmiResultBinding bind(@NonNull View rootView) {
    // The body 'if' is generated in a way that checks every setting
    // so we can ignore constant conditions.
    // noinspection ConstantConditions
    int id;
    // Each step sets id before searching, so a break leaves id holding the first missing view. For
    // example, if only tv_body_danger_level is absent, bmi_boardView passes, the break follows,
    // and the message names tv_body_danger_level.
    missingId: {
      id = R.id.bmi_boardView;
      TeldanoBMIBoardView bmiBoardView = rootView.findViewById(id);
      if (bmiBoardView == null) {
        break missingId;
      }

      id = R.id.tv_body_danger_level;
      TextView tvBodyDangerLevel = rootView.findViewById(id);
      if (tvBodyDangerLevel == null) {
        break missingId;
      }

      id = R.id.tv_body_standard_weight;
      TextView tvBodyStandardWeight = rootView.findViewById(id);
      if (tvBodyStandardWeight == null) {
        break missingId;
      }

      id = R.id.tv_body_state;
      TextView tvBodyState = rootView.findViewById(id);
      if (tvBodyState == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = rootView.findViewById(id);
      if (tvResult == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // LinearLayout throws ClassCastException here.
      return new TeldanoLayoutBmiResultBinding((LinearLayout) rootView, bmiBoardView,
          tvBodyDangerLevel, tvBodyStandardWeight, tvBodyState, tvResult);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
