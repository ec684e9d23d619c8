// Stand-in for the maker's ad SDK (com.huxt, not served): what AdLoadHelper.loadAdv is asked to show
// (the advert, the activity/context and an optional container), made with its Builder.
package com.huxt.bean;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

public class AdParamsBean {

    private Activity activity;
    private Context context;
    private AdvMsgBean model;
    private FrameLayout container;

    public static class Builder {

        private final AdParamsBean bean = new AdParamsBean();

        public Builder setActivity(Activity activity) {
            bean.activity = activity;
            return this;
        }

        public Builder setContext(Context context) {
            bean.context = context;
            return this;
        }

        public Builder setModel(AdvMsgBean model) {
            bean.model = model;
            return this;
        }

        public Builder setContainer(FrameLayout container) {
            bean.container = container;
            return this;
        }

        public AdParamsBean build() {
            return bean;
        }
    }
}
