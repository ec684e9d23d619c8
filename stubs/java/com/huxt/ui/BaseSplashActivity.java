// Stand-in for the maker's ad SDK (com.huxt, not served): its splash screen. Lays out getLayoutId(),
// then initView/initListener; on a first run (no "show_policy_agree" stored) it asks for the agreement
// (showPolicyDialog), else it goes home. No splash advert is shown.
package com.huxt.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.huxt.config.mmkv.MmkvMgr;

public abstract class BaseSplashActivity extends AppCompatActivity {

    public static final String KEY_POLICY_AGREE = "show_policy_agree";

    protected FrameLayout flAdContainer;
    protected FrameLayout flPlaceHolderContainer;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        setContentView(getLayoutId());
        initView();
        initListener();
        if (MmkvMgr.get().getBooleanValue(KEY_POLICY_AGREE)) {
            initMobPolicy();
            goHomePage();
        } else {
            showPolicyDialog();
        }
    }

    /** The agreement was accepted (by SecondAgreementHelper's dialog): store it and go home. */
    public void onPolicyAgreed() {
        MmkvMgr.get().setBooleanValue(KEY_POLICY_AGREE, true);
        initMobPolicy();
        goHomePage();
    }

    protected void readyGoThenKill(Class<?> clazz) {
        startActivity(new Intent(this, clazz));
        finish();
    }

    protected abstract int getLayoutId();

    protected abstract void initView();

    protected abstract void initListener();

    protected abstract void initMobPolicy();

    protected abstract void showPolicyDialog();

    protected abstract void goHomePage();

    protected abstract int getLauncherResId();

    public abstract void onPrivacyPolicyClick();

    public abstract void onUserAgreementClick();
}
