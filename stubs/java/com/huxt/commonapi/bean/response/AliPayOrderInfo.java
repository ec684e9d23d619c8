// Stand-in for AliPayOrderInfo of the maker's API client (com.huxt.commonapi, not served): the parameter
// string the Alipay client pays an order with.
package com.huxt.commonapi.bean.response;

public class AliPayOrderInfo {
    private final String alipayParam;

    public AliPayOrderInfo(String alipayParam) {
        this.alipayParam = alipayParam;
    }

    public String getAlipayParam() {
        return alipayParam;
    }
}
