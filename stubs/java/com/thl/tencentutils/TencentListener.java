// Stand-in for TencentListener of the maker's sign-in library (com.thl, not served).
package com.thl.tencentutils;

public interface TencentListener {
    void onLoginSuccess(QQUserInfo qqUserInfo, String openId);

    void onFailed(Exception ex);
}
