// Stand-in for SuperTextView (com.allen.library, library not served): a row with its text
// (app:sLeftTextString) on the left and, with app:sRightViewType="checkbox", a checkbox on the
// right whose changes reach the OnCheckBoxCheckedChangeListener.
package com.allen.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teldano.counter.R;

public class SuperTextView extends LinearLayout {

    private static final int RIGHT_VIEW_CHECKBOX = 1;

    private final CheckBox checkBox;

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only the left text and the right-view type are read here; this stub ignores the
        // library's other attributes, such as the center and right texts and the icons, which
        // SuperTextView itself draws.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SuperTextView);
        String leftText = a.getString(R.styleable.SuperTextView_sLeftTextString);
        int rightViewType = a.getInt(R.styleable.SuperTextView_sRightViewType, 0);
        a.recycle();

        TextView leftTextView = new TextView(context, null, 0, R.style.MenuRowText);
        leftTextView.setText(leftText);
        addView(leftTextView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        checkBox = new CheckBox(context);
        checkBox.setVisibility(rightViewType == RIGHT_VIEW_CHECKBOX ? View.VISIBLE : View.GONE);
        addView(checkBox, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public SuperTextView setCbChecked(boolean checked) {
        checkBox.setChecked(checked);
        return this;
    }

    public SuperTextView setCheckBoxCheckedChangeListener(OnCheckBoxCheckedChangeListener listener) {
        checkBox.setOnCheckedChangeListener(listener == null ? null : listener::onCheckedChanged);
        return this;
    }

    public interface OnCheckBoxCheckedChangeListener {
        void onCheckedChanged(CompoundButton buttonView, boolean isChecked);
    }
}
