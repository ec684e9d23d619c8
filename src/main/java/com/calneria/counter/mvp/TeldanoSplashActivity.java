/*
 * Splash screen that fills the ad and placeholder containers, shows the launcher icon, and opens
 * the first agreement dialog only while the activity is still alive. The dialog's two links open
 * the privacy policy and the user agreement in an outside viewer through ACTION_VIEW. goHomePage
 * hands off to MainActivity through readyGoThenKill. Layout and view ids come from com.huxt.R.
 */
package com.calneria.counter.mvp;

import android.content.Intent;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.huxt.R;
import com.huxt.commonapi.constant.AppConfig;
import com.huxt.config.mmkv.MmkvMgr;
import com.huxt.helper.SecondAgreementHelper;
import com.huxt.ui.BaseSplashActivity;
import com.huxt.utils.statusbar.StatusBarUtils;
import com.calneria.counter.mvp.ui.activity.MainActivity;

public class TeldanoSplashActivity extends BaseSplashActivity {

    ImageView asAppIv;

    @Override
    protected void initView() {
        StatusBarUtils.setFullView(this);
        // flAdContainer and flPlaceHolderContainer are not declared in this class, and this
        // override is where they get their views, so they stay null until initView runs.
        flAdContainer = findViewById(R.id.fl_ad_container);
        flPlaceHolderContainer = findViewById(R.id.fl_place_holder_container);
        asAppIv = findViewById(R.id.as_iv_app);
        // The launcher icon comes from com.teldano.counter.R, while the layout ids come from
        // com.huxt.R.
        asAppIv.setImageResource(com.teldano.counter.R.mipmap.ic_launcher);
    }

    @Override
    protected void initMobPolicy() {
        
    }


    @Override
    protected void showPolicyDialog() {
        // Opening a dialog over an activity that is finishing or destroyed fails, so the dialog is
        // skipped in those states and the flag below is not set.
        if (mContext == null || mContext.isFinishing() || mContext.isDestroyed()) {
            return;
        }
        // Sets "show_policy" before the dialog opens. TeldanoMainActivity reads a different key,
        // "show_policy_agree".
        MmkvMgr.get().setBooleanValue("show_policy", true);
        SecondAgreementHelper.showFirstAgreement(this, R.layout.advert_helper_dialog_agreement_01);
    }

    @Override
    public void onPrivacyPolicyClick() {
        // Unlike TeldanoAboutFragment, which opens the same privacy address inside
        // WebViewActivity, this hands the address to whatever app handles viewing it.
        Uri uri = Uri.parse(AppConfig.PRIVACY_POLICY_URL);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    public void onUserAgreementClick() {
        // The same user agreement address is hard-coded in TeldanoAboutFragment; change both
        // together.
        Uri uri = Uri.parse("https://app.example/prod/ad-platform/app-agreement/calculator_user.html");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(intent);
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void goHomePage() {
        readyGoThenKill(MainActivity.class);
    }

    @Override
    protected int getLauncherResId() {
        // Returns the same icon that initView puts into asAppIv, taken from com.teldano.counter.R
        // rather than com.huxt.R.
        return com.teldano.counter.R.mipmap.ic_launcher;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }
}
