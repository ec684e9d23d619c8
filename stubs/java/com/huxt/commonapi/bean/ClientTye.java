// Stand-in for ClientTye of the maker's API client (com.huxt.commonapi, not served): the clients a share
// can go to.
package com.huxt.commonapi.bean;

public enum ClientTye {
    WeChat, PYQ, QQ, Qzone, WEIBO, UNKNOWN
}
