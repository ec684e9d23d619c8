// Stand-in for the maker's ad SDK (com.huxt, not served): its advert database. The ad server cannot be
// had, so the store starts empty on every initAdvDatabase (each app start) and holds only what
// saveAdvert puts in; the searches find adverts by site, type and position.
package com.huxt.db;

import android.content.Context;

import com.huxt.bean.AdvMsgBean;

import java.util.ArrayList;
import java.util.List;

public class AdDbHelper {

    public static final String SITE_MAIN = "main";
    public static final String SITE_QUIT = "quit";
    public static final String SITE_FINISH = "finish";
    public static final String SITE_REWARD = "reward";

    private static final List<AdvMsgBean> sAdverts = new ArrayList<>();

    /** name, version and the last argument name a database that this stand-in keeps in memory. */
    public static synchronized void initAdvDatabase(Context context, String name, int version, Object callback) {
        sAdverts.clear();
    }

    public static synchronized void saveAdvert(AdvMsgBean bean) {
        sAdverts.add(bean);
    }

    public static AdvMsgBean searchMainPageAdvertBySite() {
        return find(SITE_MAIN, -1, -1);
    }

    public static AdvMsgBean searchQuitAdvertBySite() {
        return find(SITE_QUIT, -1, -1);
    }

    public static AdvMsgBean searchFinishAdvertBySite() {
        return find(SITE_FINISH, -1, -1);
    }

    public static AdvMsgBean searchRewardAdvertBySite() {
        return find(SITE_REWARD, -1, -1);
    }

    public static AdvMsgBean searchSingleAdvertByType(int type, String site, int position) {
        return find(site, type, position);
    }

    public static AdvMsgBean searchFirstAdvertByType(int type) {
        return find(null, type, -1);
    }

    /** The first stored advert that matches; a null site or a -1 type/position matches any. */
    private static synchronized AdvMsgBean find(String site, int type, int position) {
        for (AdvMsgBean bean : sAdverts) {
            if ((site == null || site.equals(bean.getSite()))
                    && (type == -1 || type == bean.getAdType())
                    && (position == -1 || position == bean.getPosition())) {
                return bean;
            }
        }
        return null;
    }
}
