/*
 * Starts a reward video advert. The reward advert stored for the site is looked up through
 * AdDbHelper and wrapped with the activity in an AdParamsBean. That bean is handed to
 * AdLoadHelper, whose onOver callback becomes the listener's onSkip.
 */
package com.calneria.counter.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.huxt.bean.AdParamsBean;
import com.huxt.bean.AdvMsgBean;
import com.huxt.db.AdDbHelper;
import com.huxt.helper.ad.AdLoadCallback;
import com.huxt.helper.ad.AdLoadHelper;

/**
 * desc: 激励视频 帮助类
 */
public class TeldanoVideoHelper {

    /**
     * Plays the reward video through the advert loader; when it is over, or there is none,
     * the listener's onSkip lets the caller go on.
     */
    public void loadRewardAd(AppCompatActivity activity, TTAdVideoListener listener) {
        AdvMsgBean advMsgBean = AdDbHelper.searchRewardAdvertBySite();
        AdParamsBean adParamsBean = new AdParamsBean.Builder()
                .setActivity(activity)
                .setContext(activity)
                .setModel(advMsgBean)
                .build();
        // onOver is the only callback forwarded; with a null listener the end of the advert simply
        // goes unnoticed.
        AdLoadHelper.get().loadAdv(adParamsBean, new AdLoadCallback() {
            @Override
            public void onOver() {
                if (listener != null) {
                    listener.onSkip();
                }
            }
        });
    }

    public interface TTAdVideoListener {
        void onSkip();
    }
}
