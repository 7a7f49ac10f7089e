/*
 * Holds one key/value metadata entry of a span, linked through next, which UnfinishedSpan walks
 * from its metadataHead. The other members are static pass-throughs to Guava's Futures, Iterables,
 * Iterators, Preconditions, Suppliers, Strings and Ascii. There are also a few app helpers: a
 * SyncSchedule builder, an activity null check, a same-app intent test and a proto-to-Parcelable
 * wrapper.
 */
package com.google.apps.tiktok.tracing;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.google.apps.tiktok.sync.impl.SyncSchedule;
import com.google.common.base.Ascii;
import com.google.common.base.Optional;
import com.google.common.base.Function;
import com.google.common.base.Functions;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

/**
 * One runtime metadata entry of a span, kept in a lock-free list headed in the span. R8 merged
 * static helpers of the libraries into this class; each hands on to the library.
 */
public final class UnfinishedSpan$Metadata {
  public final Object key;
  public final Object value;
  /**
   * The only mutable field; it is set by whatever links this entry into a span's list.
   */
  public UnfinishedSpan$Metadata next;

  public UnfinishedSpan$Metadata(Object key, Object value) {
    this.key = key;
    this.value = value;
  }

  /**
   * The function returns a future and the result follows that future; if input fails, the function
   * never runs and the failure passes through.
   */
  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    return Futures.transformAsync(input, function, executor);
  }

  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    return Futures.transform(input, function, executor);
  }

  /**
   * Returns a lazy view: the function runs on each iteration and nothing is copied.
   */
  public static <F, T> Iterable<T> transform(
      Iterable<F> from, Function<? super F, ? extends T> function) {
    return Iterables.transform(from, function);
  }

  /**
   * The fallback runs only when input fails with exceptionType or a subclass of it; other failures
   * pass through.
   */
  public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(
      ListenableFuture<? extends V> input, Class<X> exceptionType,
      AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    return Futures.catchingAsync(input, exceptionType, fallback, executor);
  }

  /**
   * Runs the callable on the executor and returns a future that follows the future it produces.
   */
  public static <V> ListenableFuture<V> submitAsync(AsyncCallable<V> callable, Executor executor) {
    return Futures.submitAsync(callable, executor);
  }

  /**
   * The callback runs on the given executor once the future completes, whether it succeeds or
   * fails.
   */
  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    Futures.addCallback(future, callback, executor);
  }

  /**
   * The combined future fails as soon as any input fails.
   */
  @SafeVarargs
  public static <V> Futures.FutureCombiner<V>
      whenAllSucceed$ar$class_merging$69df6dfd_0$ar$class_merging$ar$class_merging(
          ListenableFuture<? extends V>... futures) {
    return Futures.whenAllSucceed(futures);
  }

  /**
   * Unlike whenAllSucceed, this waits for every input, whether each succeeds or fails.
   */
  public static <V> Futures.FutureCombiner<V>
      whenAllComplete$ar$class_merging$cc9e21c3_0$ar$class_merging$ar$class_merging(
          Iterable<? extends ListenableFuture<? extends V>> futures) {
    return Futures.whenAllComplete(futures);
  }

  /** Functions.constant(null): turns a future's value into null (a Void future). */
  /** A sync schedule: the constraints to wait for, the next sync time and when to stop waiting for them. */
  public static SyncSchedule build$ar$objectUnboxing$1bf99a38_0(Set constraints, long nextSyncTime, Optional ignoreFirstConstraintTime) {
    // Passes the three values unchanged to the SyncSchedule constructor.
    return new SyncSchedule(constraints, nextSyncTime, ignoreFirstConstraintTime);
  }

  /**
   * The type parameter lets callers take any result type, because every input maps to null.
   */
  public static <E> Function<Object, E> constant$ar$ds() {
    return Functions.constant(null);
  }

  /**
   * Throws IllegalStateException when the expression is false; checkArgument below throws
   * IllegalArgumentException instead.
   */
  public static void checkState(boolean expression) {
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object errorMessage) {
    Preconditions.checkState(expression, errorMessage);
  }

  /**
   * The template is formatted with lenientFormat only on failure, so a passing check costs no
   * formatting.
   */
  public static void checkState(boolean expression, String template, Object... args) {
    Preconditions.checkState(expression, template, args);
  }

  public static void checkArgument(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    Preconditions.checkArgument(expression, errorMessage);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static <T> Supplier<T> ofInstance(T instance) {
    return Suppliers.ofInstance(instance);
  }

  /**
   * The delegate runs at most once, on the first get, and its value is cached for later calls.
   */
  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    return Suppliers.memoize(delegate);
  }

  /**
   * Null becomes the empty string; any other string comes back as is.
   */
  public static String nullToEmpty(String string) {
    return Strings.nullToEmpty(string);
  }

  /**
   * Each %s takes the next argument; extra arguments are appended in square brackets, and missing
   * ones leave %s in place.
   */
  public static String lenientFormat(String template, Object... args) {
    return Strings.lenientFormat(template, args);
  }

  /**
   * Only ASCII letters are case-folded, so "ABC" equals "abc", while non-ASCII characters must
   * match exactly.
   */
  public static boolean equalsIgnoreCase(CharSequence a, CharSequence b) {
    return Ascii.equalsIgnoreCase(a, b);
  }

  /**
   * Throws NoSuchElementException when empty and IllegalArgumentException when there is more than
   * one element.
   */
  public static <T> T getOnlyElement(Iterable<T> iterable) {
    return Iterables.getOnlyElement(iterable);
  }

  /**
   * Throws IndexOutOfBoundsException when position is negative or at least the size.
   */
  public static <T> T get(Iterable<T> iterable, int position) {
    return Iterables.get(iterable, position);
  }

  public static <T> Iterable<T> filter(Iterable<T> unfiltered, Predicate<? super T> predicate) {
    return Iterables.filter(unfiltered, predicate);
  }

  /**
   * Consumes the iterator up to the match; with no match it returns -1 and leaves the iterator
   * exhausted.
   */
  public static <T> int indexOf(Iterator<T> iterator, Predicate<? super T> predicate) {
    return Iterators.indexOf(iterator, predicate);
  }

  /** Hilt's activity binding: the activity must be there. */
  public static void provideActivity$ar$ds(Object activity) {
    // The checked value is discarded; only the NullPointerException with this message matters.
    Preconditions.checkNotNull(activity, "Activity must not be null");
  }

  /** Whether starting this intent stays inside the app, so the trace is handed on with it. */
  public static boolean $default$trackIntent$ar$ds(Intent intent, Context context) {
    // An explicit component wins over the package; an intent with neither has a null target and
    // returns false.
    ComponentName component = intent.getComponent();
    String target = component != null ? component.getPackageName() : intent.getPackage();
    return target != null && target.equals(context.getPackageName());
  }

  /** The message wrapped as a Parcelable (ProtoParsers' parcelable form), to go in a Bundle. */
  public static com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse asParcelable$ar$class_merging(
      com.google.protobuf.MessageLite message) {
    // The first constructor argument is always null here.
    return new com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse(null, message);
  }
}
