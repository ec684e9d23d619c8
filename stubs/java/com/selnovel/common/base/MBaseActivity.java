// Stand-in for the maker's base library (com.selnovel, not served): the base activity. onCreate lays
// out initView's layout, binds ButterKnife, hands the AppComponent of the Application (an MVPArms
// App) to setupActivityComponent, then runs initData and initListener. Subscriptions added with
// addSubscription are disposed in onDestroy.
package com.selnovel.common.base;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class MBaseActivity extends AppCompatActivity {

    private static final long FAST_CLICK_INTERVAL = 500L;

    protected final String TAG = getClass().getSimpleName();
    protected AppCompatActivity activity;

    private Unbinder mUnbinder;
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    private long mLastClickTime = -FAST_CLICK_INTERVAL;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(initView(savedInstanceState));
        mUnbinder = ButterKnife.bind(this);
        setupActivityComponent(((App) getApplication()).getAppComponent());
        initData(savedInstanceState);
        initListener();
    }

    @LayoutRes
    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    protected abstract void initListener();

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

    @Override
    protected void onDestroy() {
        mDisposables.clear();
        if (mUnbinder != null) {
            mUnbinder.unbind();
            mUnbinder = null;
        }
        super.onDestroy();
    }
}
