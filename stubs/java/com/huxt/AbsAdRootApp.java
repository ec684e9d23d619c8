// Stand-in for the maker's ad SDK (com.huxt, not served): its root Application. onCreate runs the
// app's own start-up steps in order; the names of activities the SDK leaves alone are kept in mClsName.
package com.huxt;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

public abstract class AbsAdRootApp extends Application {

    protected List<String> mClsName = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        initDatabaseAndOtherPlugin();
        initAdSDk();
        initFilterActivity();
    }

    protected abstract void initDatabaseAndOtherPlugin();

    protected abstract void initAdSDk();

    protected abstract void initFilterActivity();

    public abstract boolean checkIsVip();

    protected abstract int getAppLaucherResId();
}
