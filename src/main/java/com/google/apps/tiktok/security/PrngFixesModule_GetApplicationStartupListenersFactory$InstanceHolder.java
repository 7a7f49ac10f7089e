/*
 * Holds one shared AppForegroundTracker_Factory, built with the argument 9 in the static
 * initializer and exposed through a static final field.
 */
package com.google.apps.tiktok.security;

import com.google.apps.tiktok.concurrent.AppForegroundTracker_Factory;

public final class PrngFixesModule_GetApplicationStartupListenersFactory$InstanceHolder {
    public static final AppForegroundTracker_Factory INSTANCE$ar$class_merging$536b8e5f_0;

    static {
        INSTANCE$ar$class_merging$536b8e5f_0 = new AppForegroundTracker_Factory(9);
    }
}
