/*
 * Generated ButterKnife binder for the feedback fragment. The constructor looks up the four views
 * in the inflated layout and wires the OK button to onViewClicked, and unbind reverses both steps.
 * Every lookup is required, so a missing or wrongly typed view fails at bind time rather than on
 * first use.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.teldano.counter.R;

public class TeldanoFeedBackFragment_ViewBinding implements Unbinder {
  private TeldanoFeedBackFragment target;

  private View view7f0a00bb;

  public TeldanoFeedBackFragment_ViewBinding(final TeldanoFeedBackFragment target, View source) {
    this.target = target;

    View view;
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    // btn_ok is looked up in the commonapi R class, the other ids in com.teldano.counter.R. The
    // button is kept in view7f0a00bb so unbind can detach its listener.
    view = Utils.findRequiredView(source, com.huxt.commonapi.R.id.btn_ok, "field 'btnOk' and method 'onViewClicked'");
    target.btnOk = Utils.castView(view, com.huxt.commonapi.R.id.btn_ok, "field 'btnOk'", SuperButton.class);
    view7f0a00bb = view;
    // DebouncingOnClickListener ignores clicks that arrive before its debounce is re-enabled,
    // which limits rapid repeat submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvCustomerServer = Utils.findRequiredViewAsType(source, R.id.tv_customer_server, "field 'tvCustomerServer'", TextView.class);
  }

  @Override
  public void unbind() {
    TeldanoFeedBackFragment target = this.target;
    // unbind may run only once; a second call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.edtPhone = null;
    target.btnOk = null;
    target.tvCustomerServer = null;

    // Removing the listener drops the anonymous listener's captured reference to the fragment.
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
  }
}
