// Stand-in for the maker's base library (com.selnovel, not served): starts pages, either an
// activity class or a fragment class hosted in an MGroupActivity.
package com.selnovel.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.selnovel.common.base.MGroupActivity;

public final class PageUtils {

    private PageUtils() {
    }

    public static void openGroupActivity(Context context, Class<? extends Fragment> fragmentClass) {
        Intent intent = new Intent(context, MGroupActivity.class);
        intent.putExtra(MGroupActivity.EXTRA_FRAGMENT_CLASS, fragmentClass.getName());
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivity(Activity activity, Class<? extends Activity> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    public static void startActivity(Fragment fragment, Class<? extends Activity> activityClass) {
        fragment.startActivity(new Intent(fragment.requireContext(), activityClass));
    }

    public static void startActivityForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }
}
