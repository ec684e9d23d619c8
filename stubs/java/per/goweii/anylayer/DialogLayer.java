// Stand-in for AnyLayer's DialogLayer (per.goweii.anylayer, library not served): an android Dialog
// showing a content layout with the given gravity, dim and animation; clicks on the registered ids
// reach their listeners, and the ids registered to dismiss close it; dismiss listeners are told.
package per.goweii.anylayer;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Shows its content in a separate android Dialog window. AnyLayer's own DialogLayer is instead
 * added as views to the activity's decor view.
 */
public class DialogLayer extends Layer {

    /**
     * Only BOTTOM exists here. AnyLayer's AnimStyle also offers ALPHA, ZOOM, LEFT, TOP and RIGHT.
     */
    public enum AnimStyle {
        BOTTOM
    }

    private static final float DIM_AMOUNT_DEFAULT = 0.6F;

    private final Context mContext;
    private int mContentLayout;
    private View mContentView;
    private int mGravity = Gravity.CENTER;
    private boolean mDim;
    private AnimStyle mAnimStyle;
    private boolean mCancelableOnTouchOutside = true;
    private boolean mCancelableOnClickKeyBack = true;
    private final List<OnInitializeListener> mInitializeListeners = new ArrayList<>();
    private final List<OnDismissListener> mDismissListeners = new ArrayList<>();
    private final SparseArray<OnClickListener> mClickListeners = new SparseArray<>();
    private final Set<Integer> mClickIds = new HashSet<>();
    private final Set<Integer> mDismissIds = new HashSet<>();
    private Dialog mDialog;

    public DialogLayer(@NonNull Context context) {
        mContext = context;
    }

    public DialogLayer contentView(@LayoutRes int layout) {
        mContentLayout = layout;
        mContentView = null;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        mDim = true;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        mGravity = gravity;
        return this;
    }

    public DialogLayer animStyle(AnimStyle animStyle) {
        mAnimStyle = animStyle;
        return this;
    }

    public DialogLayer cancelableOnTouchOutside(boolean cancelable) {
        mCancelableOnTouchOutside = cancelable;
        return this;
    }

    public DialogLayer cancelableOnClickKeyBack(boolean cancelable) {
        mCancelableOnClickKeyBack = cancelable;
        return this;
    }

    public DialogLayer onInitialize(@NonNull OnInitializeListener listener) {
        mInitializeListeners.add(listener);
        return this;
    }

    public DialogLayer onClick(@NonNull OnClickListener listener, @IdRes int... ids) {
        for (int id : ids) {
            mClickListeners.put(id, listener);
            mClickIds.add(id);
        }
        return this;
    }

    public DialogLayer onClickToDismiss(@NonNull OnClickListener listener, @IdRes int... ids) {
        onClick(listener, ids);
        return onClickToDismiss(ids);
    }

    public DialogLayer onClickToDismiss(@IdRes int... ids) {
        for (int id : ids) {
            mClickIds.add(id);
            mDismissIds.add(id);
        }
        return this;
    }

    public DialogLayer onDismissListener(@NonNull OnDismissListener listener) {
        mDismissListeners.add(listener);
        return this;
    }

    /**
     * The content, inflated from the layout on first use.
     */
    public View getContentView() {
        if (mContentView == null && mContentLayout != 0) {
            // A throwaway parent keeps the layout's own root size.
            mContentView = LayoutInflater.from(mContext).inflate(mContentLayout, new FrameLayout(mContext), false);
        }
        return mContentView;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <V extends View> V getView(@IdRes int id) {
        View content = getContentView();
        return content == null ? null : (V) content.findViewById(id);
    }

    public void show() {
        if (mDialog != null && mDialog.isShowing()) {
            return;
        }
        View content = getContentView();
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (content.getParent() != null) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        // inflated in a FrameLayout: content narrower than the full-width window is centred in it
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) content.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL;
        mDialog.setContentView(content, params);
        Window window = mDialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setGravity(mGravity);
        if (mDim) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setDimAmount(DIM_AMOUNT_DEFAULT);
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        if (mAnimStyle == AnimStyle.BOTTOM) {
            window.setWindowAnimations(android.R.style.Animation_InputMethod);
        }
        mDialog.setCanceledOnTouchOutside(mCancelableOnTouchOutside);
        mDialog.setOnKeyListener((dialog, keyCode, event) ->
                keyCode == KeyEvent.KEYCODE_BACK && !mCancelableOnClickKeyBack);
        mDialog.setOnDismissListener(dialog -> {
            for (OnDismissListener listener : mDismissListeners) {
                listener.onDismissing(this);
            }
            for (OnDismissListener listener : mDismissListeners) {
                listener.onDismissed(this);
            }
        });
        for (int id : mClickIds) {
            View view = content.findViewById(id);
            if (view != null) {
                view.setOnClickListener(v -> {
                    OnClickListener listener = mClickListeners.get(id);
                    if (listener != null) {
                        listener.onClick(this, v);
                    }
                    if (mDismissIds.contains(id)) {
                        dismiss();
                    }
                });
            }
        }
        for (OnInitializeListener listener : mInitializeListeners) {
            listener.onInit(this);
        }
        mDialog.show();
    }

    @Override
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
