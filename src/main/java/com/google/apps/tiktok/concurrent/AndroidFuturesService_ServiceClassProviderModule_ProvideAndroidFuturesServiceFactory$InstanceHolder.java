/*
 * Keeps one factory instance in a static final field. The JVM builds it once, when this holder
 * class is first initialized, so every reader of the field shares the same object.
 */
package com.google.apps.tiktok.concurrent;

import com.google.android.libraries.notifications.platform.inject.noop.growthkit.NoOpGrowthKitBelowLollipopJobServiceHandler_Factory;

public final class AndroidFuturesService_ServiceClassProviderModule_ProvideAndroidFuturesServiceFactory$InstanceHolder {
  public static final NoOpGrowthKitBelowLollipopJobServiceHandler_Factory INSTANCE$ar$class_merging$9cd10b7_0 =
      new NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(18);
}
