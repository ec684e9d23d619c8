/*
 * Displays TeldanoMultiFunctionBean items in a BaseQuickAdapter list using the layout id given to
 * the constructor; convert puts each bean's drawable resource into img_function_res and its name
 * into tv_function_name, so the layout must contain both ids.
 */
package com.teldano.counter.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.teldano.counter.R;
import com.teldano.counter.bean.TeldanoMultiFunctionBean;

import java.util.List;

public class TeldanoFunctionAdapter extends BaseQuickAdapter<TeldanoMultiFunctionBean, BaseViewHolder> {

    private Context context;

    public TeldanoFunctionAdapter(int layoutResId, List<TeldanoMultiFunctionBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, TeldanoMultiFunctionBean item) {
        ImageView imgRes = helper.getView(R.id.img_function_res);
        imgRes.setImageResource(item.getResId());
        helper.setText(R.id.tv_function_name, item.getName());
    }
}
