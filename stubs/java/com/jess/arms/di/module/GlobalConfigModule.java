// Stand-in for MVPArms' GlobalConfigModule (com.jess.arms, library not served): the options a
// ConfigModule's applyOptions receives. The project sets none of them, so the builder is empty.
package com.jess.arms.di.module;

public final class GlobalConfigModule {

    private GlobalConfigModule() {
    }

    public static final class Builder {
    }
}
