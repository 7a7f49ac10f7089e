/*
 * Keeps one static factory with switching id 8, whose get returns a new BatteryMetricService on
 * each call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitStartup_Factory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$4f30bbba_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(8);
}
