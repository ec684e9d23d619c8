// Stand-in for ShareInfo of the maker's API client (com.huxt.commonapi, not served): what the app shares
// (title, text, link); getInstance() holds the last one the server gave.
package com.huxt.commonapi.bean.response;

public class ShareInfo {
    private static final ShareInfo INSTANCE = new ShareInfo();

    private String title;
    private String content;
    private String url;

    public static ShareInfo getInstance() {
        return INSTANCE;
    }

    public void update(ShareInfo from) {
        title = from.title;
        content = from.content;
        url = from.url;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
