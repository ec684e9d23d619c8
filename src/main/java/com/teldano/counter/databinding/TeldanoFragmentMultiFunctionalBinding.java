/*
 * Binds the one RecyclerView of teldano_fragment_multi_functional to a typed field. inflate builds
 * the layout, or bind wraps an existing tree, and bind throws if the list view is missing.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

/**
 * Holds the single RecyclerView of R.layout.teldano_fragment_multi_functional under a LinearLayout
 * root.
 */
public final class TeldanoFragmentMultiFunctionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mFunctionRecyclerView;

  private TeldanoFragmentMultiFunctionalBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mFunctionRecyclerView) {
    this.rootView = rootView;
    this.mFunctionRecyclerView = mFunctionRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoFragmentMultiFunctionalBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-built layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoFragmentMultiFunctionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. Attaching is done separately below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.teldano_fragment_multi_functional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoFragmentMultiFunctionalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With one lookup, a break always means mFunctionRecyclerView was not found.
    missingId: {
      id = R.id.mFunctionRecyclerView;
      // A view with this id that is not a RecyclerView throws ClassCastException on assignment.
      RecyclerView mFunctionRecyclerView = rootView.findViewById(id);
      if (mFunctionRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new TeldanoFragmentMultiFunctionalBinding((LinearLayout) rootView, mFunctionRecyclerView);
    }
    // The id becomes its package:id/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
