/*
 * One row of a functions list, which is either a title with an optional explanation and image, or
 * a header row.
 */
package com.teldano.counter.converter;

import android.graphics.drawable.Drawable;

public class TeldanoFunctionsListItem {

    //标题
    public String title;
    //解释说明
    public String explain;
    //图片资源
    public Drawable image;

    //是否是头部
    public boolean isHeader;

    public TeldanoFunctionsListItem(String title, String explain, Drawable image) {
        super();
        this.title = title;
        this.explain = explain;
        this.image = image;
    }

    /**
     * The image stays null.
     */
    public TeldanoFunctionsListItem(String title, String explain) {
        super();
        this.title = title;
        this.explain = explain;
    }
    /**
     * A title alone marks the row as a header, and its explanation and image stay null.
     */
    public TeldanoFunctionsListItem(String title){
        super();
        this.title = title;
        this.isHeader = true;
    }

    /**
     * Sets the header flag explicitly, while explanation and image stay null.
     */
    public TeldanoFunctionsListItem(String title,boolean isHeader){
        super();
        this.title = title;
        this.isHeader = isHeader;
    }
}
