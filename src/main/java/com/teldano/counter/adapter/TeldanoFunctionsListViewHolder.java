package com.teldano.counter.adapter;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Row views cached in a tag and shared by both list adapters. checkedImg stays null in
 * TeldanoFunctionsListAdapter.
 */
public class TeldanoFunctionsListViewHolder {
    public TextView textViewTitle;
    public ImageView iconImg;
    public TextView textViewExplain;

    public ImageView checkedImg;
}
