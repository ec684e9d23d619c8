/*
 * Fills list rows from TeldanoFunctionsListItem data: title, explanation and icon, with header
 * items drawn smaller and grey. getView inflates the given layout only when no recycled
 * convertView is passed, keeps the three child views in a TeldanoFunctionsListViewHolder set as
 * the view's tag, and rebinds every field on each call.
 */
package com.teldano.counter.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.blankj.utilcode.util.ObjectUtils;
import com.teldano.counter.R;
import com.teldano.counter.converter.TeldanoFunctionsListItem;

import java.util.List;

/**
 * Same binding as TeldanoCalculatorSettingListAdapter but without a check mark. img_checked is
 * never looked up, so the layout need not contain it.
 */
public class TeldanoFunctionsListAdapter extends ArrayAdapter<TeldanoFunctionsListItem> {

    private Context context;

    private int layoutId;

    /**
     * The layout id is kept for inflation and must hold text_title, text_explan and icon_img.
     */
    public TeldanoFunctionsListAdapter(Context context, int textViewResourceId, List<TeldanoFunctionsListItem> objects) {
        super(context, textViewResourceId, objects);
        this.layoutId = textViewResourceId;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TeldanoFunctionsListItem item = getItem(position);
        TeldanoFunctionsListViewHolder holder;

        View view;
        if (convertView == null) {
            view = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);
            holder = new TeldanoFunctionsListViewHolder();
            holder.textViewTitle = view.findViewById(R.id.text_title);
            holder.textViewExplain = view.findViewById(R.id.text_explan);
            holder.iconImg = view.findViewById(R.id.icon_img);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (TeldanoFunctionsListViewHolder) view.getTag();
        }
        // getItem returns null only when the list holds a null element; such a row is returned
        // without rebinding.
        if (item != null) {
            holder.textViewExplain.setText(item.explain);
            holder.textViewTitle.setText(item.title);
            if (item.isHeader) {
                holder.textViewTitle.setTextSize(12);
                holder.textViewTitle.setTextColor(Color.GRAY);
            } else {
                holder.textViewTitle.setTextSize(14);
                holder.textViewTitle.setTextColor(Color.BLACK);
            }
            // Clearing the drawable when the item has no image stops a recycled row from keeping
            // the icon of the row it last showed.
            if (ObjectUtils.isNotEmpty(item.image)) {
                holder.iconImg.setImageDrawable(item.image);
            } else {
                holder.iconImg.setImageDrawable(null);
            }
        }
        return view;
    }


}
