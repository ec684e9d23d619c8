/*
 * Keeps only the LinearLayout root of teldano_layout_bmi_hint, as no child ids are resolved.
 * inflate creates the tree detached, attaches it on request and calls bind, which checks for null
 * and casts.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

public final class TeldanoLayoutBmiHintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TeldanoLayoutBmiHintBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoLayoutBmiHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoLayoutBmiHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teldano_layout_bmi_hint, parent, false);
    // A true attachToParent with a null parent makes this call throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoLayoutBmiHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
    return new TeldanoLayoutBmiHintBinding((LinearLayout) rootView);
  }
}
