// Stand-in for UserInfoHelper of the maker's API client (com.huxt.commonapi, not served): keeps the
// user of this device (as JSON in the running app's SharedPreferences) and whether it is logged in.
package com.huxt.commonapi.bean.response;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.thl.tencentutils.QQUserInfo;
import com.thl.wechatutils.bean.WXUserInfo;

public class UserInfoHelper {
    private static final String PREFS = "commonapi_user";
    private static final String KEY_USER = "user_info";
    private static final UserInfoHelper INSTANCE = new UserInfoHelper();

    private final Gson gson = new Gson();

    public static UserInfoHelper getInstance() {
        return INSTANCE;
    }

    /**
     * The stored user, or a new logged-out one when none is stored; never null.
     */
    public UserInfo getUserInfo() {
        String json = prefs().getString(KEY_USER, null);
        UserInfo userInfo = json == null ? null : gson.fromJson(json, UserInfo.class);
        return userInfo != null ? userInfo : new UserInfo();
    }

    public void saveUserInfo(UserInfo userInfo, boolean isLogin) {
        userInfo.setLogin(isLogin);
        prefs().edit().putString(KEY_USER, gson.toJson(userInfo)).apply();
    }

    public void clearUserInfo() {
        prefs().edit().remove(KEY_USER).apply();
    }

    public void updateUserInfoFromQQLogin(QQUserInfo qqUserInfo) {
        UserInfo userInfo = getUserInfo();
        userInfo.setNickname(qqUserInfo.getNickname());
        userInfo.setAvatar(qqUserInfo.getFigureurl());
        saveUserInfo(userInfo, userInfo.isLogin());
    }

    public void updateUserInfoFromWeChatLogin(WXUserInfo wxUserInfo) {
        UserInfo userInfo = getUserInfo();
        userInfo.setNickname(wxUserInfo.getNickname());
        userInfo.setAvatar(wxUserInfo.getHeadimgurl());
        saveUserInfo(userInfo, userInfo.isLogin());
    }

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
