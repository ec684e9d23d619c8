// Stand-in for the maker's ad SDK (com.huxt, not served): one advert slot as stored by AdDbHelper
// (where it shows, its ad type and position, and the ad network's app id, code id and package name).
package com.huxt.bean;

public class AdvMsgBean {

    private String site;
    private int adType;
    private int position;
    private String adAppId;
    private String adCodeId;
    private String packageName;

    public AdvMsgBean(String site, int adType, int position, String adAppId, String adCodeId, String packageName) {
        this.site = site;
        this.adType = adType;
        this.position = position;
        this.adAppId = adAppId;
        this.adCodeId = adCodeId;
        this.packageName = packageName;
    }

    public String getSite() {
        return site;
    }

    public int getAdType() {
        return adType;
    }

    public int getPosition() {
        return position;
    }

    public String getAdAppId() {
        return adAppId;
    }

    public String getAdCodeId() {
        return adCodeId;
    }

    public String getPackageName() {
        return packageName;
    }
}
