/*
 * Supplies the home tab fragment through getInstance and inflates its layout; every lifecycle hook
 * inherited from the base fragment is left empty.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selnovel.common.base.MBaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.teldano.counter.R;

/**
 * Home tab that only inflates teldano_fragment_home. It has no listeners, data loading or
 * injection.
 */
public class TeldanoHomeFragment extends MBaseFragment {

    /**
     * Each call returns a fresh instance; nothing is cached.
     */
    public static Fragment getInstance() {
        return new TeldanoHomeFragment();
    }


    @Override
    protected void initListener(View view) {

    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters and the fragment
        // machinery attaches the view.
        return inflater.inflate(R.layout.teldano_fragment_home, container, false);
    }

    @Override
    protected void initWidgets(View view) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }


}
