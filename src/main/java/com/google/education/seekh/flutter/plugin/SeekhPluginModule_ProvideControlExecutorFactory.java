/*
 * A single Dagger factory type serves many bindings. Each instance keeps an integer chosen at
 * construction, and get() switches on it to build or fetch one value: executors, timer settings,
 * network host-name sets, a logger backend factory, a lifecycle object, tag sets or a consistency
 * tier. Some cases build a new object on every call, while others return a static shared value
 * after a null check. The caller must pass the index of the binding it wants, because the returned
 * type changes with it.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.android.flutter.plugins.common.SharedThreadPool;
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
import com.google.frameworks.client.data.android.cronet.CronetConfigurations;
import com.google.internal.education.seekh.v1.rpcids.AppServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.ConversationServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserActivityServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserGroupServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserServiceConfig;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

import java.util.Objects;
import java.util.Set;
import java.util.logging.Level;

/** Factory shared by several provided bindings; the switching field picks the binding. */
public final class SeekhPluginModule_ProvideControlExecutorFactory implements Factory<Object> {
  /**
   * Set once in the constructor and never changed, so a given instance always returns the same
   * kind of value.
   */
  private final int switchingField;

  public SeekhPluginModule_ProvideControlExecutorFactory(int switchingField) {
    this.switchingField = switchingField;
  }

  @Override
  public final Object get() {
    switch (switchingField) {
      case 0:
        return ContextDataProvider.newDirectExecutorService();
      case 1: {
        TimerConfigurations$Builder builder = TimerConfigurations.newBuilder();
        // Turns timing on. The rate-limit setter takes no argument here, so whatever limit it
        // applies comes from the builder itself.
        builder.setEnabled$ar$ds$62aa3650_0(true);
        builder.setRateLimitPerSecond$ar$ds$47f48003_0();
        return builder.build_2();
      }
      case 2: {
        ListeningScheduledExecutorService scheduledExecutorService =
            SharedThreadPool.scheduledExecutorService;
        // Fails fast with a NullPointerException if the shared pool's field holds no executor,
        // rather than handing null to the object graph.
        return Objects.requireNonNull(scheduledExecutorService);
      }
      case 3: {
        ImmutableList list = ImmutableList.of();
        return Objects.requireNonNull(list);
      }
      case 4:
        // A new instance is made for each request, so callers never share it.
        return new SeekhPluginModule$1(0);
      case 5:
        return SharedThreadPool.getBackgroundExecutor();
      case 6:
        return null;
      case 7: {
        // Returns the library's static default set itself. Every caller of this case gets the same
        // object.
        ImmutableSet set = CronetConfigurations.DEFAULT_QUIC_HINTS;
        return Objects.requireNonNull(set);
      }
      case 8: {
        SimpleAndroidLoggerBackend$Factory factory =
            SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;
        // Reads all four other settings from the shared default factory and passes them to a new
        // factory that differs only in the third constructor argument, which is true. The shared
        // default is left as it was.
        LogSiteFormatter logSiteFormatter = factory.logSiteFormatter;
        Level includeFormatArgumentsLevel = factory.includeFormatArgumentsLevel;
        Set keysToIgnore = factory.keysToIgnore;
        MetadataHandler metadataHandler = factory.metadataHandler;
        return new SimpleAndroidLoggerBackend$Factory(
            logSiteFormatter, includeFormatArgumentsLevel, true, keysToIgnore, metadataHandler);
      }
      case 9: {
        // Cases 9 to 13 follow one pattern. Each takes one service config's host names and returns
        // them as an immutable set.
        ImmutableSet set = ImmutableSet.copyOf(AppServiceConfig.INSTANCE.serviceHostNames);
        return Objects.requireNonNull(set);
      }
      case 10: {
        ImmutableSet set = ImmutableSet.copyOf(ConversationServiceConfig.INSTANCE.serviceHostNames);
        return Objects.requireNonNull(set);
      }
      case 11: {
        ImmutableSet set = ImmutableSet.copyOf(UserActivityServiceConfig.INSTANCE.serviceHostNames);
        return Objects.requireNonNull(set);
      }
      case 12: {
        ImmutableSet set = ImmutableSet.copyOf(UserGroupServiceConfig.INSTANCE.serviceHostNames);
        return Objects.requireNonNull(set);
      }
      case 13: {
        ImmutableSet set = ImmutableSet.copyOf(UserServiceConfig.INSTANCE.serviceHostNames);
        return Objects.requireNonNull(set);
      }
      case 14:
        return new RetainedLifecycleImpl();
      case 15:
        // Cases 15 and 17 both return a one-element set holding the same tag.
        return ImmutableSet.of("SEEKH");
      case 16: {
        ConsistencyTier tier = ConsistencyTier.DEVICE;
        return Objects.requireNonNull(tier);
      }
      case 17:
        return ImmutableSet.of("SEEKH");
      // Any index outside 0 to 17, including a negative one, lands here and yields the same device
      // tier as case 16.
      default: {
        ConsistencyTier tier = ConsistencyTier.DEVICE;
        return Objects.requireNonNull(tier);
      }
    }
  }
}
