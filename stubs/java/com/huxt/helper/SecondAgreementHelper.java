// Stand-in for the maker's ad SDK (com.huxt, not served): the first-run agreement dialog of the splash.
// Agree stores the consent and goes home, disagree closes the splash, the two links open the privacy
// policy and the user agreement through the splash's own click methods.
package com.huxt.helper;

import android.app.Dialog;
import android.view.View;

import com.huxt.R;
import com.huxt.ui.BaseSplashActivity;

public class SecondAgreementHelper {

    public static void showFirstAgreement(BaseSplashActivity activity, int layoutRes) {
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(layoutRes);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.agreement_tv_privacy).setOnClickListener(v -> activity.onPrivacyPolicyClick());
        dialog.findViewById(R.id.agreement_tv_user).setOnClickListener(v -> activity.onUserAgreementClick());
        dialog.findViewById(R.id.agreement_btn_agree).setOnClickListener(v -> {
            dialog.dismiss();
            activity.onPolicyAgreed();
        });
        dialog.findViewById(R.id.agreement_btn_disagree).setOnClickListener(v -> {
            dialog.dismiss();
            activity.finish();
        });
        dialog.show();
    }
}
