/*
 * Keeps one static factory with switching id 7, whose get returns an empty ImmutableMap.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitModule_InternalFragmentInjectorsFactory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$c3af637a_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(7);
}
