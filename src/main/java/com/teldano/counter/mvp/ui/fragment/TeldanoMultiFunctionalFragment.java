/*
 * Shows the multi-function menu as a fixed grid. initView inflates the view binding, and
 * initWidgets gives its RecyclerView a three-column GridLayoutManager and a TeldanoFunctionAdapter
 * fed by TeldanoMultiFunctionBean.getMultiFunctionData(). The listener, data and component hooks
 * are left empty, so this fragment itself sets no click handling.
 */
package com.teldano.counter.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.selnovel.common.base.MBaseFragment;
import com.teldano.counter.R;
import com.teldano.counter.adapter.TeldanoFunctionAdapter;
import com.teldano.counter.bean.TeldanoMultiFunctionBean;
import com.teldano.counter.databinding.TeldanoFragmentMultiFunctionalBinding;

/**
 * 多功能：getMultiFunctionData 的九个功能排成三列的网格，每格一个图标和名称。
 */
public class TeldanoMultiFunctionalFragment extends MBaseFragment {

    /**
     * Set in initView and read in initWidgets, so initView has to run first.
     */
    private TeldanoFragmentMultiFunctionalBinding binding;

    public static Fragment getInstance() {
        return new TeldanoMultiFunctionalFragment();
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the root is returned here and the fragment host adds it
        // to the container itself.
        binding = TeldanoFragmentMultiFunctionalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected void initWidgets(View rootView) {
        // Three spans per row, so the nine items fill three rows of three.
        binding.mFunctionRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        binding.mFunctionRecyclerView.setAdapter(new TeldanoFunctionAdapter(R.layout.teldano_item_multi_function,
                TeldanoMultiFunctionBean.getMultiFunctionData(), getContext()));
    }

    @Override
    protected void initListener(View rootView) {

    }

    @Override
    protected void initUIData(Bundle savedInstanceState) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {

    }
}
