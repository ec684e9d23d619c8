/*
 * Wraps the teldano_item_multi_function layout: a RelativeLayout root with one ImageView and one
 * TextView. inflate builds the tree detached and passes it to bind, which finds both children or
 * throws, naming the first missing id.
 */
package com.teldano.counter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.teldano.counter.R;

public final class TeldanoItemMultiFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgFunctionRes;

  @NonNull
  public final TextView tvFunctionName;

  private TeldanoItemMultiFunctionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgFunctionRes, @NonNull TextView tvFunctionName) {
    this.rootView = rootView;
    this.imgFunctionRes = imgFunctionRes;
    this.tvFunctionName = tvFunctionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeldanoItemMultiFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeldanoItemMultiFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root instead of the parent; this
    // matters because bind casts whatever it receives.
    View root = inflater.inflate(R.layout.teldano_item_multi_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeldanoItemMultiFunctionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // img_function_res is searched first, so if both ids are absent, the message names
    // img_function_res.
    missingId: {
      id = R.id.img_function_res;
      ImageView imgFunctionRes = (ImageView) rootView.findViewById(id);
      if (imgFunctionRes == null) {
        break missingId;
      }

      id = R.id.tv_function_name;
      TextView tvFunctionName = (TextView) rootView.findViewById(id);
      if (tvFunctionName == null) {
        break missingId;
      }

      // Built only after both lookups succeed. The root cast requires a RelativeLayout and
      // otherwise throws ClassCastException.
      return new TeldanoItemMultiFunctionBinding((RelativeLayout) rootView, imgFunctionRes,
          tvFunctionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
