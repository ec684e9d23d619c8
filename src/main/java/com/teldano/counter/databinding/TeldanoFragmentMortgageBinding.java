/*
 * Binds the toolbar, tab strip and pager of teldano_fragment_mortgage to typed fields. inflate
 * produces the tree, and bind looks up the three ids in order. bind returns a binding only when
 * all three are found and otherwise throws with the name of the first missing id.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selnovel.library.view.CToolBar;
import com.teldano.counter.R;

/**
 * Holds typed references to the views of R.layout.teldano_fragment_mortgage, whose root must be a
 * LinearLayout. The binding only finds the views; it does not link tabLayout to viewPager.
 */
public final class TeldanoFragmentMortgageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private TeldanoFragmentMortgageBinding(@NonNull LinearLayout rootView,
      @NonNull CToolBar cToolBar, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.cToolBar = cToolBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoFragmentMortgageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root while the parent, if any, still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.teldano_fragment_mortgage, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoFragmentMortgageBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If tabLayout is missing, cToolBar has already been found, the message names tabLayout, and
    // viewPager is never looked up.
    missingId: {
      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three views exist. The root cast to LinearLayout throws
      // ClassCastException for any other root type.
      return new TeldanoFragmentMortgageBinding((LinearLayout) rootView, cToolBar, tabLayout,
          viewPager);
    }
    // Reached only by a break, with id still holding the failed lookup's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
