// Stand-in for Goods of the maker's API client (com.huxt.commonapi, not served): a VIP plan on sale
// (recommend 1: popular, 2: recommended, 0: no badge).
package com.huxt.commonapi.bean.response;

public class Goods {
    private int id;
    private String title;
    private String orgPrice;
    private String disPrice;
    private int recommend;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public int getRecommend() {
        return recommend;
    }
}
