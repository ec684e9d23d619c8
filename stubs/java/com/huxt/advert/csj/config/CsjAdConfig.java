// Stand-in for the maker's ad SDK (com.huxt, not served): what CsjAdLoader is asked to load (type,
// code id, container, activity/context), made with its Builder.
package com.huxt.advert.csj.config;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class CsjAdConfig {

    private int type;
    private String posId;
    private FrameLayout adContainer;
    private Context context;
    private Activity activity;

    public String getPosId() {
        return posId;
    }

    public static class Builder {

        private final CsjAdConfig config = new CsjAdConfig();

        public Builder setType(int type) {
            config.type = type;
            return this;
        }

        public Builder setAdContainer(FrameLayout adContainer) {
            config.adContainer = adContainer;
            return this;
        }

        public Builder setContext(Context context) {
            config.context = context;
            return this;
        }

        public Builder setActivity(Activity activity) {
            config.activity = activity;
            return this;
        }

        public Builder setPosId(String posId) {
            config.posId = posId;
            return this;
        }

        public CsjAdConfig builder() {
            return config;
        }
    }
}
