// Stand-in for GlobalInfo of the maker's API client (com.huxt.commonapi, not served): the goods last
// listed.
package com.huxt.commonapi.constant;

import com.huxt.commonapi.bean.response.Goods;

import java.util.ArrayList;
import java.util.List;

public class GlobalInfo {
    public static List<Goods> goods = new ArrayList<>();
}
