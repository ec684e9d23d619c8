/*
 * The lookups happen once, in the constructor, so the fragment's view fields can be used only
 * after it runs and until unbind. Each id must exist in the layout with the named type. The quoted
 * string names the field in the error raised when it does not.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.teldano.counter.R;

/**
 * Binds the fields of TeldanoAboutFragment to views in the inflated layout, and clears them again
 * on unbind.
 */
public class TeldanoAboutFragment_ViewBinding implements Unbinder {
    private TeldanoAboutFragment target;

    @UiThread
    public TeldanoAboutFragment_ViewBinding(TeldanoAboutFragment target, View source) {
        this.target = target;

        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_agreement, "field 'tvAgreement'", TextView.class);
        target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
        target.doubleListTv = Utils.findRequiredViewAsType(source, R.id.tv_double_list, "field 'doubleListTv'", TextView.class);
        target.recordNumTv = Utils.findRequiredViewAsType(source, R.id.tv_record_num, "field 'recordNumTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local first because the field is cleared before the fragment's
        // view fields are nulled.
        TeldanoAboutFragment target = this.target;
        // A second unbind throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the fragment's references to the old views.
        target.tvName = null;
        target.tvVersion = null;
        target.tvAgreement = null;
        target.ivLogo = null;
        target.doubleListTv = null;
        target.recordNumTv = null;
    }
}
