// Stand-in for AppUpdateInfo of the maker's API client (com.huxt.commonapi, not served): the newest
// release of the app and how it is to be installed (updateKind "inner": downloaded in the app,
// "force": downloaded at once, "market": from an app market).
package com.huxt.commonapi.bean.response;

public class AppUpdateInfo {
    private int versionSn;
    private String versionName;
    /** Lines separated by '|'. */
    private String description;
    private String appUrl;
    private String md5;
    /** Package names of app markets, separated by ','. */
    private String marketNames;
    private String updateTime;
    private String updateKind;
    private boolean needUpdate;

    public int getVersionSn() {
        return versionSn;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getAppUrl() {
        return appUrl;
    }

    public String getMd5() {
        return md5;
    }

    public String getMarketNames() {
        return marketNames;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public boolean isInnerUpdate() {
        return "inner".equals(updateKind);
    }

    public boolean isForceUpdate() {
        return "force".equals(updateKind);
    }

    public boolean isMarketUpdate() {
        return "market".equals(updateKind);
    }
}
