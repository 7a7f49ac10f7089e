/*
 * Serves many unrelated Dagger bindings from one factory class, with the binding chosen by the
 * integer given to the constructor. Each get() call switches on that integer. It then builds a
 * fresh object, returns a shared constant, string or class, or fetches a value from a static
 * source. Fetched values are null-checked, and a null raises a NullPointerException with Dagger's
 * provider message instead of reaching the graph.
 */
package com.google.apps.tiktok.concurrent;

import com.google.android.apps.seekh.account.CustomAccountSelectionFragmentPeer;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.phenotype.client.stable.DefaultExperimentTokenDecorator;
import com.google.apps.tiktok.monitoring.primes.PrimesInitializationModule$1;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceSamplingConfig;
import com.google.apps.tiktok.tracing.Tracer;
import com.google.apps.tiktok.ui.locale.CustomLocaleModule$$ExternalSyntheticLambda0;
import com.google.cloud.speech.v1.rpcids.SpeechConfig;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.flutter.PushMessagingClientConfiguration;
import com.google.firebase.installations.CrossProcessLock;
import com.google.protobuf.Any;
import com.google.protobuf.ExtensionRegistryLite;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Factory;

import java.security.SecureRandom;
import java.util.Random;

public final class AppForegroundTracker_Factory implements Factory {
  /**
   * Selects the binding; fixed at construction, so repeated get() calls on one instance always
   * follow the same case.
   */
  private final int type;

  /**
   * Types 0, 3–7, 10, 11, 14 and the default build a new object on every call, so callers never
   * share those instances between calls.
   */
  public Object get() {
    switch (this.type) {
      case 0:
        return new AppForegroundTracker();
      case 1:
        // Returns the Class object itself, not an instance of it.
        return AndroidFuturesService.class;
      case 2:
        DefaultExperimentTokenDecorator instance = DefaultExperimentTokenDecorator.get();
        if (instance == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
        }
        return instance;
      case 3:
        return new DisplayStats();
      case 4:
        return new CustomAccountSelectionFragmentPeer();
      case 5:
        return new RetainedLifecycleImpl();
      case 6:
        return new CrossProcessLock();
      case 7:
        return new PrimesInitializationModule$1();
      case 8:
        // Opens a trace span around the registry lookup and closes it on both the normal and the
        // throwing path; a failure while closing is attached as suppressed, so the lookup's own
        // exception is the one rethrown.
        SpanEndSignal signal = Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0("provideExtensionRegistry");
        ExtensionRegistryLite generatedRegistry;
        try {
          generatedRegistry = ExtensionRegistryLite.getGeneratedRegistry();
        } catch (Throwable e) {
          try {
            signal.close();
          } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
          }
          throw e;
        }
        // Closed before the null check, so a null registry still ends the span before the
        // NullPointerException is thrown.
        signal.close();
        if (generatedRegistry != null) {
          return generatedRegistry;
        }
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable @Provides method");
      case 9:
        return CustomLocaleModule$$ExternalSyntheticLambda0.INSTANCE$ar$class_merging$d49ff6bd_0;
      case 10:
        return new Random();
      case 11:
        return new SecureRandom();
      case 12:
        // Types 12 and 13 provide fully qualified worker class names as plain strings.
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncWorker";
      case 13:
        return "com.google.apps.tiktok.sync.impl.workmanager.SyncPeriodicWorker";
      case 14:
        return new TraceSamplingConfig();
      case 15:
        return CustomLocaleModule$$ExternalSyntheticLambda0.INSTANCE;
      case 16:
        ImmutableSet copyOf = ImmutableSet.copyOf(SpeechConfig.INSTANCE.serviceHostNames);
        if (copyOf == null) {
          throw new NullPointerException(
              "Cannot return null from a non-@Nullable @Provides method");
        }
        return copyOf;
      case 17:
        Any any = PushMessagingClientConfiguration.CLIENT_CONFIGURATION;
        if (any != null) {
          return any;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
      case 18:
        return ContextDataProvider.getNoOpProvider();
      case 19:
        return "SEEKH";
      // Any type outside 0–19, including negatives, falls here and gets a new WorkHandler.
      default:
        return new WorkHandler();
    }
  }

  /**
   * Accepts any int without validation; unmatched values reach the default case.
   */
  public AppForegroundTracker_Factory(int i) {
    this.type = i;
  }
}
