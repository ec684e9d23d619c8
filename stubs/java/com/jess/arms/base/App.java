// Stand-in for MVPArms' App (com.jess.arms, library not served): the Application hands out the
// AppComponent its delegate built.
package com.jess.arms.base;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;

public interface App {
    @NonNull
    AppComponent getAppComponent();
}
