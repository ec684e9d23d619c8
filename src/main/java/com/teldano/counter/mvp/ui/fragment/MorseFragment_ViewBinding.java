/*
 * Binds MorseFragment's toolbar, input, output and the two direction tags to its fields, and sends
 * clicks on both tags and on the copy and clear menu items to onViewClicked through debouncing
 * listeners. unbind may be called only once: it nulls the fields and detaches each of the four
 * listeners.
 */
package com.teldano.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selnovel.library.view.CToolBar;
import com.teldano.counter.R;

public class MorseFragment_ViewBinding implements Unbinder {
  private MorseFragment target;

  private View tv1View;

  private View tv2View;

  private View menuCopyView;

  private View menuClearView;

  @UiThread
  public MorseFragment_ViewBinding(final MorseFragment target, View source) {
    this.target = target;

    View view;
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
    target.originalEt = Utils.findRequiredViewAsType(source, R.id.et_original, "field 'originalEt'", EditText.class);
    target.convertTv = Utils.findRequiredViewAsType(source, R.id.tv_convert, "field 'convertTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv1, "field 'tv1' and method 'onViewClicked'");
    target.tv1 = Utils.castView(view, R.id.tv1, "field 'tv1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv2, "field 'tv2' and method 'onViewClicked'");
    target.tv2 = Utils.castView(view, R.id.tv2, "field 'tv2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The copy and clear items have no fields on the fragment; their views are kept here only so
    // unbind can detach the listeners.
    view = Utils.findRequiredView(source, R.id.menu_copy, "method 'onViewClicked'");
    menuCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_clear, "method 'onViewClicked'");
    menuClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MorseFragment target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cToolBar = null;
    target.originalEt = null;
    target.convertTv = null;
    target.tv1 = null;
    target.tv2 = null;

    // Detaching the listeners drops their references to the fragment, which each anonymous
    // listener captures as target.
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    menuCopyView.setOnClickListener(null);
    menuCopyView = null;
    menuClearView.setOnClickListener(null);
    menuClearView = null;
  }
}
