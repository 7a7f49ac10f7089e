/*
 * Holds one shared AppForegroundTracker_Factory, built with the argument 14 during class
 * initialization and exposed through a static final field.
 */
package com.google.apps.tiktok.tracing;

import com.google.apps.tiktok.concurrent.AppForegroundTracker_Factory;

public final class TraceSamplingConfig_Factory$InstanceHolder {
    public static final AppForegroundTracker_Factory INSTANCE$ar$class_merging$ed216076_0;

    static {
        INSTANCE$ar$class_merging$ed216076_0 = new AppForegroundTracker_Factory(14);
    }
}
