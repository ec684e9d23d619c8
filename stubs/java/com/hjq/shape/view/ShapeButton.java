// Stand-in for ShapeView's ShapeButton (com.hjq.shape.view, library not served): its shape
// attributes are not used by the project, so it is a plain button.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
