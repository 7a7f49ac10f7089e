/*
 * A single factory class whose get() returns a different value for each integer index fixed at
 * construction. Holders pick an index once; for example, index 1 yields GnpWorker.class and index
 * 3 yields a new PushIntentValidator. Most indices create a fresh object on every call. A few
 * return shared values (a singleton, Boolean.TRUE) or read a flag at call time. Indices 2 and 11
 * each build a SupportedFeatures message with exactly one feature switched on.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentValidator;
import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.entrypoints.push.PushIntentValidator;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.cui.NoopCuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.apps.tiktok.account.api.controller.AccountControllerInjectionChecker;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class LocaleChangedIntentValidator_Factory implements Factory {
    /**
     * Selects the branch of get(); it is final, so a given instance always yields the same kind of
     * value.
     */
    private final int switchingField;

    public LocaleChangedIntentValidator_Factory(int i) {
        this.switchingField = i;
    }

    @Override
    public final Object get() {
        GeneratedMessageLite$Builder builder;
        // Any value outside 0 to 19, including negatives, falls to default and yields
        // Boolean.TRUE.
        switch (this.switchingField) {
            case 0:
                return new SystemTrayIntentValidator(3);
            case 1:
                // Returns the class object itself, not an instance of it.
                return GnpWorker.class;
            case 2:
                // Starts from the default SupportedFeatures message.
                GeneratedMessageLite$Builder createBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                createBuilder.getClass();
                // Copy-on-write makes the builder's instance mutable before its fields are
                // written, so the shared default instance is left untouched.
                if (!createBuilder.instance.isMutable()) {
                    createBuilder.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures = (SupportedFeatures) createBuilder.instance;
                // Sets the field's presence bit together with the value, so the field counts as
                // set; 256 is bit 8.
                supportedFeatures.bitField0_ |= 256;
                supportedFeatures.androidRawAndCompressedPayloadSupported_ = true;
                builder = createBuilder;
                return ContextDataProvider._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder);
            case 3:
                return new PushIntentValidator();
            case 4:
                return new SystemTrayIntentValidator(4);
            case 5:
                return new SystemTrayIntentValidator(5);
            case 6:
                return new SystemTrayIntentValidator(6);
            case 7:
                // Queries the flag on each call rather than caching the value at construction.
                return (String) GnpAndroid.serverTokenFlag.get();
            case 8:
                return new DisplayStats(0);
            case 9:
                return Boolean.TRUE;
            case 10:
                return new GnpCompressionManagerImpl();
            case 11:
                GeneratedMessageLite$Builder createBuilder2 = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                createBuilder2.getClass();
                if (!createBuilder2.instance.isMutable()) {
                    createBuilder2.copyOnWriteInternal();
                }
                SupportedFeatures supportedFeatures2 = (SupportedFeatures) createBuilder2.instance;
                // Same pattern as index 2, but bit 2048 (bit 11) marks the authenticated URL field
                // as set.
                supportedFeatures2.bitField0_ |= 2048;
                supportedFeatures2.authenticatedUrlSupported_ = true;
                builder = createBuilder2;
                return ContextDataProvider._build$ar$objectUnboxing$ce170140_0$ar$class_merging(builder);
            case 12:
                return new GnpPhenotypeContextInitImpl();
            case 13:
                return new Shutdown();
            case 14:
                return new ProtoDataStoreFactory((char[]) null);
            case 15:
                return new NoopCuiMetricServiceImpl();
            case 16:
                return Boolean.TRUE;
            case 17:
                // Returns a shared instance instead of creating a new object.
                return SingleProcProtoDataStore$Factory.INSTANCE;
            case 18:
                return new NetworkCacheHost((short[]) null);
            case 19:
                return new AccountControllerInjectionChecker(0, 0);
            default:
                // Index 20 and any unlisted value reach this branch.
                return Boolean.TRUE;
        }
    }
}
