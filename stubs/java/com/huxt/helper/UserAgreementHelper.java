// Stand-in for the maker's ad SDK (com.huxt, not served): withdraws the user's consent to the
// agreement, so that the app's next start asks for it again.
package com.huxt.helper;

import androidx.appcompat.app.AppCompatActivity;

import com.huxt.config.mmkv.MmkvMgr;
import com.huxt.ui.BaseSplashActivity;

public class UserAgreementHelper {

    public static void revokeUserAgreementAuthorize(AppCompatActivity activity) {
        MmkvMgr.get().setBooleanValue(BaseSplashActivity.KEY_POLICY_AGREE, false);
    }
}
