/*
 * Holds one shared factory instance for the execution sequencer module.
 */
package com.google.apps.tiktok.account.storage;

import com.google.android.libraries.notifications.platform.entrypoints.push.GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory;

public final class WipeoutAccountsTask_ExecutionSequencerModule_ProvidesExecutionSequencerFactory$InstanceHolder {
    /**
     * Created once, when the JVM first initializes this holder class, so every access returns the
     * same object.
     */
    public static final GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory INSTANCE$ar$class_merging$74937ea1_0 = new GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory(20);
}
