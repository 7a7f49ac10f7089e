/*
 * One Factory class serves as twenty-one providers, and the index fixed at construction picks
 * which object get() supplies. Cases 0–3 each build a configuration from a new builder. Cases 7,
 * 11 and 17 construct new objects. The other cases hand back shared objects, immutable sets or
 * null. No range check guards the index, so a wrong number silently supplies the wrong object
 * rather than failing.
 */
package com.google.education.seekh.flutter;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.backend.LogSiteFormatter;
import com.google.common.flogger.backend.MetadataHandler;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend$Factory;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.plugin.SeekhPluginModule$1;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations;
import com.google.internal.education.seekh.v1.rpcids.AppServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.ConversationServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserActivityServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserGroupServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserServiceConfig;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

import java.util.Set;
import java.util.logging.Level;

public final class SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory implements Factory {
    /**
     * Selects the branch of get(). It never changes after construction, so each instance always
     * supplies the same kind of value.
     */
    private final int index;

    public SeekhSingletonReleaseModule_ProvideMemoryConfigurationsFactory(int i) {
        this.index = i;
    }

    /**
     * Nothing is cached: each call re-runs the chosen branch. The return type is Object, so
     * consumers rely on the index matching the type they cast to.
     */
    public final Object get() {
        switch (this.index) {
            case 0:
                MemoryConfigurations$Builder memoryBuilder = MemoryConfigurations.newBuilder();
                // Enablement is set by direct field assignment, the same way case 2 does it for
                // storage.
                memoryBuilder.enablement$ar$edu = 3;
                memoryBuilder.setRateLimitPerSecond$ar$ds(10);
                return memoryBuilder.build_2();
            case 1:
                // For crash settings, CrashConfigurations hands back a
                // TimerConfigurations$Builder. The enabled flag must be set before build() for it
                // to reach the result.
                TimerConfigurations$Builder crashBuilder = CrashConfigurations.newBuilder$ar$class_merging$a37d6a6_0();
                crashBuilder.setEnabled$ar$ds$45faa6c0_0(true);
                return crashBuilder.build();
            case 2:
                StorageConfigurations$Builder storageBuilder = StorageConfigurations.newBuilder();
                storageBuilder.enablement$ar$edu = 3;
                return storageBuilder.build();
            case 3:
                TimerConfigurations$Builder timerBuilder = TimerConfigurations.newBuilder();
                timerBuilder.setEnabled$ar$ds$62aa3650_0(true);
                // This rate-limit setter takes no argument, unlike case 0, which passes 10
                // explicitly.
                timerBuilder.setRateLimitPerSecond$ar$ds$47f48003_0();
                return timerBuilder.build_2();
            case 4:
                return ContextDataProvider.newDirectExecutorService();
            case 5:
                ListeningScheduledExecutorService listeningScheduledExecutorService = SharedThreadPool.scheduledExecutorService;
                // getClass() serves as a null check. A null shared pool throws
                // NullPointerException here instead of reaching the consumer. The same idiom
                // recurs in the later branches.
                listeningScheduledExecutorService.getClass();
                return listeningScheduledExecutorService;
            case 6:
                ImmutableList emptyList = ImmutableList.of();
                emptyList.getClass();
                return emptyList;
            case 7:
                // A new instance built with argument 0 on every call, so consumers never share it.
                return new SeekhPluginModule$1(0);
            case 8:
                return SharedThreadPool.getBackgroundExecutor();
            case 9:
                // This branch deliberately supplies null, so whatever consumes index 9 must accept
                // an absent value.
                return null;
            case 10:
                CronetConfigurations.DEFAULT_QUIC_HINTS.getClass();
                return CronetConfigurations.DEFAULT_QUIC_HINTS;
            case 11:
                SimpleAndroidLoggerBackend$Factory simpleAndroidLoggerBackend$Factory = SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;
                String str = simpleAndroidLoggerBackend$Factory.prefix;
                LogSiteFormatter logSiteFormatter = simpleAndroidLoggerBackend$Factory.logSiteFormatter;
                Level level = simpleAndroidLoggerBackend$Factory.includeFormatArgumentsLevel;
                Set set = simpleAndroidLoggerBackend$Factory.keysToIgnore;
                MetadataHandler metadataHandler = simpleAndroidLoggerBackend$Factory.metadataHandler;
                // Builds a new logger backend factory from the shared default's formatter, level,
                // ignored keys and metadata handler, passing true as the third argument. The
                // default factory itself is left unchanged.
                return new SimpleAndroidLoggerBackend$Factory(logSiteFormatter, level, true, set, metadataHandler);
            case 12:
                // Cases 12–16 each copy one service config's serviceHostNames into an
                // ImmutableSet. copyOf drops duplicates and throws on null elements, and later
                // changes to the source collection do not reach the returned set.
                ImmutableSet appHostNames = ImmutableSet.copyOf(AppServiceConfig.INSTANCE.serviceHostNames);
                appHostNames.getClass();
                return appHostNames;
            case 13:
                ImmutableSet conversationHostNames = ImmutableSet.copyOf(ConversationServiceConfig.INSTANCE.serviceHostNames);
                conversationHostNames.getClass();
                return conversationHostNames;
            case 14:
                ImmutableSet userActivityHostNames = ImmutableSet.copyOf(UserActivityServiceConfig.INSTANCE.serviceHostNames);
                userActivityHostNames.getClass();
                return userActivityHostNames;
            case 15:
                ImmutableSet userGroupHostNames = ImmutableSet.copyOf(UserGroupServiceConfig.INSTANCE.serviceHostNames);
                userGroupHostNames.getClass();
                return userGroupHostNames;
            case 16:
                ImmutableSet userHostNames = ImmutableSet.copyOf(UserServiceConfig.INSTANCE.serviceHostNames);
                userHostNames.getClass();
                return userHostNames;
            case 17:
                // A fresh lifecycle object on each call, so two consumers never share one.
                return new RetainedLifecycleImpl();
            case 18:
                // A two-element set that iterates in insertion order.
                ImmutableSet of = ImmutableSet.of("SEEKH", "CLIENT_LOGGING_PROD");
                of.getClass();
                return of;
            case 19:
                // Returns the DEVICE enum constant after the same null check.
                ConsistencyTier consistencyTier = ConsistencyTier.DEVICE;
                consistencyTier.getClass();
                return consistencyTier;
            // Any index outside 0–19 lands here, for example 20 or -1. It yields a one-element set
            // holding only the first name from case 18.
            default:
                return ImmutableSet.of("SEEKH");
        }
    }
}
