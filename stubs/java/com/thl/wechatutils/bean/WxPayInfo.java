// Stand-in for WxPayInfo of the maker's billing library (com.thl, not served): what the WeChat client
// pays an order with.
package com.thl.wechatutils.bean;

public class WxPayInfo {
    private final String prepayId;
    private final String nonceStr;
    private final String timeStamp;

    public WxPayInfo(String prepayId, String nonceStr, String timeStamp) {
        this.prepayId = prepayId;
        this.nonceStr = nonceStr;
        this.timeStamp = timeStamp;
    }

    public String getPrepayId() {
        return prepayId;
    }
}
