// Stand-in for QQUserInfo of the maker's sign-in library (com.thl, not served): a QQ profile.
package com.thl.tencentutils;

public class QQUserInfo {
    private final String nickname;
    private final String figureurl;

    public QQUserInfo(String nickname, String figureurl) {
        this.nickname = nickname;
        this.figureurl = figureurl;
    }

    public String getNickname() {
        return nickname;
    }

    /** The avatar's address. */
    public String getFigureurl() {
        return figureurl;
    }
}
