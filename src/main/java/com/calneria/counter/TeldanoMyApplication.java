/*
 * Application class that runs a jess.arms AppDelegate alongside the ad base class AbsAdRootApp.
 * attachBaseContext creates the delegate and passes it the base context. initAdSDk records the
 * static instance, sets up ad configuration from BuildConfig values, forwards onCreate to the
 * delegate and sets up toasts. onTerminate forwards termination, and getAppComponent exposes the
 * delegate's component. The other overrides supply the ad database settings, the filtered splash
 * activity, the VIP check and the launcher icon.
 */
package com.calneria.counter;

import android.content.Context;
import android.os.Build;

import com.huxt.AbsAdRootApp;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.config.AdConfigInit;
import com.huxt.db.AdDbHelper;
import com.jess.arms.base.App;
import com.jess.arms.base.delegate.AppDelegate;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;
import com.mengpeng.mphelper.ToastUtils;
import com.calneria.counter.mvp.TeldanoSplashActivity;
import com.teldano.counter.BuildConfig;
import com.teldano.counter.R;

public class TeldanoMyApplication extends AbsAdRootApp implements App {

    /**
     * Static handle to the running instance; it stays null until initAdSDk runs.
     */
    public static TeldanoMyApplication mContext;

    /**
     * Created once in attachBaseContext; every later call into the delegate goes through this
     * field.
     */
    private AppLifecycles mAppDelegate;

    @Override
    public void initAdSDk() {
        mContext = this;
        AdConfigInit.init(this, BuildConfig.FLAVOR, BuildConfig.APPLICATION_ID,
                BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE, Build.BRAND);
        // Skips the delegate's onCreate if attachBaseContext has not created the delegate.
        if (mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }

        //初始化Toast框
        ToastUtils.getInstance().initToast(this);
    }

    @Override
    protected void initDatabaseAndOtherPlugin() {
        // Opens the ad database named "ad_db" at schema version 2.
        AdDbHelper.initAdvDatabase(this,
                "ad_db",
                2,
                null);
    }


    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Reuses an existing delegate, so a repeated call never replaces it.
        if (mAppDelegate == null) {
            this.mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        // Fails with a descriptive message instead of a NullPointerException when no delegate
        // exists.
        Preconditions.checkNotNull(mAppDelegate, "%s cannot be null", AppDelegate.class.getName());
        // Guards the cast below, which needs the delegate to also implement App.
        Preconditions.checkState(mAppDelegate instanceof App, "%s must be implements %s", AppDelegate.class.getName(), App.class.getName());
        return ((App) mAppDelegate).getAppComponent();
    }


    @Override
    public void initFilterActivity() {
        // mClsName is an inherited list; the splash activity is registered by its canonical class
        // name.
        mClsName.add(TeldanoSplashActivity.class.getCanonicalName());
    }

    @Override
    public boolean checkIsVip() {
        // Reads the VIP flag of the current user held by the UserInfoHelper singleton.
        return UserInfoHelper.getInstance().getUserInfo().isVip();
    }


    @Override
    protected int getAppLaucherResId() {
        return R.mipmap.ic_launcher;
    }

}
