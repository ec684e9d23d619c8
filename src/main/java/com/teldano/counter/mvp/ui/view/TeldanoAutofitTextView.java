/*
 * Keeps the text inside the view's width by scaling its size. The size read in the constructor is
 * the ceiling. refitText recomputes the size whenever the text or the width changes, measuring
 * with a copy of the view's paint at that ceiling so the real paint is not disturbed.
 */
package com.teldano.counter.mvp.ui.view;

import android.content.Context;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Single-line text view that shrinks its text size, down to a quarter of the size set in the
 * layout, so that the whole text fits its width.
 */
public class TeldanoAutofitTextView extends AppCompatTextView {

    private final TextPaint testPaint = new TextPaint();
    /**
     * Read once after super(), so it is the size from the layout or style. It is not updated by
     * later setTextSize calls, including refitText's own.
     */
    private float maxTextSize;

    public TeldanoAutofitTextView(Context context) {
        this(context, null);
    }

    public TeldanoAutofitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TeldanoAutofitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxTextSize = getTextSize();
    }

    private void refitText(CharSequence text, int viewWidth) {
        // Called by the super constructor before maxTextSize is set.
        if (maxTextSize <= 0 || viewWidth <= 0) {
            return;
        }
        int available = viewWidth - getPaddingLeft() - getPaddingRight();
        testPaint.set(getPaint());
        testPaint.setTextSize(maxTextSize);
        float textWidth = testPaint.measureText(text.toString());
        // The size scales linearly with the width. At 80 px, text 600 px wide in 300 px of room
        // becomes 40 px; if the result would drop below 20 px, 20 px is used.
        float size = textWidth > available ? Math.max(maxTextSize / 4, maxTextSize * available / textWidth) : maxTextSize;
        if (size != getTextSize()) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        refitText(text, getWidth());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw) {
            refitText(getText(), w);
        }
    }
}
