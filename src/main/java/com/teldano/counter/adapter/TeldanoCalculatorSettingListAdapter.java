/*
 * Binds TeldanoFunctionsListItem rows into a list and marks the row whose position equals
 * choosePos with the img_checked image. getView inflates the layout only when no recycled
 * convertView arrives. It keeps the four child views in a TeldanoFunctionsListViewHolder set as
 * the view's tag, and rewrites every bound property on each call so a reused row keeps nothing
 * from its last item. updatePos moves the mark.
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
 * Shows function items like TeldanoFunctionsListAdapter, plus a check mark on one row. The checked
 * row is tracked by adapter position, not by item, so it moves if the list order changes.
 */
public class TeldanoCalculatorSettingListAdapter extends ArrayAdapter<TeldanoFunctionsListItem> {

    private Context context;

    private int layoutId;

    private int choosePos;

    /**
     * The layout id is inflated for each new row and must contain text_title, text_explan,
     * icon_img and img_checked; a pos that matches no row shows no check mark at all.
     */
    public TeldanoCalculatorSettingListAdapter(Context context, int textViewResourceId, List<TeldanoFunctionsListItem> objects, int pos) {
        super(context, textViewResourceId, objects);
        this.layoutId = textViewResourceId;
        this.context = context;
        this.choosePos = pos;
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
            holder.checkedImg = view.findViewById(R.id.img_checked);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (TeldanoFunctionsListViewHolder) view.getTag();
        }
        if (item != null) {
            holder.textViewExplain.setText(item.explain);
            holder.textViewTitle.setText(item.title);
            // Both branches set size and colour, so a recycled header row reused for a normal item
            // goes back to 14 and black.
            if (item.isHeader) {
                holder.textViewTitle.setTextSize(12);
                holder.textViewTitle.setTextColor(Color.GRAY);
            } else {
                holder.textViewTitle.setTextSize(14);
                holder.textViewTitle.setTextColor(Color.BLACK);
            }
            if (ObjectUtils.isNotEmpty(item.image)) {
                holder.iconImg.setImageDrawable(item.image);
            } else {
                holder.iconImg.setImageDrawable(null);
            }
            if (choosePos == position) {
                holder.checkedImg.setVisibility(View.VISIBLE);
            } else {
                holder.checkedImg.setVisibility(View.GONE);
            }
        }
        return view;
    }

    /**
     * notifyDataSetChanged makes every visible row rebind, which hides the mark on the old row as
     * well as showing it on the new one.
     */
    public void updatePos(int pos) {
        this.choosePos = pos;
        this.notifyDataSetChanged();
    }


}
