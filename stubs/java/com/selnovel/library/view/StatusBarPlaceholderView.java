// Stand-in for the maker's base library (com.selnovel, not served): an empty view as high as the
// status bar, for layouts drawn under a transparent status bar.
package com.selnovel.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.BarUtils;

public class StatusBarPlaceholderView extends View {

    public StatusBarPlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                BarUtils.getStatusBarHeight());
    }
}
