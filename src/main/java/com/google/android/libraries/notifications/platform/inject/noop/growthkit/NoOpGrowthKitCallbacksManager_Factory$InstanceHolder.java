/*
 * Keeps one static factory with switching id 2, whose get returns a new BatteryMetricService on
 * each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitCallbacksManager_Factory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$dc1c3110_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(2);
}
