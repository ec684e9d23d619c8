// Stand-in for MVPArms' AppComponent (com.jess.arms, library not served; there it is a Dagger
// component). The project's setupActivityComponent/setupFragmentComponent only receive it, so it
// gives access to the Application alone.
package com.jess.arms.di.component;

import android.app.Application;

public interface AppComponent {
    Application application();
}
