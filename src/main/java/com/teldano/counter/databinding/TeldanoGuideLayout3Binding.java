/*
 * Keeps the RelativeLayout root of teldano_guide_layout_3 and nothing else, since bind looks up no
 * children. Both inflate overloads end in bind; the one-argument form leaves the root detached for
 * the caller to place.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

public final class TeldanoGuideLayout3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TeldanoGuideLayout3Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoGuideLayout3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoGuideLayout3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teldano_guide_layout_3, parent, false);
    // attachToParent true with a null parent throws NullPointerException at the addView below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoGuideLayout3Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout's root must be a RelativeLayout; otherwise this cast throws ClassCastException.
    return new TeldanoGuideLayout3Binding((RelativeLayout) rootView);
  }
}
