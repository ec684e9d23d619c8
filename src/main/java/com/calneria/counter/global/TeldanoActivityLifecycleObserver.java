/*
 * Reports session time and page views to Umeng analytics from activity lifecycle callbacks. On
 * resume it calls MobclickAgent.onResume, and for an MGroupActivity it starts a page named after
 * its primary fragment's class. On pause it calls onPause and ends that page. The other callbacks
 * do nothing.
 */
package com.calneria.counter.global;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selnovel.common.base.MGroupActivity;
import com.umeng.analytics.MobclickAgent;

public class TeldanoActivityLifecycleObserver implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {
        MobclickAgent.onResume(activity);//统计时长
        if (activity instanceof MGroupActivity) {
            // If there is no primary fragment, no page event is sent; only the activity session is
            // timed.
            Fragment fragment = ((MGroupActivity) activity).getPrimaryFragment();
            if (fragment != null) {
                // Uses the fully qualified class name, so this start pairs with the end in
                // onActivityPaused only while the primary fragment stays the same.
                MobclickAgent.onPageStart(fragment.getClass().getName());
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MobclickAgent.onPause(activity);
        if (activity instanceof MGroupActivity) {
            Fragment fragment = ((MGroupActivity) activity).getPrimaryFragment();
            if (fragment != null) {
                // Ends the page under the class name of the primary fragment at pause time.
                MobclickAgent.onPageEnd(fragment.getClass().getName());
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

}
