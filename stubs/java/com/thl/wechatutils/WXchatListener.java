// Stand-in for WXchatListener of the maker's sign-in and billing library (com.thl, not served):
// answers of WeChat sign-in (onLoginSuccess) and pay (onSuccess); both report onFailed.
package com.thl.wechatutils;

import com.thl.wechatutils.bean.WXUserInfo;

public interface WXchatListener {
    default void onLoginSuccess(WXUserInfo wxUserInfo) {
    }

    default void onSuccess(String body) {
    }

    void onFailed(Exception ex);
}
