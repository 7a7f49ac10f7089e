/*
 * Keeps one static factory with switching id 3, whose get returns a new BatteryMetricService on
 * each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitEventManager_Factory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$8e8ab513_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(3);
}
