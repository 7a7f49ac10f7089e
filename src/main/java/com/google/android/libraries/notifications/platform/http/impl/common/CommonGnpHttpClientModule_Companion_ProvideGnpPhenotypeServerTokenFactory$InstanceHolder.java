/*
 * Holds one static factory with switching id 1, whose get returns the GnpAndroid.serverTokenFlag
 * string and throws NullPointerException when the flag value is null.
 */
package com.google.android.libraries.notifications.platform.http.impl.common;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;

public final class CommonGnpHttpClientModule_Companion_ProvideGnpPhenotypeServerTokenFactory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$8969d4b1_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(1);
}
