/*
 * Holds one shared factory instance, built with the argument 11 when this holder class is first
 * used.
 */
package com.google.android.libraries.performance.primes.flogger;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;

public final class RecentLogsImpl_Factory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(11);
}
