// Stand-in for the maker's base library (com.selnovel, not served): the base fragment. Its view
// comes from initView, ButterKnife binds it, then setupFragmentComponent (the Application's MVPArms
// AppComponent), initWidgets, initListener and initUIData run. Subscriptions added with
// addSubscription are disposed when the view is destroyed.
package com.selnovel.common.base;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class MBaseFragment extends Fragment {

    private static final long FAST_CLICK_INTERVAL = 500L;

    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity activity;
    protected Context mContext;

    private Unbinder mUnbinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private long mLastClickTime = -FAST_CLICK_INTERVAL;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
        activity = (AppCompatActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initView(inflater, container, savedInstanceState);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupFragmentComponent(((App) activity.getApplication()).getAppComponent());
        initWidgets(view);
        initListener(view);
        initUIData(savedInstanceState);
    }

    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void setupFragmentComponent(@NonNull AppComponent appComponent);

    protected abstract void initWidgets(View view);

    protected abstract void initListener(View view);

    protected abstract void initUIData(Bundle savedInstanceState);

    /**
     * True when called again within 500 ms of the last click that was let through.
     */
    protected boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - mLastClickTime < FAST_CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    protected void addSubscription(Disposable disposable) {
        mDisposables.add(disposable);
    }

    /**
     * Closes the MGroupActivity that hosts this fragment; any other host stays.
     */
    protected void finishGroupActivity() {
        if (getActivity() instanceof MGroupActivity) {
            getActivity().finish();
        }
    }

    /**
     * Runs the action on the main thread after the delay, unless the view is gone by then.
     */
    protected void runOnUiThread(Runnable action, long delayMillis) {
        mHandler.postDelayed(action, delayMillis);
    }

    @Override
    public void onDestroyView() {
        mHandler.removeCallbacksAndMessages(null);
        mDisposables.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroyView();
    }
}
