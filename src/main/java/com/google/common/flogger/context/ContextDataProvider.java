/*
 * Supplies logging context data through a provider chosen by Platform, and also collects static
 * helpers for futures, executors, checks, strings, collections, protobuf builders, ids, image URLs
 * and dialog fragments. The instance methods give defaults that subclasses may override: no forced
 * logging, empty tags and metadata, and no scopes. Many static helpers forward straight to a Guava
 * call, and the rest compute their result here. The only shared state is pathOffset, which parse
 * writes and callers read afterwards.
 */
package com.google.common.flogger.context;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.common.base.Ascii;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.base.Predicate;
import com.google.common.base.Strings;
import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;
import com.google.common.base.Verify;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.google.common.flogger.LoggingScope;
import com.google.common.flogger.backend.Metadata;
import com.google.common.flogger.backend.Platform;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.common.flogger.util.StaticMethodCaller;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.notifications.frontend.data.DeliveryAddress;
import com.google.notifications.frontend.data.Target;

import io.grpc.DecompressorRegistryDecompressorInfo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

/**
 * Flogger's context data provider, which R8 also made the host of many unrelated static helpers
 * (mostly guava's, handed on to guava here). Flogger's own members are kept as the flogger jar has
 * them, since this class stands in for the jar's class of the same name.
 */
public abstract class ContextDataProvider {

  // ---- flogger's own members ----

  public static ContextDataProvider getInstance() {
    // Returns whichever provider Platform reports; this class keeps no copy of it.
    return Platform.getContextDataProvider();
  }

  public static ContextDataProvider getNoOpProvider() {
    return NoOpContextDataProvider.getNoOpInstance();
  }

  public abstract ScopedLoggingContext getContextApiSingleton();

  /**
   * By default no logger is forced at any level, so only the level check decides.
   */
  public boolean shouldForceLogging(String loggerName, Level level, boolean isEnabledByLevel) {
    return false;
  }

  /**
   * The defaults report no tags here and no metadata below; subclasses may override either.
   */
  public Tags getTags() {
    return Tags.empty();
  }

  public Metadata getMetadata() {
    return Metadata.empty();
  }

  /**
   * The default null means no scope of the requested type exists, so callers must handle null.
   */
  public LoggingScope getScope(ScopeType type) {
    return null;
  }

  // ---- futures (com.google.common.util.concurrent.Futures) ----

  public static <I, O> ListenableFuture<O> transformAsync(
      ListenableFuture<I> input, AsyncFunction<? super I, ? extends O> function, Executor executor) {
    // The function returns a future of its own, and the result completes with that inner future's
    // outcome rather than with the future itself.
    return Futures.transformAsync(input, function, executor);
  }

  public static <I, O> ListenableFuture<O> transform(
      ListenableFuture<I> input, Function<? super I, ? extends O> function, Executor executor) {
    // The function runs on executor once input succeeds; a failure of input passes to the result
    // unchanged.
    return Futures.transform(input, function, executor);
  }

  public static <V> ListenableFuture<V> immediateFuture(V value) {
    // This and the next helper return futures that are already complete, with the value or with
    // the failure.
    return Futures.immediateFuture(value);
  }

  public static <V> ListenableFuture<V> immediateFailedFuture(Throwable throwable) {
    return Futures.immediateFailedFuture(throwable);
  }

  public static <V> ListenableFuture<V> immediateCancelledFuture() {
    return Futures.immediateCancelledFuture();
  }

  public static <V> V getDone(Future<V> future) throws ExecutionException {
    // Throws IllegalStateException when the future is not yet done, ExecutionException when it
    // failed and CancellationException when it was cancelled.
    return Futures.getDone(future);
  }

  public static <V> void addCallback(
      ListenableFuture<V> future, FutureCallback<? super V> callback, Executor executor) {
    // The callback runs on executor once the future completes, through onSuccess or onFailure.
    Futures.addCallback(future, callback, executor);
  }

  public static <O> ListenableFuture<O> submitAsync(AsyncCallable<O> callable, Executor executor) {
    return Futures.submitAsync(callable, executor);
  }

  public static <O> ListenableFuture<O> submit(Callable<O> callable, Executor executor) {
    // Runs callable on executor; the result completes with its return value or with the exception
    // it throws.
    return Futures.submit(callable, executor);
  }

  public static ListenableFuture<Void> submit(Runnable runnable, Executor executor) {
    // The result completes with null once runnable finishes.
    return Futures.submit(runnable, executor);
  }

  public static <V, X extends Throwable> ListenableFuture<V> catching(
      ListenableFuture<? extends V> input, Class<X> exceptionType,
      Function<? super X, ? extends V> fallback, Executor executor) {
    // Only a failure whose exception is an instance of exceptionType is replaced by fallback's
    // value; other failures and all successes pass through.
    return Futures.catching(input, exceptionType, fallback, executor);
  }

  public static <V, X extends Throwable> ListenableFuture<V> catchingAsync(
      ListenableFuture<? extends V> input, Class<X> exceptionType,
      AsyncFunction<? super X, ? extends V> fallback, Executor executor) {
    // Works like catching, but fallback returns a future whose outcome becomes the result's.
    return Futures.catchingAsync(input, exceptionType, fallback, executor);
  }

  public static <V> ListenableFuture<List<V>> allAsList(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    // The list keeps input order, and the result fails as soon as any input fails.
    return Futures.allAsList(futures);
  }

  public static <V> ListenableFuture<V> nonCancellationPropagating(ListenableFuture<V> future) {
    // Cancelling the returned future leaves the input future running.
    return Futures.nonCancellationPropagating(future);
  }

  public static <V> Futures.FutureCombiner<V> whenAllSucceed$ar$class_merging$33f6b1cf_0(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    // The combiner made here runs its combining step only when every input succeeds.
    return Futures.whenAllSucceed(futures);
  }

  @SafeVarargs
  public static <V> Futures.FutureCombiner<V> whenAllSucceed$ar$class_merging$c090da7e_0(
      ListenableFuture<? extends V>... futures) {
    return Futures.whenAllSucceed(futures);
  }

  public static <V> Futures.FutureCombiner<V> whenAllComplete$ar$class_merging$33f6b1cf_0(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    // The combiner made here runs its combining step once every input is done, whatever each
    // input's outcome.
    return Futures.whenAllComplete(futures);
  }

  @SafeVarargs
  public static <V> Futures.FutureCombiner<V> whenAllComplete$ar$class_merging$c090da7e_0(
      ListenableFuture<? extends V>... futures) {
    return Futures.whenAllComplete(futures);
  }

  public static <V> Futures.FutureCombiner<V> whenAllComplete(
      Iterable<? extends ListenableFuture<? extends V>> futures) {
    // Identical to the earlier Iterable overload.
    return Futures.whenAllComplete(futures);
  }

  /** A combiner whose call/callAsync keep the caller's trace: all inputs must succeed. */
  public static ProcessLevelExperimentIdDecoratorRegistry
      whenAllSucceed$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
          ListenableFuture<?>... futures) {
    // Passes true here and false in the whenAllComplete variant below. copyOf takes a snapshot of
    // the inputs now, so later changes to the array are not seen, and a null input throws
    // NullPointerException.
    return new ProcessLevelExperimentIdDecoratorRegistry(
        new DecompressorRegistryDecompressorInfo(true, ImmutableList.copyOf(futures)));
  }

  /** A combiner whose call/callAsync keep the caller's trace: runs once all inputs are done. */
  public static ProcessLevelExperimentIdDecoratorRegistry
      whenAllComplete$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
          Iterable<? extends ListenableFuture<?>> futures) {
    return new ProcessLevelExperimentIdDecoratorRegistry(
        new DecompressorRegistryDecompressorInfo(false, ImmutableList.copyOf(futures)));
  }

  public static ProcessLevelExperimentIdDecoratorRegistry
      whenAllComplete_ar_class_merging_ar_class_merging_ar_class_merging_ar_class_merging(
          Iterable<? extends ListenableFuture<?>> futures) {
    // Forwards to the variant above unchanged.
    return whenAllComplete$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
        futures);
  }

  /** Callables.returning(null): a callable for a combiner whose inputs' values are not needed. */
  public static <T> Callable<T> returning$ar$ds() {
    return () -> null;
  }

  // ---- executors (MoreExecutors) ----

  public static ListeningExecutorService listeningDecorator(ExecutorService delegate) {
    return MoreExecutors.listeningDecorator(delegate);
  }

  public static ListeningScheduledExecutorService listeningDecorator(
      ScheduledExecutorService delegate) {
    return MoreExecutors.listeningDecorator(delegate);
  }

  public static Executor newSequentialExecutor(Executor delegate) {
    // Tasks given to the result run one at a time, in submission order, on delegate.
    return MoreExecutors.newSequentialExecutor(delegate);
  }

  public static ListeningExecutorService newDirectExecutorService() {
    // Tasks run on the submitting thread before submit returns.
    return MoreExecutors.newDirectExecutorService();
  }

  // ---- preconditions (Preconditions, Verify) ----

  public static void checkState(boolean expression) {
    // Throws IllegalStateException when expression is false.
    Preconditions.checkState(expression);
  }

  public static void checkState(boolean expression, Object errorMessage) {
    Preconditions.checkState(expression, errorMessage);
  }

  public static void checkState(boolean expression, String template, Object... args) {
    // The template's %s placeholders are filled with args in order, and only when the check fails.
    Preconditions.checkState(expression, template, args);
  }

  public static void checkArgument(boolean expression) {
    // Throws IllegalArgumentException when expression is false.
    Preconditions.checkArgument(expression);
  }

  public static void checkArgument(boolean expression, Object errorMessage) {
    // errorMessage is turned into text with String.valueOf only when the check fails.
    Preconditions.checkArgument(expression, errorMessage);
  }

  public static void checkArgument(boolean expression, String template, Object... args) {
    Preconditions.checkArgument(expression, template, args);
  }

  public static void verify(boolean expression) {
    // A false expression throws VerifyException.
    Verify.verify(expression);
  }

  /** CollectPreconditions.checkEntryNotNull: a map entry may hold neither a null key nor value. */
  public static void checkEntryNotNull(Object key, Object value) {
    // The key is checked first, so an entry where both are null reports "null key in entry:
    // null=null".
    if (key == null) {
      throw new NullPointerException("null key in entry: null=" + value);
    }
    if (value == null) {
      throw new NullPointerException("null value in entry: " + key + "=null");
    }
  }

  // ---- strings (Strings, Ascii) ----

  public static boolean stringIsNullOrEmpty(String string) {
    // True for both null and the empty string.
    return Strings.isNullOrEmpty(string);
  }

  public static String nullToEmpty(String string) {
    return Strings.nullToEmpty(string);
  }

  public static String emptyToNull(String string) {
    return Strings.emptyToNull(string);
  }

  /**
   * A count of 0 gives an empty string, and a negative count throws IllegalArgumentException.
   */
  public static String repeat(String string, int count) {
    return Strings.repeat(string, count);
  }

  public static boolean equalsIgnoreCase(CharSequence s1, CharSequence s2) {
    // Only the ASCII letters are folded, so any other characters must match exactly.
    return Ascii.equalsIgnoreCase(s1, s2);
  }

  public static String toLowerCase(String string) {
    // Changes only A to Z and leaves every other character as it is.
    return Ascii.toLowerCase(string);
  }

  // ---- suppliers ----

  public static <T> Supplier<T> memoize(Supplier<T> delegate) {
    // The first get calls delegate.get and later calls return that same value; a call that throws
    // stores nothing, so the next get tries again.
    return Suppliers.memoize(delegate);
  }

  // ---- collections (Lists, Sets, Maps, Iterables, Iterators, Immutable*) ----

  public static <F, T> List<T> transform(List<F> fromList, Function<? super F, ? extends T> function) {
    // The result is a lazy view: function runs on each element access, and changes to fromList
    // show through.
    return Lists.transform(fromList, function);
  }

  public static <F, T> Iterable<T> transform(
      Iterable<F> fromIterable, Function<? super F, ? extends T> function) {
    // Also a lazy view, transformed again on each iteration.
    return Iterables.transform(fromIterable, function);
  }

  public static <E> ArrayList<E> newArrayList() {
    return new ArrayList<>();
  }

  public static <E> ArrayList<E> newArrayList(Iterable<? extends E> elements) {
    return Lists.newArrayList(elements);
  }

  @SafeVarargs
  public static <E> ArrayList<E> newArrayList(E... elements) {
    return Lists.newArrayList(elements);
  }

  public static <E> HashSet<E> newHashSet() {
    return new HashSet<>();
  }

  public static <E> HashSet<E> newHashSetWithExpectedSize(int expectedSize) {
    // Sized so that expectedSize elements fit without rehashing.
    return Sets.newHashSetWithExpectedSize(expectedSize);
  }

  public static <E> Set<E> newConcurrentHashSet() {
    // Backed by a ConcurrentHashMap, so it allows concurrent use and rejects null elements.
    return ConcurrentHashMap.newKeySet();
  }

  public static <E> Sets.SetView<E> difference(Set<E> set1, Set<?> set2) {
    // A live view of the elements of set1 that are not in set2; it changes as either set changes.
    return Sets.difference(set1, set2);
  }

  /** Sets.equalsImpl: equal when the other is a set of the same size holding the same elements. */
  public static boolean equalsImpl(Set<?> s, Object object) {
    if (s == object) {
      return true;
    }
    if (object instanceof Set) {
      Set<?> o = (Set<?>) object;
      try {
        // A set that cannot hold null, or cannot hold the other set's element type, may throw from
        // containsAll, and that counts as not equal. For example, {1, 2} against {2, 1} has equal
        // sizes and full containment, so the result is true.
        return s.size() == o.size() && s.containsAll(o);
      } catch (NullPointerException | ClassCastException ignored) {
        return false;
      }
    }
    return false;
  }

  /** Maps.equalsImpl: equal when the other is a map with the same entries. */
  public static boolean equalsImpl(Map<?, ?> map, Object object) {
    if (map == object) {
      return true;
    }
    if (object instanceof Map) {
      // Two maps with the same key-value pairs are equal whatever their iteration order.
      return map.entrySet().equals(((Map<?, ?>) object).entrySet());
    }
    return false;
  }

  public static <T> T getOnlyElement(Iterable<T> iterable) {
    // Throws NoSuchElementException when the iterable is empty and IllegalArgumentException when
    // it has more than one element.
    return Iterables.getOnlyElement(iterable);
  }

  public static <T> T getLast(Iterable<T> iterable) {
    // Throws NoSuchElementException when the iterable is empty.
    return Iterables.getLast(iterable);
  }

  public static <T> T find(Iterator<T> iterator, Predicate<? super T> predicate) {
    // Consumes the iterator up to and including the match, and throws NoSuchElementException when
    // nothing matches.
    return Iterators.find(iterator, predicate);
  }

  public static <T> int indexOf(Iterator<T> iterator, Predicate<? super T> predicate) {
    // Returns -1 when nothing matches, after exhausting the iterator.
    return Iterators.indexOf(iterator, predicate);
  }

  public static <T> boolean addAll(Collection<T> addTo, Iterator<? extends T> iterator) {
    // Drains the iterator into addTo and reports whether addTo changed.
    return Iterators.addAll(addTo, iterator);
  }

  /** Collections2.cast: the iterable itself when it is a collection, else a copy of it. */
  public static <E> Collection<E> castOrCopyToCollection(Iterable<E> iterable) {
    // A collection comes back as the same object, so later changes to it show through; any other
    // iterable is copied once.
    return iterable instanceof Collection
        ? (Collection<E>) iterable
        : Lists.newArrayList(iterable.iterator());
  }

  /** Maps.uniqueIndex into the given builder; a duplicate key fails the build. */
  public static <K, V> ImmutableMap<K, V> uniqueIndex(
      Iterator<V> values, Function<? super V, K> keyFunction, ImmutableMap.Builder<K, V> builder) {
    // Checked before iterating, so a null keyFunction fails before any value is consumed.
    Preconditions.checkNotNull(keyFunction);
    while (values.hasNext()) {
      V value = values.next();
      // ImmutableMap.Builder rejects a null key or value here with NullPointerException, before
      // the build.
      builder.put(keyFunction.apply(value), value);
    }
    try {
      return builder.buildOrThrow();
    } catch (IllegalArgumentException duplicateKeys) {
      // Keeps the builder's duplicate-key message and appends a hint to it.
      throw new IllegalArgumentException(
          duplicateKeys.getMessage()
              + ". To index multiple values under a key, use Multimaps.index.");
    }
  }

  public static <E> ImmutableList<E> toImmutableList(Collection<? extends E> elements) {
    // A null element throws NullPointerException.
    return ImmutableList.copyOf(elements);
  }

  public static <E> ImmutableSet<E> toImmutableSet(Collection<? extends E> elements) {
    // Duplicates are dropped, and each element keeps the position of its first occurrence.
    return ImmutableSet.copyOf(elements);
  }

  public static <K, V> ImmutableMap<K, V> toImmutableMap(Map<? extends K, ? extends V> map) {
    // A null key or value throws NullPointerException.
    return ImmutableMap.copyOf(map);
  }

  // ---- protos ----

  public static Object _build(GeneratedMessageLite$Builder builder) {
    return builder.build();
  }

  public static Object _build$ar$objectUnboxing$ce170140_0$ar$class_merging(
      GeneratedMessageLite$Builder builder) {
    return builder.build();
  }

  public static <T> T _build$ar$objectUnboxing$1b1fb322_0$ar$class_merging(
      GeneratedMessageLite$Builder builder) {
    // The cast is unchecked, so a wrong T fails only when the caller uses the result.
    return (T) builder.build();
  }

  /** A registration request builder, wrapped as the builder holder its callers read. */
  public static GlobalLibraryVersionRegistrar
      _create$ar$ds$637887c_0$ar$class_merging$ar$class_merging$ar$class_merging(
          GeneratedMessageLite$Builder builder) {
    // Passes the builder in as an Object and wraps it; the builder is not built here.
    return new GlobalLibraryVersionRegistrar((Object) builder);
  }

  public static GlobalLibraryVersionRegistrar
      _create$ar$ds$d3ea8076_0$ar$class_merging$ar$class_merging$ar$class_merging(
          GeneratedMessageLite$Builder builder) {
    return new GlobalLibraryVersionRegistrar((Object) builder);
  }

  private static Target target(GeneratedMessageLite$Builder builder) {
    // A builder's message may be one it has already built. copyOnWriteInternal gives the builder
    // its own mutable copy before the setters below write to its fields.
    if (!builder.instance.isMutable()) {
      builder.copyOnWriteInternal();
    }
    return (Target) builder.instance;
  }

  /** The channel type as its unboxed enum value (number + 1). */
  public static void setChannelType$ar$objectUnboxing$ar$edu$ar$class_merging(
      int channelType, GeneratedMessageLite$Builder builder) {
    Target target = target(builder);
    // Stores the proto number, so unboxed 3 becomes 2; setting bit 1 of bitField0_ marks the field
    // as present.
    target.channelType_ = channelType - 1;
    target.bitField0_ |= 1;
  }

  public static void setDeliveryAddress$ar$objectUnboxing$58bd8647_0$ar$class_merging(
      DeliveryAddress deliveryAddress, GeneratedMessageLite$Builder builder) {
    // Throws NullPointerException for a null address before the builder is touched.
    deliveryAddress.getClass();
    Target target = target(builder);
    target.deliveryAddress_ = deliveryAddress;
    // Bit 2 marks the delivery address as present.
    target.bitField0_ |= 2;
  }

  /** The proto number of an unboxed enum value (number + 1). */
  public static int getNumber$ar$edu$8577260f_0(int unboxed) {
    return StaticMethodCaller.getNumber$ar$edu$8577260f_0(unboxed);
  }

  /**
   * The proto number of an unboxed MddFileGroupDownloadStatus code: the callers pass 3 for a
   * downloaded group (COMPLETE, 1), 4 for a pending one (PENDING, 2) and 5 for a failed one
   * (FAILED, 3).
   */
  public static int getNumber$ar$edu$4b477531_0(int unboxed) {
    if (unboxed < 2) {
      throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
    // Values below 2, including 0, are rejected before the subtraction.
    return unboxed - 2;
  }

  /** The unboxed value (number + 1) of a two-valued enum's number, or 0 for an unknown number. */
  public static int forNumber$ar$edu$86465ab4_0(int number) {
    // Number 0 gives 1, number 1 gives 2, and any other number, such as 5, gives 0.
    return number == 0 || number == 1 ? number + 1 : 0;
  }

  /** A flag's default: the override when one is set, else false. */
  public static Object MethodCreationUtilHostClass0_$ar$MethodMerging$dc56d17a_1(
      Optional<?> override) {
    return ((Optional<Object>) override).or(Boolean.FALSE);
  }

  // ---- ids ----

  /** A positive 63-bit id folded from the two halves of a UUID. */
  public static long computePositiveId(long mostSignificantBits, long leastSignificantBits) {
    // XOR mixes both halves, and the mask clears the sign bit, so the result lies between 0 and
    // Long.MAX_VALUE. For example, halves -1 and 0 give Long.MAX_VALUE.
    return (mostSignificantBits ^ leastSignificantBits) & Long.MAX_VALUE;
  }

  // ---- FIFE URLs ----

  /** Where the path of the URL last passed to {@link #parse} starts. */
  public static int pathOffset;

  private static final String[] FIFE_DOMAINS = {"googleusercontent.com", "ggpht.com"};

  /**
   * Whether the URL's host is a FIFE image domain; sets {@link #pathOffset} to the index of the
   * path's first slash (or the URL's length when it has no path).
   */
  public static boolean parse(String url) {
    int hostStart = url.indexOf("://");
    // Without a scheme separator the host starts at index 0; a scheme-relative URL that begins
    // with // starts it at 2.
    hostStart = hostStart < 0 ? 0 : hostStart + 3;
    if (url.startsWith("//")) {
      hostStart = 2;
    }
    int hostEnd = hostStart;
    // The host runs until the first /, ? or #, or to the end of the URL.
    while (hostEnd < url.length() && "/?#".indexOf(url.charAt(hostEnd)) < 0) {
      hostEnd++;
    }
    // pathOffset is written before the domain check, so it is set whatever parse returns. Read it
    // before the next parse call overwrites it.
    pathOffset = hostEnd;
    // Lowercased so that the domain match ignores case.
    String host = Ascii.toLowerCase(url.substring(hostStart, hostEnd));
    int port = host.indexOf(':');
    // Any port is stripped: for //a.b:80/x the host is a.b and pathOffset is 8.
    if (port >= 0) {
      host = host.substring(0, port);
    }
    for (String domain : FIFE_DOMAINS) {
      // Because a dot must come before the domain, a host that only ends in the same letters does
      // not match.
      if (host.equals(domain) || host.endsWith("." + domain)) {
        return true;
      }
    }
    return false;
  }

  // ---- dialog fragments ----

  /** A fragment shown as a dialog must have made its dialog by the time it starts. */
  public static void validateDialog(DialogFragment fragment) {
    // Throws when the fragment shows as a dialog but has none; a fragment that does not show as a
    // dialog always passes.
    if (fragment.getShowsDialog() && fragment.getDialog() == null) {
      throw new IllegalStateException("Dialog fragment " + fragment + " has no dialog at start.");
    }
  }

  /** Sends the dialog's cancel and dismiss events to the fragment that owns the dialog. */
  public static void routeAllDialogEventsToParent(DialogFragment fragment) {
    Dialog dialog = fragment.getDialog();
    // With no dialog there is nothing to connect, so the call does nothing.
    if (dialog != null) {
      dialog.setOnCancelListener(fragment);
      dialog.setOnDismissListener(fragment);
    }
  }
}
