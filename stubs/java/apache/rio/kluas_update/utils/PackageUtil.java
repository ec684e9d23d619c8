// Stand-in for PackageUtil of the update library (apache.rio.kluas_update, not served): reads the
// installed version once, for the download page.
package apache.rio.kluas_update.utils;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageUtil {
    private static String versionName = "";

    public static void init(Application application) {
        try {
            PackageInfo info = application.getPackageManager().getPackageInfo(application.getPackageName(), 0);
            versionName = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Lg.e("no package info: " + e.getMessage());
        }
    }

    public static String getVersionName() {
        return versionName;
    }
}
