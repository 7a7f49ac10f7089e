package kotlinx.coroutines.scheduling;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.apps.tiktok.monitoring.streamz.TikTokSyncStreamz;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.Lazy;

import java.time.Duration;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

/**
 * Merge host named after kotlinx's WorkQueue (renamed so the jar's class keeps its name). Its five
 * slots hold what each merged role's constructor stores; the readers cast them.
 */
public final class WorkQueueHost {
  public Object WorkQueue$ar$buffer;
  public Object WorkQueue$ar$lastScheduledTask;
  public Object WorkQueue$ar$producerIndex;
  public Object WorkQueue$ar$consumerIndex;
  public Object WorkQueue$ar$blockingTasksInBuffer;

  /** The phenotype runtime properties setter: client, subpackager, both property maps, executor. */
  public WorkQueueHost(Object phenotypeClient, Object subpackager, Lazy runtimeProperties,
      Lazy runtimePropertiesWithFallback, Executor executor) {
    WorkQueue$ar$buffer = phenotypeClient;
    WorkQueue$ar$producerIndex = subpackager;
    WorkQueue$ar$consumerIndex = runtimeProperties;
    WorkQueue$ar$lastScheduledTask = runtimePropertiesWithFallback;
    WorkQueue$ar$blockingTasksInBuffer = executor;
  }

  /** The sync worker monitor: streamz and the checkbox checker are optional. */
  public WorkQueueHost(Context context, Optional enabled, ListeningExecutorService executor,
      Optional streamz, Optional checkboxChecker) {
    WorkQueue$ar$producerIndex = context.getPackageName();
    WorkQueue$ar$blockingTasksInBuffer = enabled.or(Boolean.FALSE);
    WorkQueue$ar$consumerIndex = executor;
    WorkQueue$ar$lastScheduledTask = streamz;
    WorkQueue$ar$buffer = checkboxChecker;
  }

  /** The sync system and synclet run monitors; streamz is resolved at each use. */
  public WorkQueueHost(Context context, Optional enabled, Provider streamzProvider,
      ListeningExecutorService executor, TikTokCheckboxCheckerImpl checkboxChecker) {
    WorkQueue$ar$producerIndex = context.getPackageName();
    WorkQueue$ar$blockingTasksInBuffer = enabled.or(Boolean.FALSE);
    WorkQueue$ar$lastScheduledTask = streamzProvider;
    WorkQueue$ar$consumerIndex = executor;
    WorkQueue$ar$buffer = checkboxChecker;
  }

  public WorkQueueHost(Context context, Optional enabled, Provider streamzProvider,
      ListeningExecutorService executor, TikTokCheckboxCheckerImpl checkboxChecker, Object unused) {
    this(context, enabled, streamzProvider, executor, checkboxChecker);
  }

  /** The device state provider: the context and the app, battery, network and notification states. */
  public WorkQueueHost(Context context, Object appState, Object batteryState, Object networkState,
      Object notificationState) {
    WorkQueue$ar$producerIndex = context;
    WorkQueue$ar$buffer = appState;
    WorkQueue$ar$lastScheduledTask = batteryState;
    WorkQueue$ar$consumerIndex = networkState;
    WorkQueue$ar$blockingTasksInBuffer = notificationState;
  }

  /** The tray receiver: tray manager, data store factory and the blocking, event and broadcast contexts. */
  public WorkQueueHost(Object systemTrayManager, Object protoDataStoreFactory,
      CoroutineContext blockingContext, CoroutineContext eventContext,
      CoroutineContext broadcastContext) {
    WorkQueue$ar$buffer = systemTrayManager;
    WorkQueue$ar$lastScheduledTask = protoDataStoreFactory;
    WorkQueue$ar$producerIndex = blockingContext;
    WorkQueue$ar$consumerIndex = eventContext;
    WorkQueue$ar$blockingTasksInBuffer = broadcastContext;
  }

  /** The metric recorder factory: create hands on to the wrapped factory. */
  public WorkQueueHost(MetricRecorderFactory metricRecorderFactory) {
    WorkQueue$ar$buffer = metricRecorderFactory;
  }

  public final MetricRecorder create(Executor executor, Lazy lazy, Provider provider) {
    return ((MetricRecorderFactory) WorkQueue$ar$buffer).create(executor, lazy, provider);
  }

  public final boolean enabled() {
    return (Boolean) WorkQueue$ar$blockingTasksInBuffer;
  }

  /** Counts the synclet's outcome and records how long it ran, under its status. */
  public final void logFinishInternal(ListenableFuture future, Duration duration, String syncletName) {
    TikTokSyncStreamz streamz =
        (TikTokSyncStreamz) ((Provider) WorkQueue$ar$lastScheduledTask).get();
    String appPackage = (String) WorkQueue$ar$producerIndex;
    String status;
    try {
      Futures.getDone(future);
      status = "success";
    } catch (CancellationException e) {
      status = "cancellation";
    } catch (Exception e) {
      status = "failure";
    }
    streamz.incrementSyncletStatusCount(appPackage, syncletName, status);
    streamz.recordSyncletDuration(duration.toMillis() / 1000.0, appPackage, syncletName, status);
  }

  /** The experiment token bytes cached for a log source and account, as the tokens of that user. */
  public static Object createExperimentTokenData(String account, String logSource, byte[] token) {
    if (token == null) {
      return null;
    }
    return new com.google.android.gms.phenotype.ExperimentTokens(account, token, null, null, null,
        null, null, null, null, null);
  }

  /** The tokens last stored for the key; null when none were stored. */
  public static Object getTokensFromMap$ar$ds(String account, AtomicReference tokens) {
    return tokens == null ? null : tokens.get();
  }
}
