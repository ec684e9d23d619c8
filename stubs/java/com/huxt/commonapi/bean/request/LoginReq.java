// Stand-in for LoginReq of the maker's API client (com.huxt.commonapi, not served): a login request made
// from a QQ or WeChat profile.
package com.huxt.commonapi.bean.request;

import com.thl.tencentutils.QQUserInfo;
import com.thl.wechatutils.bean.WXUserInfo;

public class LoginReq {
    public static final String TYPE_QQ = "qq";
    public static final String TYPE_WECHAT = "wechat";

    private final String loginType;
    private final String openId;
    private final String nickname;
    private final String avatar;

    private LoginReq(String loginType, String openId, String nickname, String avatar) {
        this.loginType = loginType;
        this.openId = openId;
        this.nickname = nickname;
        this.avatar = avatar;
    }

    public static LoginReq createFromQQUserInfo(QQUserInfo qqUserInfo, String openId) {
        return new LoginReq(TYPE_QQ, openId, qqUserInfo.getNickname(), qqUserInfo.getFigureurl());
    }

    public static LoginReq createFromWXUserInfo(WXUserInfo wxUserInfo) {
        return new LoginReq(TYPE_WECHAT, wxUserInfo.getOpenid(), wxUserInfo.getNickname(), wxUserInfo.getHeadimgurl());
    }

    public boolean isQQLogin() {
        return TYPE_QQ.equals(loginType);
    }

    public String getLoginType() {
        return loginType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }
}
