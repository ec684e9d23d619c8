// Stand-in for CustomerServiceInfo of the maker's API client (com.huxt.commonapi, not served): how to
// reach customer service; getInstance() holds the last one the server gave.
package com.huxt.commonapi.bean.response;

public class CustomerServiceInfo {
    private static final CustomerServiceInfo INSTANCE = new CustomerServiceInfo();

    private String email;
    private String qq;
    private String mobile;

    public static CustomerServiceInfo getInstance() {
        return INSTANCE;
    }

    public void update(CustomerServiceInfo from) {
        email = from.email;
        qq = from.qq;
        mobile = from.mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getQq() {
        return qq;
    }

    public String getMobile() {
        return mobile;
    }
}
