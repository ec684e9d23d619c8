// Stand-in for the maker's ad SDK (com.huxt, not served): its web page screen, a WebView showing the
// address it is started with (onStart's flag is taken and not used here).
package com.huxt.ui.h5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class H5WebActivity extends Activity {

    private static final String EXTRA_URL = "url";

    public static void onStart(Activity activity, String url, boolean flag) {
        Intent intent = new Intent(activity, H5WebActivity.class);
        intent.putExtra(EXTRA_URL, url);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        webView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }
}
