/*
 * Loads the app's ad slots: main-page, quit and finish interstitials, banners, feed ads and reward
 * videos. Each method first looks up an ad record from the local ad database and skips loading
 * when none exists or the user is a VIP; the interstitial and reward paths also skip when the
 * activity is finishing. Most slots go through AdLoadHelper, while feed ads go directly to
 * CsjAdLoader after making sure its SDK is initialised. Methods that take a callback notify it
 * when they decide not to load, so callers can continue.
 */
package com.calneria.counter.helper;

import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.huxt.advert.csj.CsjAdLoader;
import com.huxt.advert.csj.CsjSdkInitHelper;
import com.huxt.advert.csj.callbacks.CsjFeedCallback;
import com.huxt.advert.csj.config.CsjAdConfig;
import com.huxt.bean.AdParamsBean;
import com.huxt.bean.AdvMsgBean;
import com.huxt.commonapi.bean.response.UserInfoHelper;
import com.huxt.db.AdDbHelper;
import com.huxt.helper.ad.AdLoadCallback;
import com.huxt.helper.ad.AdLoadHelper;
import com.huxt.utils.Lg;
import com.huxt.utils.ToastUtil;

import java.util.Random;

import per.goweii.anylayer.Layer;

public class TeldanoCommonAdvertHelper {

    /**
     * 加载主页新增插屏广告
     *
     * @param activity
     */
    public static void showMainNewPageAdvert(AppCompatActivity activity) {
        AdvMsgBean advMsgBean = AdDbHelper.searchMainPageAdvertBySite();
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advMsgBean != null && !activity.isFinishing() && !isVip) {
            AdParamsBean adParamsBean = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advMsgBean)
                    .build();
            // Passing a null callback means the caller learns nothing about whether the
            // interstitial showed.
            AdLoadHelper.get().loadAdv(adParamsBean, null);
        }
    }

    /**
     * 加载退出页插屏广告
     *
     * @param activity
     * @param advMsgBean
     * @param adLoadCallback
     */
    public static void showQuitNewPageAdvert(AppCompatActivity activity, AdvMsgBean advMsgBean, AdLoadCallback adLoadCallback) {
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advMsgBean != null && !activity.isFinishing() && !isVip) {
            AdParamsBean adParamsBean = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(advMsgBean)
                    .build();
            AdLoadHelper.get().loadAdv(adParamsBean, adLoadCallback);
        } else {
            // When nothing is loaded the callback still receives onOver, so the caller's
            // continuation runs whether or not an ad is attempted.
            if (adLoadCallback != null) {
                adLoadCallback.onOver();
            }
        }
    }

    /**
     * 加载banner
     *
     * @param activity
     * @param adContainer
     * @param position
     */
    public static void loadBannerAd(AppCompatActivity activity, FrameLayout adContainer, int position) {
        AdvMsgBean bannerAdvert = AdDbHelper.searchSingleAdvertByType(2, "banner", position);
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        // Unlike the interstitials, banners do not check isFinishing; the ad fills the given
        // container for this position.
        if (bannerAdvert != null && !isVip) {
            AdParamsBean adParamsBean = new AdParamsBean.Builder()
                    .setActivity(activity)
                    .setContext(activity)
                    .setModel(bannerAdvert)
                    .setContainer(adContainer)
                    .build();
            AdLoadHelper.get().loadAdv(adParamsBean, null);
        }
    }

    /**
     * 随机加载结束页，2、3都触发，2、3相同概率
     *
     * @param activity
     */
    public static void showRandomNewPageAdvert(AppCompatActivity activity) {
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();

        Random random = new Random();
        // nextInt(5) + 1 yields 1 to 5 with equal odds; only 2 or 3 pass, so roughly 2 of every 5
        // calls by non-VIP users go on to look up the finish ad.
        int number = random.nextInt(5) + 1;
        if ((number == 2 || number == 3) && !isVip) {
            AdvMsgBean advertBySite = AdDbHelper.searchFinishAdvertBySite();
            if (advertBySite != null && !activity.isFinishing()) {
                AdParamsBean adParamsBean = new AdParamsBean.Builder()
                        .setActivity(activity)
                        .setContext(activity)
                        .setModel(advertBySite)
                        .build();
                AdLoadHelper.get().loadAdv(adParamsBean, null);
            }
        }
    }

    /**
     * 激励视频
     *
     * @param activity
     * @param listener
     */
    public static void loadRewardAd(AppCompatActivity activity, TeldanoVideoHelper.TTAdVideoListener listener) {
        AdvMsgBean advMsgBean = AdDbHelper.searchRewardAdvertBySite();
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        // When an ad exists the user is first asked in a dialog; only the confirm action is
        // handled here, and it creates a fresh TeldanoVideoHelper to play the video.
        if (advMsgBean != null && !activity.isFinishing() && !isVip) {
            TeldanoDialogHelper.showCommonDialog(activity, "解锁提示", "观看一个精彩短视频即可免费解锁该功能"
                    , "去解锁", "下次吧", new TeldanoDialogHelper.OnDialogClickListener<Integer>() {
                        @Override
                        public void onConfirm(Integer integer, Layer layer) {
                            new TeldanoVideoHelper().loadRewardAd(activity, listener);
                        }
                    });
        } else {
            // No ad or a VIP user goes straight to onSkip, so the caller can carry on as if no
            // video was needed.
            if (listener != null) {
                listener.onSkip();
            }
        }
    }

    public static void loadFeedAd(AppCompatActivity activity, FrameLayout adContainer) {
        // Takes the first stored record of this type; the SDK is initialised on demand with that
        // record's app id and package name before the config is built.
        AdvMsgBean advMsgBean = AdDbHelper.searchFirstAdvertByType(1);
        boolean isVip = UserInfoHelper.getInstance().getUserInfo().isVip();
        if (advMsgBean != null && !isVip) {
            if (!CsjSdkInitHelper.isInited()) {
                ToastUtil.showLog("loadFeedAd ------>穿山甲SDK未初始化，正在进行初始化...");
                //没有的话，初始化
                CsjSdkInitHelper.init(activity.getApplicationContext(), advMsgBean.getAdAppId(), advMsgBean.getPackageName());
            }

            // The config uses the record's ad code id as the slot and renders into adContainer.
            CsjAdConfig csjAdConfig = new CsjAdConfig.Builder()
                    .setType(6)
                    .setAdContainer(adContainer)
                    .setContext(activity)
                    .setActivity(activity)
                    .setPosId(advMsgBean.getAdCodeId())
                    .builder();
            // Every callback only logs; on error the container is left unchanged and nothing is
            // retried.
            CsjAdLoader.get().loadAdv(csjAdConfig, new CsjFeedCallback() {

                @Override
                public void onDisLike(String message) {
                    ToastUtil.showLog("onDisLike()" + ",name : " + message);
                }

                @Override
                public void onAdClicked(int type) {
                    ToastUtil.showLog("onAdClicked() ,type :" + type);
                }

                @Override
                public void onAdSkip() {
                    ToastUtil.showLog("onAdSkip() ");
                }

                @Override
                public void onAdClose() {
                    ToastUtil.showLog("onAdClose() ");
                }

                @Override
                public void onError(int code, String message) {
                    Lg.error(code, message);
                }
            });
        }
    }

}
