// Stand-in for WxPayOrderInfo of the maker's API client (com.huxt.commonapi, not served): the parameters
// the WeChat client pays an order with.
package com.huxt.commonapi.bean.response;

import com.thl.wechatutils.bean.WxPayInfo;

public class WxPayOrderInfo {
    private final WechatPayParam wechatPayParam;

    public WxPayOrderInfo(WechatPayParam wechatPayParam) {
        this.wechatPayParam = wechatPayParam;
    }

    public WechatPayParam getWechatPayParam() {
        return wechatPayParam;
    }

    public static class WechatPayParam {
        private final String prepayId;
        private final String nonceStr;
        private final String timeStamp;

        public WechatPayParam(String prepayId, String nonceStr, String timeStamp) {
            this.prepayId = prepayId;
            this.nonceStr = nonceStr;
            this.timeStamp = timeStamp;
        }

        public WxPayInfo convert2WxPayInfo() {
            return new WxPayInfo(prepayId, nonceStr, timeStamp);
        }
    }
}
