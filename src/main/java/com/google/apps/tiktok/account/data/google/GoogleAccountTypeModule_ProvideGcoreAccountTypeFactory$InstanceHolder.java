/*
 * Holds one shared NoOpGrowthKitBelowLollipopJobServiceHandler_Factory built with argument 16,
 * created when this holder class is first initialized.
 */
package com.google.apps.tiktok.account.data.google;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;

public final class GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory$InstanceHolder {
    public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$b493175b_0 = new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(16);
}
