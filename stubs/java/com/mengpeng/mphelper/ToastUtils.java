// Stand-in for ToastUtils of the mphelper library (com.mengpeng.mphelper, not served): toasts through
// the application given to initToast.
package com.mengpeng.mphelper;

import android.app.Application;
import android.widget.Toast;

public class ToastUtils {
    private static final ToastUtils INSTANCE = new ToastUtils();

    private Application application;

    public static ToastUtils getInstance() {
        return INSTANCE;
    }

    public void initToast(Application application) {
        this.application = application;
    }

    public void showToast(String msg) {
        if (application == null) {
            throw new IllegalStateException("ToastUtils.initToast was not called");
        }
        Toast.makeText(application, msg, Toast.LENGTH_SHORT).show();
    }
}
