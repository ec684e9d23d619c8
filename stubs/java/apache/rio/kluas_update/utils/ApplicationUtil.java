// Stand-in for ApplicationUtil of the update library (apache.rio.kluas_update, not served): opens this
// app's page in an app market (the first of the given markets that is installed, else any), or a QQ
// chat.
package apache.rio.kluas_update.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

public class ApplicationUtil {

    /**
     * @param marketNames package names of app markets, separated by ','
     */
    public static void downloadFromMarket(Context context, String marketNames) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(marketNames)) {
            for (String market : marketNames.split(",")) {
                if (isInstalled(context, market.trim())) {
                    intent.setPackage(market.trim());
                    break;
                }
            }
        }
        start(context, intent, "没有找到应用市场");
    }

    public static void openQQ(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        start(context, intent, "您的设备没有安装QQ");
    }

    private static void start(Context context, Intent intent, String whenMissing) {
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, whenMissing, Toast.LENGTH_SHORT).show();
        }
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
