/*
 * Supplies many unrelated dependency values from one Factory implementation, chosen by the integer
 * fixed at construction. Each get() call switches on that index and returns one of three things: a
 * shared static object, a new instance, or an immutable collection built at call time. The return
 * type is Object, so callers must know which index their factory was built with and cast to match.
 * Indices 14, 18 and every unlisted value all yield ConsistencyTier.DEVICE.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.common.SharedThreadPool$UnterminableExecutorService;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.backend.MetadataHandler;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend$Factory;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations;
import com.google.internal.education.seekh.v1.rpcids.AppServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.ConversationServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserActivityServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserGroupServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserServiceConfig;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

import googledata.experiments.mobile.seekh.device.features.ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0;

import java.util.Set;
import java.util.logging.Level;

// Merged provider: the case index picks which binding get() supplies.
public final class SeekhPluginModule_ProvideFileGroupPopulatorsFactory
    implements Factory {
    /**
     * Set once in the constructor and never changed, so every get() on the same factory takes the
     * same branch.
     */
    private final int caseIndex;

    /**
     * No range check is made here; an out-of-range index only surfaces as the default branch in
     * get().
     */
    public SeekhPluginModule_ProvideFileGroupPopulatorsFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0:
                // Returns an empty immutable list; the holder's shared instance uses this case.
                return ImmutableList.of();
            case 1:
                // Returns the shared static scheduler itself, so every caller receives the same
                // object.
                return SharedThreadPool.scheduledExecutorService;
            case 2:
                return new SeekhPluginModule$1(0);
            case 3:
                // Builds a new wrapper on every call, so the wrapper instances differ even though
                // they all share one background executor.
                return new SharedThreadPool$UnterminableExecutorService(SharedThreadPool.backgroundExecutor);
            case 4:
                // Index 4 supplies null, so whatever consumes it must accept a null value.
                return null;
            case 5:
                return CronetConfigurations.DEFAULT_QUIC_HINTS;
            case 6:
                {
                    // Copies the default factory's settings into a new factory with the first
                    // argument set to 2 and the third to true. The other three values pass through
                    // unchanged.
                    SimpleAndroidLoggerBackend$Factory factory = SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;
                    Level includeFormatArgumentsLevel = factory.includeFormatArgumentsLevel;
                    Set keysToIgnore = factory.keysToIgnore;
                    MetadataHandler metadataHandler = factory.metadataHandler;
                    return new SimpleAndroidLoggerBackend$Factory(2, includeFormatArgumentsLevel, true, keysToIgnore,
                            metadataHandler);
                }
            case 7:
                // Cases 7 to 11 each copy one service config's host names into an immutable set at
                // call time. Later changes to the source are not seen in a set already returned.
                return ImmutableSet.copyOf(AppServiceConfig.INSTANCE.serviceHostNames);
            case 8:
                return ImmutableSet.copyOf(ConversationServiceConfig.INSTANCE.serviceHostNames);
            case 9:
                return ImmutableSet.copyOf(UserActivityServiceConfig.INSTANCE.serviceHostNames);
            case 10:
                return ImmutableSet.copyOf(UserGroupServiceConfig.INSTANCE.serviceHostNames);
            case 11:
                return ImmutableSet.copyOf(UserServiceConfig.INSTANCE.serviceHostNames);
            case 12:
                return new RetainedLifecycleImpl();
            case 13:
                // Cases 13 and 17 return fixed string sets; 13 has two entries and 17 holds only
                // the first of them.
                return ImmutableSet.of("SEEKH", "CLIENT_LOGGING_PROD");
            case 14:
                return ConsistencyTier.DEVICE;
            case 15:
                // Cases 15, 16 and 19 build the same type with arguments 1, 0 and 2 respectively,
                // a new object on each call.
                return new ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(1);
            case 16:
                return new ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(0);
            case 17:
                return ImmutableSet.of("SEEKH");
            case 18:
                return ConsistencyTier.DEVICE;
            case 19:
                return new ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(2);
            default:
                // Any index not listed, including negatives and values above 19, lands here and
                // gets the same tier as cases 14 and 18.
                return ConsistencyTier.DEVICE;
        }
    }
}
