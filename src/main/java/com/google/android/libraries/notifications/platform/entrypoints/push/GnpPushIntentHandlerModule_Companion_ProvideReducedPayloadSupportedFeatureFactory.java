/*
 * Provides a set of small bindings from one factory class, where the switch id passed to the
 * constructor picks what get() returns on every call. Id zero builds a SupportedFeatures message
 * whose raw-and-compressed payload field is set only when a push flag is on. Other ids return a
 * class literal, a flag string, constant booleans, empty maps, fresh service objects or a shared
 * store factory. The static helpers build a compression manager, a phenotype context initializer
 * and a proto store config; other factories call the first two directly.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import com.google.android.libraries.notifications.platform.entrypoints.job.GnpWorker;
import com.google.android.libraries.notifications.platform.internal.compression.impl.GnpCompressionManagerImpl;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.data.AccountSyncDataIOExceptionHandler;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.notifications.frontend.data.common.SupportedFeatures;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;
import googledata.experiments.mobile.gnp_android.features.Push;

public final class GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory implements Factory {
    /**
     * Set once in the constructor, so every get() on one instance takes the same branch. Any id
     * outside zero to nineteen, negative ones included, falls to the default branch.
     */
    private final int switchId;

    public static GnpCompressionManagerImpl newInstance() {
        return new GnpCompressionManagerImpl();
    }

    public static GnpPhenotypeContextInitImpl newInstance_2() {
        return new GnpPhenotypeContextInitImpl();
    }

    /**
     * Builds the store settings for AccountSyncData: the name, the default message as schema, and
     * an IO exception handler, then finalizes them through the builder's autoBuild.
     */
    public static final ProtoDataStoreConfig get$ar$ds$1f314718_0() {
        AccountSyncDataIOExceptionHandler accountSyncDataIOExceptionHandler = new AccountSyncDataIOExceptionHandler();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "AccountSyncData";
        builder.setSchema$ar$ds$613df899_0(AccountSyncData.DEFAULT_INSTANCE);
        builder.setHandler$ar$ds(accountSyncDataIOExceptionHandler);
        return builder.autoBuild();
    }

    // The switch id selects which binding this shared factory provides.
    @Override
    public final Object get() {
        switch (this.switchId) {
            case 0:
                // The builder starts from the shared default message, so a write must not touch
                // that instance directly.
                GeneratedMessageLite$Builder createBuilder = SupportedFeatures.DEFAULT_INSTANCE.createBuilder();
                createBuilder.getClass();
                if (Push.enableRawAndCompressedPayloadSupport()) {
                    // Copy-on-write detaches the builder from the shared default instance before
                    // the first write, so the default message is never changed.
                    if (!createBuilder.instance.isMutable()) {
                        createBuilder.copyOnWriteInternal();
                    }
                    SupportedFeatures supportedFeatures = (SupportedFeatures) createBuilder.instance;
                    // Marks the field as present in the message's bit field together with setting
                    // its value; with the flag off, both stay unset and the built message reports
                    // the feature as absent.
                    supportedFeatures.bitField0_ |= 256;
                    supportedFeatures.androidRawAndCompressedPayloadSupported_ = true;
                }
                return ContextDataProvider._build$ar$objectUnboxing$ce170140_0$ar$class_merging(createBuilder);
            case 1:
                return GnpWorker.class;
            case 2:
                String str = (String) GnpAndroid.serverTokenFlag.get();
                // Fails with a NullPointerException if the flag returns null, rather than handing
                // null to the caller.
                str.getClass();
                return str;
            case 3:
                return new BatteryMetricService((char[]) null);
            case 4:
                return new BatteryMetricService((char[]) null);
            case 5:
                return new BatteryMetricService((char[]) null);
            case 6:
                return new BatteryMetricService((char[]) null);
            case 7:
                return true;
            case 8:
                return ImmutableMap.of();
            case 9:
                return ImmutableMap.of();
            case 10:
                return new BatteryMetricService((char[]) null);
            case 11:
                return newInstance();
            case 12:
                return newInstance_2();
            case 13:
                return new Shutdown();
            case 14:
                return new WindowTrackerFactory();
            case 15:
                return true;
            case 16:
                return SingleProcProtoDataStore$Factory.INSTANCE;
            case 17:
                return true;
            case 18:
                throw null;
            case 19:
                return "google";
            default:
                // Reached for ids of twenty and above or below zero, each call creating a new
                // PersistedInstallation.
                return PersistedInstallation.create$ar$class_merging$eecdd13_0$ar$class_merging();
        }
    }

    public GnpPushIntentHandlerModule_Companion_ProvideReducedPayloadSupportedFeatureFactory(int i) {
        this.switchId = i;
    }
}
