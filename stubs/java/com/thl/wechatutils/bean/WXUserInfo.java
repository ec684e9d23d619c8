// Stand-in for WXUserInfo of the maker's sign-in library (com.thl, not served): a WeChat profile.
package com.thl.wechatutils.bean;

public class WXUserInfo {
    private final String openid;
    private final String nickname;
    private final String headimgurl;

    public WXUserInfo(String openid, String nickname, String headimgurl) {
        this.openid = openid;
        this.nickname = nickname;
        this.headimgurl = headimgurl;
    }

    public String getOpenid() {
        return openid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
