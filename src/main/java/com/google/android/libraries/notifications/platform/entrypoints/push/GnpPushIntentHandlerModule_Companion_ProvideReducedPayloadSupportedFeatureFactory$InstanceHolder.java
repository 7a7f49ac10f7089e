/*
 * Holds one lazily created, shared instance of the push module's multi-binding factory, fixed to
 * switch id zero.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

public final class GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory$InstanceHolder {
        public static final GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory INSTANCE = new GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory(0);
    }
