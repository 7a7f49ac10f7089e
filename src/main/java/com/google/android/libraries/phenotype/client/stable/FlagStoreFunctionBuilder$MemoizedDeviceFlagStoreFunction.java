/*
 * Resolves the FlagStore for one config the first time it is asked for, then returns the same
 * store on every later call. Resolution looks up or creates an entry in a shared concurrent
 * registry, keyed by the config's package. If that lookup created the entry, the process-wide
 * update broadcast receiver and its two static callback fields are also set up. The volatile
 * config field works as the "not yet resolved" flag: any value other than FlagStore.EMPTY_CONFIG
 * means resolution is still pending.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.firebase.installations.local.PersistedInstallation;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Objects;

import java.util.concurrent.ConcurrentMap;

public final class FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction {
    private FlagStore flagStore;
    /**
     * Set to FlagStore.EMPTY_CONFIG once flagStore has been assigned, so reading this field shows
     * whether the store is ready.
     */
    private volatile FlagStore$Config config;

    public FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(FlagStore$Config config) {
        this.config = config;
    }

    /**
     * Uses phenotypeContext only while resolving, to compute the package key and to register the
     * receiver. Once the config has been cleared, the argument is ignored and the stored store is
     * returned.
     */
    public final FlagStore getFlagStore$ar$ds(PhenotypeContext phenotypeContext) {
        ContextDataProvider.checkArgument(true);
        FlagStore$Config config = this.config;
        // The config is cleared once the store has been resolved, so this runs only once.
        if (config != FlagStore.EMPTY_CONFIG) {
            PersistedInstallation persistedInstallation = FlagStore.SHARED_REGISTRY$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;
            // Passed to the factory lambda and checked afterwards, so the receiver setup below
            // runs only when this call's lambda created the registry entry.
            FlagStore$Registry$NonVolatileBooleanHolder createdHolder = new FlagStore$Registry$NonVolatileBooleanHolder();
            // Functions whose configs give the same package share one registry entry, because
            // computeIfAbsent calls the factory only when the key is absent.
            NetworkCacheHost networkCache = (NetworkCacheHost) ((ConcurrentMap) persistedInstallation.PersistedInstallation$ar$firebaseApp).computeIfAbsent(config.getConfigPackage(phenotypeContext.context), new FlagStore$Registry$$ExternalSyntheticLambda8(phenotypeContext, config, createdHolder));
            if (createdHolder.value) {
                ManagedChannelImpl1ChannelCallTracerFactory channelCache = new ManagedChannelImpl1ChannelCallTracerFactory(persistedInstallation, null);
                ManagedChannelImpl1ChannelCallTracerFactory clearedCache = new ManagedChannelImpl1ChannelCallTracerFactory(persistedInstallation, null);
                // Double-checked locking: the unlocked null test skips the lock once setup is
                // done, and the second test under the class lock lets only one thread register.
                if (PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging$ar$class_merging == null) {
                    synchronized (PhenotypeUpdateBroadcastReceiver.class) {
                        if (PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging$ar$class_merging == null) {
                            Context context = phenotypeContext.context;
                            // Inside the com.google.android.gms package no receiver is registered,
                            // but the static fields below are still set, so this block does not
                            // run again.
                            if (!Objects.equals(context.getPackageName(), "com.google.android.gms")) {
                                PhenotypeUpdateBroadcastReceiver phenotypeUpdateBroadcastReceiver = new PhenotypeUpdateBroadcastReceiver(0);
                                IntentFilter intentFilter = new IntentFilter("com.google.android.gms.phenotype.UPDATE");
                                // From API 33 a receiver must declare whether it is exported; 2 is
                                // Context.RECEIVER_EXPORTED.
                                if (Build.VERSION.SDK_INT >= 33) {
                                    context.registerReceiver(phenotypeUpdateBroadcastReceiver, intentFilter, 2);
                                } else {
                                    context.registerReceiver(phenotypeUpdateBroadcastReceiver, intentFilter);
                                }
                            }
                            // Set only after registration, inside the lock; both null tests above
                            // check this field.
                            PhenotypeUpdateBroadcastReceiver.registeredUpdateCallback$ar$class_merging$ar$class_merging = channelCache;
                            PhenotypeUpdateBroadcastReceiver.registeredIsReadFunction$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = clearedCache;
                        }
                    }
                }
                boolean accountScoped = config.accountScoped;
            }
            ContextDataProvider.checkArgument(true);
            // The resolved store is read from the registry entry, so every function with the same
            // package gets the same instance.
            this.flagStore = (FlagStore) networkCache.NetworkCache$ar$cacheProvider$ar$class_merging;
            // Runs after flagStore is written. The volatile write means a thread that reads
            // EMPTY_CONFIG on the earlier config read also sees the assigned flagStore.
            this.config = FlagStore.EMPTY_CONFIG;
        }
        return this.flagStore;
    }
}
