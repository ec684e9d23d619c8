// Stand-in for CreateOrderReq of the maker's API client (com.huxt.commonapi, not served): an order for
// one goods, paid through the given client.
package com.huxt.commonapi.bean.request;

import com.thl.helper.PayClient;

public class CreateOrderReq {
    private final int goodsId;
    private final PayClient payClient;

    public CreateOrderReq(int goodsId, PayClient payClient) {
        this.goodsId = goodsId;
        this.payClient = payClient;
    }

    public int getGoodsId() {
        return goodsId;
    }

    public PayClient getPayClient() {
        return payClient;
    }
}
