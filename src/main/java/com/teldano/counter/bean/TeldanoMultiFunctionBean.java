/*
 * Pairs a display name with a drawable resource id and an optional class, and builds the fixed
 * list of such pairs.
 */
package com.teldano.counter.bean;

import com.teldano.counter.R;

import java.util.ArrayList;
import java.util.List;

public class TeldanoMultiFunctionBean {
    private String name;
    private int resId;
    /**
     * Public and set only by the three-argument constructor; the two-argument constructor leaves
     * it null.
     */
    public Class<?> aclass;

    public TeldanoMultiFunctionBean(String name, int resId, Class<?> aclass) {
        this.name = name;
        this.resId = resId;
        this.aclass = aclass;
    }

    public TeldanoMultiFunctionBean(String name, int resId) {
        this.name = name;
        this.resId = resId;
    }

    public String getName() {
        return name;
    }

    public int getResId() {
        return resId;
    }

    /**
     * Returns a new ArrayList on each call, so callers may change it freely; all nine entries use
     * the two-argument constructor, so aclass is null on every one, and entries keep the order
     * they are added in.
     */
    public static List<TeldanoMultiFunctionBean> getMultiFunctionData() {
        List<TeldanoMultiFunctionBean> functionBeans = new ArrayList<>();

        functionBeans.add(new TeldanoMultiFunctionBean("大写转换", R.mipmap.icon_big));
        functionBeans.add(new TeldanoMultiFunctionBean("房贷计算", R.mipmap.icon_room));
        functionBeans.add(new TeldanoMultiFunctionBean("个税计算器", R.mipmap.icon_tax));
        functionBeans.add(new TeldanoMultiFunctionBean("汇率换算", R.mipmap.icon_exchange));
        functionBeans.add(new TeldanoMultiFunctionBean("亲属称呼", R.mipmap.icon_kinsman));
        functionBeans.add(new TeldanoMultiFunctionBean("长度转换", R.mipmap.icon_length));
        functionBeans.add(new TeldanoMultiFunctionBean("温度转换", R.mipmap.icon_temperature));
        functionBeans.add(new TeldanoMultiFunctionBean("进制转换", R.mipmap.icon_scale));
        functionBeans.add(new TeldanoMultiFunctionBean("质量转换", R.mipmap.icon_quality));
        return functionBeans;
    }

}
