package com.google.android.libraries.storage.protostore.dagger;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;

/** Holds the shared factory whose case 13 provides the single-process store variant factory. */
public final class DefaultProtoDataStoreFactoryModule_ProvideSingleProcProtoDataStoreFactory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$bce17f52_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(13);
}
