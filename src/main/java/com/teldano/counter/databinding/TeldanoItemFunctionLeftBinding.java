/*
 * Wraps the teldano_item_function_left layout, a LinearLayout root with two ImageViews and two
 * TextViews held as public fields. inflate builds the tree unattached and passes it to bind, which
 * resolves the four children in order and either builds the binding or throws, naming the first
 * missing id.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

public final class TeldanoItemFunctionLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView imgChecked;

  @NonNull
  public final TextView textExplan;

  @NonNull
  public final TextView textTitle;

  private TeldanoItemFunctionLeftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImg, @NonNull ImageView imgChecked, @NonNull TextView textExplan,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.iconImg = iconImg;
    this.imgChecked = imgChecked;
    this.textExplan = textExplan;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoItemFunctionLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root stays detached and gets no layout params from a container; the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoItemFunctionLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teldano_item_function_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoItemFunctionLeftBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out at once, so if icon_img is absent, img_checked, text_explan
    // and text_title are never searched. A view found under one of these ids but of another type
    // throws ClassCastException at its cast instead.
    missingId: {
      id = R.id.icon_img;
      ImageView iconImg = (ImageView) rootView.findViewById(id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.img_checked;
      ImageView imgChecked = (ImageView) rootView.findViewById(id);
      if (imgChecked == null) {
        break missingId;
      }

      id = R.id.text_explan;
      TextView textExplan = (TextView) rootView.findViewById(id);
      if (textExplan == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = (TextView) rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded. The root cast needs a LinearLayout.
      return new TeldanoItemFunctionLeftBinding((LinearLayout) rootView, iconImg, imgChecked,
          textExplan, textTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
