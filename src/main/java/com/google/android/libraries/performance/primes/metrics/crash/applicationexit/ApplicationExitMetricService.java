package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.os.health.HealthStats;

import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.stitch.util.SystemProperties;
import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Merged host: the application-exit metric service object, the checked flag-value providers of the
 * flag modules, health-stats readers, system-property switches and an in-order async search.
 */
public final class ApplicationExitMetricService {

  public ApplicationExitMetricService(byte[] unused) {}

  /** A provided flag value: never null. */
  public static Double createDouble$ar$ds(Double value) {
    value.getClass();
    return value;
  }

  public static Long createLong$ar$ds(Long value) {
    value.getClass();
    return value;
  }

  public static String createString$ar$ds(String value) {
    value.getClass();
    return value;
  }

  /**
   * Whether the system property named by the monitor (a {@link String} in its tracker) is set to
   * true.
   */
  public static boolean get$ar$class_merging$a1534faa_0$ar$class_merging$ar$class_merging(
      AppLifecycleMonitor property) {
    String value =
        SystemProperties.getString((String) property.AppLifecycleMonitor$ar$tracker, "false");
    return "true".equals(value) || "1".equals(value);
  }

  /** The measurement under key, or 0 when the stats lack it. */
  public static long getMeasurement(HealthStats stats, int key) {
    return stats.hasMeasurement(key) ? stats.getMeasurement(key) : 0L;
  }

  /** The named sub-stats under key, or an empty map when the stats lack it. */
  public static Map<String, HealthStats> getStatsMap(HealthStats stats, int key) {
    return stats.hasStats(key) ? stats.getStats(key) : Collections.emptyMap();
  }

  /**
   * Calls the candidates one after another on the executor and completes with the first result
   * that the predicate accepts, or absent when none does.
   */
  public static ListenableFuture<Optional<Object>> firstMatch(
      List<? extends AsyncCallable<?>> candidates, Predicate predicate, Executor executor) {
    return firstMatch(candidates.iterator(), predicate, executor);
  }

  private static ListenableFuture<Optional<Object>> firstMatch(
      Iterator<? extends AsyncCallable<?>> candidates, Predicate predicate, Executor executor) {
    if (!candidates.hasNext()) {
      return Futures.immediateFuture(Optional.absent());
    }
    AsyncCallable<?> candidate = candidates.next();
    return Futures.transformAsync(
        Futures.submitAsync(candidate, executor),
        result ->
            predicate.apply(result)
                ? Futures.immediateFuture(Optional.of((Object) result))
                : firstMatch(candidates, predicate, executor),
        executor);
  }
}
