package com.calneria.counter.global;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import apache.rio.kluas_update.utils.PackageUtil;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.SPUtils;
import com.jess.arms.base.delegate.AppLifecycles;

import io.reactivex.plugins.RxJavaPlugins;

public class TeldanoAppLifecycleObserver implements AppLifecycles {

    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // Comes before the main-process check because it must run in every process before any
        // WebView is created. It exists only from API 28. Each process gets its own directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebView.setDataDirectorySuffix(Application.getProcessName());
        }
        // All setup below runs only in the main process.
        if (!ProcessUtils.isMainProcess()) {
            //不在主进程 不初始化
            return;
        }

        LogUtils.getConfig().setLogSwitch(false);
        PackageUtil.init(application);
        //SPStaticUtils默认实现更改为SPUtils
        SPStaticUtils.setDefaultSPUtils(SPUtils.getInstance("SPUtils"));
        // RxJava errors that cannot be delivered are logged here instead of reaching the default
        // handler, which would crash the app.
        RxJavaPlugins.setErrorHandler(
                (e) -> LogUtils.eTag("RxJavaPlugins", "error:" + e.getMessage())
        );

    }

    @Override
    public void onTerminate(Application application) {

    }
}
