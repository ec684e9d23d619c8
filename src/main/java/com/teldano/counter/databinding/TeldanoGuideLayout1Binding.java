/*
 * Wraps the teldano_guide_layout_1 layout, whose LinearLayout root is the only view the binding
 * keeps, because no child ids are looked up. inflate builds the tree detached, attaches it only
 * when asked, and passes it to bind.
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

public final class TeldanoGuideLayout1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TeldanoGuideLayout1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoGuideLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoGuideLayout1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teldano_guide_layout_1, parent, false);
    // Reached only when attachToParent is true, which needs a non-null parent; with a null parent
    // this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoGuideLayout1Binding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast demands a LinearLayout root and throws ClassCastException for any other view type.
    return new TeldanoGuideLayout1Binding((LinearLayout) rootView);
  }
}
