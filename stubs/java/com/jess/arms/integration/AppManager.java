// Stand-in for MVPArms' AppManager (com.jess.arms, library not served): keeps the activities that
// are alive (AppDelegate adds each one on create and removes it on destroy) and finds one by class.
package com.jess.arms.integration;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public final class AppManager {

    private static final AppManager sAppManager = new AppManager();

    private final List<Activity> mActivityList = new ArrayList<>();

    private AppManager() {
    }

    public static AppManager getAppManager() {
        return sAppManager;
    }

    public void addActivity(Activity activity) {
        if (!mActivityList.contains(activity)) {
            mActivityList.add(activity);
        }
    }

    public void removeActivity(Activity activity) {
        mActivityList.remove(activity);
    }

    /**
     * The most recently created live activity of that class, or null.
     */
    public Activity findActivity(Class<?> activityClass) {
        for (int i = mActivityList.size() - 1; i >= 0; i--) {
            Activity activity = mActivityList.get(i);
            if (activity.getClass().equals(activityClass)) {
                return activity;
            }
        }
        return null;
    }
}
