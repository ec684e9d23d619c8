/*
 * Wires the popup's two option views to its onViewClicked method and undoes that on unbind. The
 * constructor finds tv_interest and tv_principal in source and gives each a debouncing listener
 * that forwards the tapped view. unbind removes both listeners and clears every stored reference.
 */
package com.teldano.counter.popup;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.teldano.counter.R;

public class TeldanoLoanDownPopup_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second call to unbind throws.
     */
    private TeldanoLoanDownPopup target;

    private View tvInterestView;
    private View tvPrincipalView;

    @UiThread
    public TeldanoLoanDownPopup_ViewBinding(final TeldanoLoanDownPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source, and the text names the binding
        // in that error.
        view = Utils.findRequiredView(source, R.id.tv_interest, "method 'onViewClicked'");
        tvInterestView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_principal, "method 'onViewClicked'");
        tvPrincipalView = view;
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
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the listeners drops their references to the popup.
        tvInterestView.setOnClickListener(null);
        tvInterestView = null;
        tvPrincipalView.setOnClickListener(null);
        tvPrincipalView = null;
    }
}
