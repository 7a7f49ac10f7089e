/*
 * Keeps one static factory with switching id 6, whose get returns an empty ImmutableMap.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitModule_InternalBroadcastReceiverInjectorsFactory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$5657d8ec_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(6);
}
