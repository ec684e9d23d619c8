/*
 * Shows a loan-type menu built on BasePopupWindow, and every constructor inflates
 * teldano_popup_loan. After inflation, onViewCreated binds the click handler for the two options.
 * A tap maps to index 0 or 1, goes to the listener and closes the popup. The popup slides up from
 * the bottom on entry and scales about its centre on exit, both over durationMillis.
 */
package com.teldano.counter.popup;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.teldano.counter.R;

import razerdp.basepopup.BasePopupWindow;
import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;
import razerdp.util.animation.TranslationConfig;

public class TeldanoLoanDownPopup extends BasePopupWindow {

    /**
     * Length in milliseconds of both the show and the dismiss animation.
     */
    private long durationMillis = 250;
    /**
     * Set to 0 after a tap on tv_interest and to 1 after a tap on tv_principal; the value is kept
     * across taps.
     */
    private int pos;
    /**
     * Only the Fragment constructor sets this, so it stays null with the other two constructors;
     * onViewClicked checks it before calling.
     */
    OnLoanPopupListener loanPopupListener;

    public TeldanoLoanDownPopup(Dialog dialog) {
        super(dialog);
        setContentView(R.layout.teldano_popup_loan);
    }

    public TeldanoLoanDownPopup(Context context) {
        super(context);
        setContentView(R.layout.teldano_popup_loan);
    }

    /**
     * This is the only constructor that sets end/bottom gravity and stores a listener.
     */
    public TeldanoLoanDownPopup(Fragment fragment, OnLoanPopupListener loanPopupListener) {
        super(fragment);
        setContentView(R.layout.teldano_popup_loan);
        setPopupGravity(Gravity.END | Gravity.BOTTOM);
        this.loanPopupListener = loanPopupListener;
    }

    @Override
    public void onViewCreated(View contentView) {
        // Without this binding, the two options have no click handler.
        ButterKnife.bind(this, contentView);
    }

    @NonNull
    @Override
    protected Animation onCreateShowAnimation() {
        final Animation asAnimation = AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
        asAnimation.setDuration(durationMillis);
        return asAnimation;
    }

    @NonNull
    @Override
    protected Animation onCreateDismissAnimation() {
        final Animation outAnima = AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
        outAnima.setDuration(durationMillis);
        return outAnima;
    }

    @Override
    public void onPopupLayout(Rect anchor, Rect popupRect) {
        super.onPopupLayout(anchor, popupRect);
    }

    @OnClick({R.id.tv_interest, R.id.tv_principal})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_interest:
                pos = 0;
                break;
            case R.id.tv_principal:
                pos = 1;
                break;
        }
        // The listener runs before dismiss, while the popup is still showing.
        if (loanPopupListener != null)
            loanPopupListener.onLoanClick(pos);
        dismiss();
    }

    public interface OnLoanPopupListener {
        void onLoanClick(int pos);
    }

    public TeldanoLoanDownPopup setText(CharSequence text) {
        return this;
    }
}
