/*
 * Holds one shared AppForegroundTracker_Factory, built with the argument 10 during class
 * initialization and exposed through a static final field.
 */
package com.google.apps.tiktok.sync.impl;

import com.google.apps.tiktok.concurrent.AppForegroundTracker_Factory;

public final class SyncModule_RandomFactory$InstanceHolder {
    public static final AppForegroundTracker_Factory INSTANCE$ar$class_merging$3ce31f4b_0;

    static {
        INSTANCE$ar$class_merging$3ce31f4b_0 = new AppForegroundTracker_Factory(10);
    }
}
