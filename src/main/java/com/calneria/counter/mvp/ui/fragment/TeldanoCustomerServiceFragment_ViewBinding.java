/*
 * Wires TeldanoCustomerServiceFragment's bound fields and its chat button click to the inflated
 * layout, and undoes both on unbind. btnChatView keeps the button so that unbind can remove the
 * listener after the fragment's own field has been cleared.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.allen.library.SuperButton;
import com.selnovel.library.view.CToolBar;
import com.teldano.counter.R;

public class TeldanoCustomerServiceFragment_ViewBinding implements Unbinder {
    private TeldanoCustomerServiceFragment target;

    private View btnChatView;

    @UiThread
    public TeldanoCustomerServiceFragment_ViewBinding(final TeldanoCustomerServiceFragment target, View source) {
        this.target = target;

        target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CToolBar.class);
        target.tvWorkTime = Utils.findRequiredViewAsType(source, R.id.tv_work_time, "field 'tvWorkTime'", TextView.class);
        // The button is found once and then cast, so the same view feeds both the field and the
        // click listener, and the error text names both uses.
        View view = Utils.findRequiredView(source, R.id.btn_chat, "field 'btnChat' and method 'onViewClicked'");
        target.btnChat = Utils.castView(view, R.id.btn_chat, "field 'btnChat'", SuperButton.class);
        btnChatView = view;
        // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself, so a
        // quick double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        TeldanoCustomerServiceFragment target = this.target;
        // Calling unbind twice throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cToolBar = null;
        target.tvWorkTime = null;
        target.btnChat = null;

        // The listener is removed as well as the fields, because it holds the fragment through
        // target.
        btnChatView.setOnClickListener(null);
        btnChatView = null;
    }
}
