/*
 * Shares a ShareInfo as plain text through the system ACTION_SEND intent. The client type picks
 * one target package: the two WeChat types share one, and the two QQ types share another. Any
 * other type falls back to the system chooser. Title, content and URL are joined one per line into
 * the text, and the title alone goes in as the subject.
 */
package com.calneria.counter.helper;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.huxt.commonapi.bean.ClientTye;
import com.huxt.commonapi.bean.response.ShareInfo;

/**
 * desc: 分享 帮助类，用系统的分享（ACTION_SEND）把分享内容和链接发给所选的应用
 */
public class TeldanoShareHelper {

    /**
     * @param showTip whether to say so when the chosen app is not installed
     */
    public static void share(Activity activity, ClientTye clientTye, ShareInfo shareInfo, boolean showTip) {
        String packageName;
        String appName;
        switch (clientTye) {
            case WeChat:
            case PYQ:
                packageName = "com.tencent.mm";
                appName = "微信";
                break;
            case QQ:
            case Qzone:
                packageName = "com.tencent.mobileqq";
                appName = "QQ";
                break;
            case WEIBO:
                packageName = "com.sina.weibo";
                appName = "微博";
                break;
            default:
                packageName = null;
                appName = null;
        }
        StringBuilder text = new StringBuilder();
        // Null or empty parts are skipped, and a newline goes in only once some text exists, so
        // there is never a leading one; for example title "A", empty content and url "u" give
        // "A\nu".
        for (String part : new String[]{shareInfo.getTitle(), shareInfo.getContent(), shareInfo.getUrl()}) {
            if (part != null && !part.isEmpty()) {
                text.append(text.length() > 0 ? "\n" : "").append(part);
            }
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, shareInfo.getTitle());
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        try {
            if (packageName == null) {
                activity.startActivity(Intent.createChooser(intent, "分享到"));
            } else {
                intent.setPackage(packageName);
                activity.startActivity(intent);
            }
        } catch (ActivityNotFoundException e) {
            if (showTip) {
                ToastUtils.showShort(appName == null ? "没有可以分享的应用" : "您还没有安装" + appName);
            }
        }
    }
}
