/*
 * Keeps one static factory with switching id 4, whose get returns a new BatteryMetricService on
 * each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitJobServiceHandler_Factory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$4e78b365_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(4);
}
