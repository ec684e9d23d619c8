// Stand-in for UserInfo of the maker's API client (com.huxt.commonapi, not served): the user as the
// server describes it, plus whether this device is logged in as that user.
package com.huxt.commonapi.bean.response;

public class UserInfo {
    private int id;
    private String nickname;
    private String avatar;
    private boolean vip;
    /** "yyyy-MM-dd HH:mm:ss"; empty when not VIP. */
    private String vipExpireDate;
    private boolean login;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public boolean isVip() {
        return vip;
    }

    public void setVip(boolean vip) {
        this.vip = vip;
    }

    public String getVipExpireDate() {
        return vipExpireDate;
    }

    public void setVipExpireDate(String vipExpireDate) {
        this.vipExpireDate = vipExpireDate;
    }

    public boolean isLogin() {
        return login;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }
}
