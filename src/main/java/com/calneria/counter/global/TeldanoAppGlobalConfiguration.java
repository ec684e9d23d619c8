/*
 * ConfigModule that plugs app-specific behaviour into the jess.arms framework. It registers
 * TeldanoAppLifecycleObserver for process-level setup and TeldanoActivityLifecycleObserver for
 * per-activity analytics, and it initializes MLogger. Global options and fragment callbacks are
 * left unchanged; those methods only log.
 */
package com.calneria.counter.global;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.huxt.commonapi.util.MLogger;
import com.jess.arms.base.delegate.AppLifecycles;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public class TeldanoAppGlobalConfiguration implements ConfigModule {
    private static final String TAG = "APP-GlobalConfig";

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Leaves the builder untouched, so the framework's default global options apply.
        MLogger.t(TAG).w("applyOptions~~~~~~~~~~");
    }

    @Override
    public void injectAppLifecycle(Context context, List<AppLifecycles> lifecycles) {
        // The first argument is false.
        MLogger.init(false, context);
        // Adds the process-level setup in TeldanoAppLifecycleObserver.
        lifecycles.add(new TeldanoAppLifecycleObserver());
        MLogger.t(TAG).w("injectAppLifecycle~~~~~~~~~~");
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        MLogger.t(TAG).w("injectActivityLifecycle~~~~~~~~~~");
        // Every activity then reports resume and pause to the analytics observer.
        lifecycles.add(new TeldanoActivityLifecycleObserver());
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        // No fragment lifecycle callbacks are added.
        MLogger.t(TAG).w("injectFragmentLifecycle~~~~~~~~~~");
    }
}
