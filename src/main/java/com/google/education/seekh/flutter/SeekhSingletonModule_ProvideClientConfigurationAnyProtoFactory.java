/*
 * Serves twenty-one unrelated injection bindings from one class, with the int chosen at
 * construction picking a branch of get(). The holder classes in this package each keep one
 * instance with a fixed index; for example, index 4 backs the work handler binding. Branches that
 * return static fields hand back those shared objects, and a null check turns a null field into a
 * NullPointerException. Branches that run builders, constructors or wrappers return a new object
 * on every call. Indexes 0 to 19 have their own branches, and every other value, negative ones
 * included, falls to the default branch.
 */
package com.google.education.seekh.flutter;

import com.google.android.flutter.plugins.common.SharedThreadPool;
import com.google.android.flutter.plugins.common.SharedThreadPool$UnterminableExecutorService;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations;
import com.google.android.libraries.performance.primes.metrics.timer.TimerConfigurations$Builder;
import com.google.cloud.speech.v1.rpcids.SpeechConfig;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.backend.MetadataHandler;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend;
import com.google.common.flogger.backend.android.SimpleAndroidLoggerBackend$Factory;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.plugin.SeekhPluginModule$1;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations;
import com.google.internal.education.seekh.v1.rpcids.AppServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.ConversationServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserActivityServiceConfig;
import com.google.internal.education.seekh.v1.rpcids.UserGroupServiceConfig;
import com.google.protobuf.Any;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.internal.Factory;

import java.util.Set;
import java.util.logging.Level;

public final class SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory implements Factory {
  // Selects which of the merged bindings this factory provides.
  private final int index;
  /**
   * Any int is accepted with no range check, so an unlisted index only shows up later, when get()
   * falls through to the default branch.
   */
  public SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(int index) {
    this.index = index;
  }
  /**
   * Nothing is cached here, so two calls on a constructing branch yield two distinct objects,
   * while static-field branches return the same one.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
        // A shared static configuration, returned as is; if the field is null when read, the call
        // fails fast instead of binding null.
        Any any = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
        if (any == null) {
          throw new NullPointerException();
        }
        return any;
      case 1:
        // ImmutableSet.copyOf throws NullPointerException if the host-name collection or any of
        // its elements is null.
        ImmutableSet set =
            ImmutableSet.copyOf(SpeechConfig.INSTANCE.serviceHostNames);
        if (set == null) {
          throw new NullPointerException();
        }
        return set;
      case 2:
        return new SurveyServiceGrpc(0);
      case 3:
        return "SEEKH";
      case 4:
        return new WorkHandler();
      case 5:
        CrashConfigurations$Builder builder = CrashConfigurations.newBuilder();
        // Only the enabled flag is set, and every other crash setting keeps the builder's default.
        builder.setEnabled$ar$ds$45faa6c0_0(true);
        return builder.build();
      case 6:
        MemoryConfigurations$Builder builder2 = MemoryConfigurations.newBuilder();
        // The enablement field is written directly rather than through a setter, and the rate
        // limit is set to 10 per second before build_2().
        builder2.enablement$ar$edu = 3;
        builder2.setRateLimitPerSecond$ar$ds(10);
        return builder2.build_2();
      case 7:
        StorageConfigurations$Builder builder3 = StorageConfigurations.newBuilder();
        // Uses the same direct enablement write as the memory branch, but sets no rate limit.
        builder3.enablement$ar$edu = 3;
        return builder3.build();
      case 8:
        TimerConfigurations$Builder builder4 = TimerConfigurations.newBuilder();
        builder4.setEnabled$ar$ds$62aa3650_0(true);
        // This rate-limit setter takes no argument, so the limit applied comes from that method
        // itself.
        builder4.setRateLimitPerSecond$ar$ds$47f48003_0();
        return builder4.build_2();
      case 9:
        // Builds a new direct executor service on each call; submitted tasks run on the thread
        // that submits them.
        return MoreExecutors.newDirectExecutorService();
      case 10:
        // The shared scheduler is returned without wrapping, so every caller schedules on the same
        // executor.
        ListeningScheduledExecutorService scheduledExecutorService =
            SharedThreadPool.scheduledExecutorService;
        if (scheduledExecutorService == null) {
          throw new NullPointerException();
        }
        return scheduledExecutorService;
      case 11:
        // ImmutableList.of() gives the empty list, so this binding always provides zero elements.
        ImmutableList regularImmutableList = ImmutableList.of();
        if (regularImmutableList == null) {
          throw new NullPointerException();
        }
        return regularImmutableList;
      case 12:
        return new SeekhPluginModule$1(0);
      case 13:
        ListeningExecutorService backgroundExecutor = SharedThreadPool.backgroundExecutor;
        // Each call wraps the shared background executor in a new wrapper object, while the
        // executor underneath stays shared across calls.
        return new SharedThreadPool$UnterminableExecutorService(SharedThreadPool.backgroundExecutor);
      case 14:
        // This binding provides null, so whatever consumes it has to accept a null value.
        return null;
      case 15:
        ImmutableSet set2 = CronetConfigurations.DEFAULT_QUIC_HINTS;
        if (set2 == null) {
          throw new NullPointerException();
        }
        return set2;
      case 16:
        // Builds a new backend factory from the default singleton, copying its format-argument
        // level, ignored keys and metadata handler and passing 2 and true for the remaining
        // arguments.
        SimpleAndroidLoggerBackend$Factory singletonDefaultFactory = SimpleAndroidLoggerBackend.SINGLETON_DEFAULT_FACTORY;
        String prefix = singletonDefaultFactory.prefix;
        int logSiteFormatter = singletonDefaultFactory.logSiteFormatter$ar$class_merging$ar$edu;
        Level includeFormatArgumentsLevel = singletonDefaultFactory.includeFormatArgumentsLevel;
        Set keysToIgnore = singletonDefaultFactory.keysToIgnore;
        MetadataHandler metadataHandler = singletonDefaultFactory.metadataHandler;
        return new SimpleAndroidLoggerBackend$Factory(
            2, includeFormatArgumentsLevel, true, keysToIgnore, metadataHandler);
      case 17:
        // Uses the same copy-and-check pattern as branch 1, here for the app service host names.
        ImmutableSet set3 =
            ImmutableSet.copyOf(AppServiceConfig.INSTANCE.serviceHostNames);
        if (set3 == null) {
          throw new NullPointerException();
        }
        return set3;
      case 18:
        ImmutableSet set4 =
            ImmutableSet.copyOf(ConversationServiceConfig.INSTANCE.serviceHostNames);
        if (set4 == null) {
          throw new NullPointerException();
        }
        return set4;
      case 19:
        ImmutableSet set5 =
            ImmutableSet.copyOf(UserActivityServiceConfig.INSTANCE.serviceHostNames);
        if (set5 == null) {
          throw new NullPointerException();
        }
        return set5;
      // Index 20 lands here, as does any index not listed above, and each one gets the user-group
      // service host names.
      default:
        ImmutableSet set6 =
            ImmutableSet.copyOf(UserGroupServiceConfig.INSTANCE.serviceHostNames);
        if (set6 == null) {
          throw new NullPointerException();
        }
        return set6;
    }
  }
}
