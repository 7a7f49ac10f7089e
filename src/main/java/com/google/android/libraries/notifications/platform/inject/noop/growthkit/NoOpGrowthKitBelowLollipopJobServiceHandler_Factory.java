/*
 * One factory class serves many unrelated bindings. Each instance is fixed to a switching id at
 * construction, and get dispatches on that id to build or return the matching object. The
 * InstanceHolder classes each keep one instance for ids 1 to 8, so every binding shares a single
 * factory object. Two static helpers supply values outside the switch: a phenotype context init
 * instance and the proto data store config for account sync data.
 */
package com.google.android.libraries.notifications.platform.inject.noop.growthkit;

import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore$Factory;
import com.google.apps.tiktok.account.data.AccountSyncData;
import com.google.apps.tiktok.account.data.AccountSyncDataIOExceptionHandler;
import com.google.apps.tiktok.concurrent.AndroidFuturesService;
import com.google.apps.tiktok.concurrent.AppForegroundTracker;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreConfig$Builder;
import com.google.common.collect.ImmutableMap;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.internal.Factory;

import googledata.experiments.mobile.gnp_android.GnpAndroid;

public final class NoOpGrowthKitBelowLollipopJobServiceHandler_Factory implements Factory {
    /**
     * Set once in the constructor. Ids 0 to 19 have explicit cases, and any other value falls to
     * the default branch.
     */
    private final int switchingField;

    /**
     * Used by case 9, and it returns a new instance on each call.
     */
    public static GnpPhenotypeContextInitImpl newInstance() {
        return new GnpPhenotypeContextInitImpl();
    }

    /**
     * Sets the store name to the fixed string AccountSyncData, uses the proto default instance as
     * the schema and attaches a new IOException handler on each call before building.
     */
    public static final ProtoDataStoreConfig get$ar$ds$1f314718_0() {
        AccountSyncDataIOExceptionHandler accountSyncDataIOExceptionHandler = new AccountSyncDataIOExceptionHandler();
        ProtoDataStoreConfig$Builder builder = ProtoDataStoreConfig.builder();
        builder.name = "AccountSyncData";
        builder.setSchema$ar$ds$613df899_0(AccountSyncData.DEFAULT_INSTANCE);
        builder.setHandler$ar$ds(accountSyncDataIOExceptionHandler);
        return builder.build();
    }

    /**
     * The id is not range checked: an out-of-range value is accepted and only decides which branch
     * get takes.
     */
    public NoOpGrowthKitBelowLollipopJobServiceHandler_Factory(int switchingField) {
        this.switchingField = switchingField;
    }

    // The switching id picks which binding this shared factory provides.
    @Override
    public final Object get() {
        int switchingField = this.switchingField;
        // A single boxed true is shared by cases 5, 12 and 14.
        Boolean bool = true;
        switch (switchingField) {
            case 0:
                // Cases 0, 2, 3, 4 and 8 each return a new BatteryMetricService built with a null
                // byte array.
                return new BatteryMetricService((byte[]) null);
            case 1:
                // Reads the current flag value. getClass throws NullPointerException on null, so
                // this case never returns a null token.
                String str = (String) GnpAndroid.serverTokenFlag.get();
                str.getClass();
                return str;
            case 2:
                return new BatteryMetricService((byte[]) null);
            case 3:
                return new BatteryMetricService((byte[]) null);
            case 4:
                return new BatteryMetricService((byte[]) null);
            case 5:
                return bool;
            case 6:
                // Cases 6 and 7 both return an empty immutable map.
                return ImmutableMap.of();
            case 7:
                return ImmutableMap.of();
            case 8:
                return new BatteryMetricService((byte[]) null);
            case 9:
                return newInstance();
            case 10:
                return new Shutdown();
            case 11:
                return new ProtoDataStoreModule();
            case 12:
                return bool;
            case 13:
                return SingleProcProtoDataStore$Factory.INSTANCE;
            case 14:
                return bool;
            case 15:
                // Case 15 always ends in a NullPointerException, because throwing null raises one
                // in Java.
                throw null;
            case 16:
                return "google";
            case 17:
                return PersistedInstallation.create$ar$class_merging$eecdd13_0$ar$class_merging();
            case 18:
                // Returns the Class object itself, not an instance of it.
                return AndroidFuturesService.class;
            case 19:
                return new AppForegroundTracker();
            default:
                // Any id outside 0 to 19 gets the decorator returned by
                // DefaultExperimentTokenDecorator.get, null-checked through getClass.
                DefaultExperimentTokenDecorator defaultExperimentTokenDecorator = DefaultExperimentTokenDecorator.get();
                defaultExperimentTokenDecorator.getClass();
                return defaultExperimentTokenDecorator;
        }
    }
}
