// Stand-in for BaseContent of the maker's API client (com.huxt.commonapi, not served): whether a user is
// logged in, as UserInfoHelper stored it.
package com.huxt.commonapi.bean.base;

import com.huxt.commonapi.bean.response.UserInfoHelper;

public class BaseContent {
    private static final BaseContent INSTANCE = new BaseContent();

    public static BaseContent getInstance() {
        return INSTANCE;
    }

    public boolean isLogin() {
        return UserInfoHelper.getInstance().getUserInfo().isLogin();
    }
}
