/*
 * Binds the seventeen views of teldano_fragment_relative, a toolbar, the input and result text
 * views and fourteen ShapeButtons, to typed fields. inflate creates the tree and passes it to
 * bind. bind looks up each id in a fixed order, builds the binding only when every view is found,
 * and otherwise throws with the first missing id's resource name. The binding sets no listeners or
 * text; it only holds references.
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

import com.selnovel.library.view.CToolBar;
import com.hjq.shape.view.ShapeButton;
import com.teldano.counter.R;

/**
 * Holds typed references to the views of R.layout.teldano_fragment_relative, whose root must be a
 * LinearLayout. input and result are TextViews; every other view except cToolBar is a ShapeButton,
 * so swapping a button for another widget type in the layout breaks bind.
 */
public final class TeldanoFragmentRelativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton acButton;

  @NonNull
  public final ShapeButton backButton;

  @NonNull
  public final CToolBar cToolBar;

  @NonNull
  public final ShapeButton daughter;

  @NonNull
  public final ShapeButton equal;

  @NonNull
  public final ShapeButton father;

  @NonNull
  public final ShapeButton husband;

  @NonNull
  public final TextView input;

  @NonNull
  public final ShapeButton littleBother;

  @NonNull
  public final ShapeButton littleSister;

  @NonNull
  public final ShapeButton mother;

  @NonNull
  public final ShapeButton mutualView;

  @NonNull
  public final ShapeButton oldBother;

  @NonNull
  public final ShapeButton oldSister;

  @NonNull
  public final TextView result;

  @NonNull
  public final ShapeButton son;

  @NonNull
  public final ShapeButton wife;

  /**
   * Private, so instances come only from bind with all seventeen views already checked for null.
   */
  private TeldanoFragmentRelativeBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeButton acButton, @NonNull ShapeButton backButton, @NonNull CToolBar cToolBar,
      @NonNull ShapeButton daughter, @NonNull ShapeButton equal, @NonNull ShapeButton father,
      @NonNull ShapeButton husband, @NonNull TextView input, @NonNull ShapeButton littleBother,
      @NonNull ShapeButton littleSister, @NonNull ShapeButton mother,
      @NonNull ShapeButton mutualView, @NonNull ShapeButton oldBother,
      @NonNull ShapeButton oldSister, @NonNull TextView result, @NonNull ShapeButton son,
      @NonNull ShapeButton wife) {
    this.rootView = rootView;
    this.acButton = acButton;
    this.backButton = backButton;
    this.cToolBar = cToolBar;
    this.daughter = daughter;
    this.equal = equal;
    this.father = father;
    this.husband = husband;
    this.input = input;
    this.littleBother = littleBother;
    this.littleSister = littleSister;
    this.mother = mother;
    this.mutualView = mutualView;
    this.oldBother = oldBother;
    this.oldSister = oldSister;
    this.result = result;
    this.son = son;
    this.wife = wife;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view given to bind.
    return rootView;
  }

  @NonNull
  public static TeldanoFragmentRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not built at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoFragmentRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so this returns the layout root and not the parent, while the
    // parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.teldano_fragment_relative, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoFragmentRelativeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The id is stored before each lookup, so after a break it names the failed view. If both
    // input and result are absent, the message names input, because input is looked up first.
    missingId: {
      id = R.id.ac_button;
      // The lookup result is cast to ShapeButton on assignment, so a plain Button under this id
      // throws ClassCastException instead of breaking out.
      ShapeButton acButton = rootView.findViewById(id);
      if (acButton == null) {
        break missingId;
      }

      id = R.id.back_button;
      ShapeButton backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cToolBar;
      CToolBar cToolBar = rootView.findViewById(id);
      if (cToolBar == null) {
        break missingId;
      }

      id = R.id.daughter;
      ShapeButton daughter = rootView.findViewById(id);
      if (daughter == null) {
        break missingId;
      }

      id = R.id.equal;
      ShapeButton equal = rootView.findViewById(id);
      if (equal == null) {
        break missingId;
      }

      id = R.id.father;
      ShapeButton father = rootView.findViewById(id);
      if (father == null) {
        break missingId;
      }

      id = R.id.husband;
      ShapeButton husband = rootView.findViewById(id);
      if (husband == null) {
        break missingId;
      }

      id = R.id.input;
      // Looked up as TextView, so any TextView subclass in the layout passes here. The ShapeButton
      // fields accept only ShapeButton or its subclasses.
      TextView input = rootView.findViewById(id);
      if (input == null) {
        break missingId;
      }

      id = R.id.little_bother;
      ShapeButton littleBother = rootView.findViewById(id);
      if (littleBother == null) {
        break missingId;
      }

      id = R.id.little_sister;
      ShapeButton littleSister = rootView.findViewById(id);
      if (littleSister == null) {
        break missingId;
      }

      id = R.id.mother;
      ShapeButton mother = rootView.findViewById(id);
      if (mother == null) {
        break missingId;
      }

      id = R.id.mutual_view;
      ShapeButton mutualView = rootView.findViewById(id);
      if (mutualView == null) {
        break missingId;
      }

      id = R.id.old_bother;
      ShapeButton oldBother = rootView.findViewById(id);
      if (oldBother == null) {
        break missingId;
      }

      id = R.id.old_sister;
      ShapeButton oldSister = rootView.findViewById(id);
      if (oldSister == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.son;
      ShapeButton son = rootView.findViewById(id);
      if (son == null) {
        break missingId;
      }

      id = R.id.wife;
      ShapeButton wife = rootView.findViewById(id);
      if (wife == null) {
        break missingId;
      }

      // Runs only after all seventeen lookups succeed. A root that is not a LinearLayout then
      // fails this cast.
      return new TeldanoFragmentRelativeBinding((LinearLayout) rootView, acButton, backButton,
          cToolBar, daughter, equal, father, husband, input, littleBother, littleSister, mother,
          mutualView, oldBother, oldSister, result, son, wife);
    }
    // Reached only through a break. getResourceName gives the missing id's package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
