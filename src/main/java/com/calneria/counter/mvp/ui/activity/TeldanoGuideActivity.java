/*
 * Onboarding screen that gives BaseGuideActivity three inflated pages, in layout order 1 to 3, and
 * makes the system bars transparent. Only a tap on the third page leaves the guide: it opens
 * TeldanoMainActivity and finishes this activity.
 */
package com.calneria.counter.mvp.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.selnovel.common.base.app.activity.BaseGuideActivity;
import com.selnovel.common.utils.PageUtils;
import com.teldano.counter.R;

import java.util.ArrayList;
import java.util.List;

public class TeldanoGuideActivity extends BaseGuideActivity {

    @Override
    protected List<View> getPageViews(final Context context) {


        List<View> views = new ArrayList<>();
        LayoutInflater inflater = LayoutInflater.from(context);
        View view1 = inflater.inflate(R.layout.teldano_guide_layout_1, null);
        View view2 = inflater.inflate(R.layout.teldano_guide_layout_2, null);
        View view3 = inflater.inflate(R.layout.teldano_guide_layout_3, null);
        views.add(view1);
        views.add(view2);
        views.add(view3);

        // The first two pages get no click listener, so the user has to reach the last page to
        // continue.
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goMainActivity();
            }
        });

        return views;
    }

    private void goMainActivity() {
        PageUtils.startActivity(this, TeldanoMainActivity.class);
        // finish() removes the guide from the back stack, so Back on the main screen cannot return
        // here.
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void setStatusBar() {
        // fullScreen(false) keeps the bars in place while transparentBar makes them see-through.
        ImmersionBar.with(this)
                .transparentBar()
                .fullScreen(false)
                .init();

    }

    @Override
    protected void initListener() {

    }
}
