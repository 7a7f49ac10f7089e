/*
 * Holds one shared instance of the push module factory fixed to switch id three, so its get()
 * returns a new BatteryMetricService built with a null char array on every call.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory;

public final class NoOpGrowthKitBelowLollipopJobServiceHandler_Factory$InstanceHolder {
        public static final GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory INSTANCE$ar$class_merging$e996387a_0 = new GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory(3);
    }
