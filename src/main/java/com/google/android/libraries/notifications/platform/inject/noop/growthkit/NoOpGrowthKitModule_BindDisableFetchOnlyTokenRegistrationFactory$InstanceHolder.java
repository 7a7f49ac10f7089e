/*
 * Keeps one static factory with switching id 5, whose get always returns the same boxed Boolean
 * true.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

public final class NoOpGrowthKitModule_BindDisableFetchOnlyTokenRegistrationFactory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$2eb34f06_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(5);
}
