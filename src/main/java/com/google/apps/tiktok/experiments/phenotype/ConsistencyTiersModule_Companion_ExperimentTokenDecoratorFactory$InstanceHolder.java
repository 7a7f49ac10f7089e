/*
 * Holds one shared factory instance, created with the argument 20 when this holder class is first
 * loaded and then reused through a static constant.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;

public final class ConsistencyTiersModule_Companion_ExperimentTokenDecoratorFactory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$61f99abd_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(20);
}
