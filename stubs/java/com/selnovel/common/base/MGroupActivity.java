// Stand-in for the maker's base library (com.selnovel, not served): an activity that hosts the one
// fragment whose class name it is started with (PageUtils.openGroupActivity), filling its screen.
package com.selnovel.common.base;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class MGroupActivity extends AppCompatActivity {

    public static final String EXTRA_FRAGMENT_CLASS = "fragment_class";

    private final int mContainerId = View.generateViewId();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(mContainerId);
        setContentView(container);
        String fragmentClass = getIntent().getStringExtra(EXTRA_FRAGMENT_CLASS);
        if (savedInstanceState == null && fragmentClass != null) {
            Fragment fragment = getSupportFragmentManager().getFragmentFactory()
                    .instantiate(getClassLoader(), fragmentClass);
            getSupportFragmentManager().beginTransaction()
                    .add(mContainerId, fragment)
                    .commitNow();
        }
    }

    /**
     * The hosted fragment, or null before it is added.
     */
    @Nullable
    public Fragment getPrimaryFragment() {
        return getSupportFragmentManager().findFragmentById(mContainerId);
    }
}
