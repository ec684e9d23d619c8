/*
 * About page that shows the app name and version, two lines of clickable document titles and a
 * record number. Each title span opens its document in WebViewActivity with a page title and an
 * address. The record number copies itself to the clipboard and opens a website in an outside
 * viewer. The views are @BindView fields that TeldanoAboutFragment_ViewBinding fills from the
 * layout inflated in initView.
 */
package com.calneria.counter.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.selnovel.common.base.MBaseFragment;
import com.selnovel.common.web.WebViewActivity;
import com.huxt.commonapi.constant.AppConfig;
import com.jess.arms.di.component.AppComponent;
import com.teldano.counter.R;

/**
 * @describe：关于我们
 */
public class TeldanoAboutFragment extends MBaseFragment {


    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;
    @BindView(R.id.iv_logo)
    ImageView ivLogo;
    @BindView(R.id.tv_double_list)
    TextView doubleListTv;
    @BindView(R.id.tv_record_num)
    TextView recordNumTv;

    /************************************* 钩子 *************************************/
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {

    }

    @Override
    protected void initListener(View view) {
        // The website opens whether or not the copy happened; empty text only skips the clipboard
        // step.
        recordNumTv.setOnClickListener(v -> {
            String content = recordNumTv.getText().toString();
            if (ObjectUtils.isNotEmpty(content)) {
                ClipboardUtils.copyText(content);
            }
            Uri uri = Uri.parse("https://beian.miit.gov.cn/");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        });
    }

    @Override
    protected void initWidgets(View view) {
        // Both values are read from the installed package each time the widgets are set up, so
        // they follow the build without any edit to this page.
        tvName.setText(AppUtils.getAppName());
        tvVersion.setText(AppUtils.getAppVersionName());
        // SpanUtils applies setForegroundColor and setClickSpan to the text appended most
        // recently, so each pair styles the title just before it, and the joining 及 stays plain
        // and cannot be clicked.
        SpanUtils.with(tvAgreement).append("《用户协议》")
                .setForegroundColor(Color.parseColor("#CE745F"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // This must match the user agreement address in TeldanoSplashActivity.
                        WebViewActivity.start(activity, "用户协议", "https://app.example/prod/ad-platform/app-agreement/calculator_user.html");
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // Overriding updateDrawState without calling super stops ClickableSpan
                        // from applying its default link colour and underline.
                        ds.setLinearText(false);
                    }
                })
                .append("及")
                .append("《隐私政策》")
                .setForegroundColor(Color.parseColor("#CE745F"))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // This is the same privacy address the splash dialog uses, but here it
                        // opens inside the app instead of going to an outside viewer.
                        WebViewActivity.start(activity, "隐私政策", AppConfig.PRIVACY_POLICY_URL);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setLinearText(false);
                    }
                })
                .create();
        SpanUtils.with(doubleListTv)
                .append("《个人信息收集清单》")
                .setForegroundColor(ContextCompat.getColor(mContext, com.huxt.commonapi.R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebViewActivity.start(activity, "个人信息收集清单", AppConfig.PERSONAL_LISTING_URL);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setLinearText(false);
                    }
                })
                .append("及")
                .append("《三方信息共享清单》")
                .setForegroundColor(ContextCompat.getColor(mContext, com.huxt.commonapi.R.color.colorPrimary))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        WebViewActivity.start(activity, "三方信息共享清单", AppConfig.TRIPARTITE_LISTING_URL);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setLinearText(false);
                    }
                })
                .create();
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.teldano_fragment_about, container, false);
    }

    @Override
    protected void initUIData(Bundle bundle) {

    }
}
