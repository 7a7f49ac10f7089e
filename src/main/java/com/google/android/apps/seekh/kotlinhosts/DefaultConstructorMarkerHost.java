package com.google.android.apps.seekh.kotlinhosts;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.hilt.android.EntryPointAccessors;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Merge host that R8 put under kotlin's DefaultConstructorMarker (renamed so the stdlib's class
 * keeps its name, and moved out of kotlin.*, which Robolectric's sandbox leaves to the stdlib's
 * loader): collection and future helpers of kotlin and guava, and flag default helpers.
 */
public final class DefaultConstructorMarkerHost {
  public DefaultConstructorMarkerHost() {
  }

  /** A flag's default: the override when one is set, else true. */
  public static Object BookListUpdateFlagsImpl$FeatureModule$ar$MethodMerging(Optional<?> override) {
    return ((Optional<Object>) override).or(Boolean.TRUE);
  }

  /** A stored flag value in its double form. */
  public static Object MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_0(Object value) {
    return Double.parseDouble((String) value);
  }

  public static <T> List<T> asList(T[] array) {
    return Arrays.asList(array);
  }

  /** The size of a collection, or 10 for an iterable of unknown size. */
  public static int collectionSizeOrDefault$ar$ds(Iterable<?> iterable) {
    return iterable instanceof Collection ? ((Collection<?>) iterable).size() : 10;
  }

  public static <T, C extends Collection<? super T>> C filterNotNullTo$ar$ds(
      Iterable<? extends T> iterable, C destination) {
    for (T item : iterable) {
      if (item != null) {
        destination.add(item);
      }
    }
    return destination;
  }

  /** The Hilt entry point of the application behind the context. */
  public static <T> T get(Context context, Class<T> entryPoint) {
    return EntryPointAccessors.fromApplication(context, entryPoint);
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    return Futures.getDone(future);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    return Futures.immediateFailedFuture(throwable);
  }

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    return Futures.immediateFuture(value);
  }

  public static <T> List<T> listOf(T element) {
    return Collections.singletonList(element);
  }

  public static ListeningExecutorService listeningDecorator(ExecutorService executorService) {
    return MoreExecutors.listeningDecorator(executorService);
  }

  /** A list of the elements of the collection followed by those of the iterable. */
  public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
    List<T> result = new ArrayList<>(collection);
    for (T element : elements) {
      result.add(element);
    }
    return result;
  }

  public static <V> Futures.FutureCombiner<V> whenAllComplete$ar$class_merging(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return Futures.whenAllComplete(futures);
  }

  public static <V> Futures.FutureCombiner<V> whenAllSucceed$ar$class_merging(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    return Futures.whenAllSucceed(futures);
  }

  public static <V> ListenableFuture<V> withTimeout(ListenableFuture<V> future, long time,
      TimeUnit unit, ScheduledExecutorService scheduledExecutor) {
    return Futures.withTimeout(future, time, unit, scheduledExecutor);
  }
}
