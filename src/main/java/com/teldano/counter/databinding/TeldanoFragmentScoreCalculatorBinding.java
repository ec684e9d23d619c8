/*
 * Binds the top scroll area, bottom keypad container, status bar placeholder and preview result
 * text of teldano_fragment_score_calculator to typed fields. inflate creates the tree and passes
 * it to bind. bind checks the four ids in order and throws with the first missing one's resource
 * name, so an instance always holds all four views.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selnovel.library.view.StatusBarPlaceholderView;
import com.teldano.counter.R;
import com.teldano.counter.mvp.ui.view.TeldanoAutofitTextView;

/**
 * Holds typed references to the views of R.layout.teldano_fragment_score_calculator, whose root
 * must be a RelativeLayout. textMainPreResult must be a TeldanoAutofitTextView in the layout, not a
 * plain TextView.
 */
public final class TeldanoFragmentScoreCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView layoutTop;

  @NonNull
  public final LinearLayout llBottomCalculator;

  @NonNull
  public final StatusBarPlaceholderView statusBar;

  @NonNull
  public final TeldanoAutofitTextView textMainPreResult;

  /**
   * Private, so only bind creates instances, and only after every lookup succeeded.
   */
  private TeldanoFragmentScoreCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView layoutTop, @NonNull LinearLayout llBottomCalculator,
      @NonNull StatusBarPlaceholderView statusBar,
      @NonNull TeldanoAutofitTextView textMainPreResult) {
    this.rootView = rootView;
    this.layoutTop = layoutTop;
    this.llBottomCalculator = llBottomCalculator;
    this.statusBar = statusBar;
    this.textMainPreResult = textMainPreResult;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoFragmentScoreCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoFragmentScoreCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root. The parent, if given, only supplies layout
    // parameters here.
    View root = inflater.inflate(R.layout.teldano_fragment_score_calculator, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoFragmentScoreCalculatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If both status_bar and text_main_pre_result are missing, only status_bar is reported,
    // because lookups stop at the first failure.
    missingId: {
      id = R.id.layout_top;
      ScrollView layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.ll_bottom_calculator;
      LinearLayout llBottomCalculator = rootView.findViewById(id);
      if (llBottomCalculator == null) {
        break missingId;
      }

      id = R.id.status_bar;
      // Cast to StatusBarPlaceholderView on assignment, so a view of another class under this id
      // throws ClassCastException.
      StatusBarPlaceholderView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.text_main_pre_result;
      TeldanoAutofitTextView textMainPreResult = rootView.findViewById(id);
      if (textMainPreResult == null) {
        break missingId;
      }

      // Reached only when all four views are found. The root must be a RelativeLayout or this cast
      // throws ClassCastException.
      return new TeldanoFragmentScoreCalculatorBinding((RelativeLayout) rootView, layoutTop,
          llBottomCalculator, statusBar, textMainPreResult);
    }
    // Reached only by a break, with id still holding the failed lookup, which getResourceName
    // turns into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
