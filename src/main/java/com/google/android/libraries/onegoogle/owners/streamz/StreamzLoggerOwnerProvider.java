/*
 * Forwards every owners call to a provider that is either given up front or made lazily by a
 * Supplier on the given executor. Both constructors store an AtomicReference in
 * StreamzLoggerOwnerProvider$ar$ownersLoader. provider() returns it at once when it is set.
 * Otherwise it hands all callers one pending creation future. Each load then chains onto that
 * future inline, and listener add and remove also wait for it before reaching the provider.
 */
package com.google.android.libraries.onegoogle.owners.streamz;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.common.base.Supplier;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/**
 * An owners provider that hands every call to another one: either the provider given (with the
 * kind of backend it is, 1 MDI or 2 menagerie, and the package it serves), or one that its
 * supplier makes on first use, on the given executor. {@link #StreamzLoggerOwnerProvider$ar$ownersLoader}
 * holds the provider once it is made.
 */
public final class StreamzLoggerOwnerProvider implements GoogleOwnersProvider {

  /**
   * Either a Supplier (first constructor) or the provider itself (second). provider() casts it to
   * Supplier only while the reference is still empty.
   */
  public final Object StreamzLoggerOwnerProvider$ar$delegate;
  public final Object StreamzLoggerOwnerProvider$ar$ownersLoader;
  public final int kind;
  public final Object dataStore;
  public final String packageName;
  private final Executor executor;
  /**
   * Pending creation future, read and written only under the AtomicReference's lock; null until
   * the first lazy lookup.
   */
  private ListenableFuture<GoogleOwnersProvider> loading;

  public StreamzLoggerOwnerProvider(Executor executor, Supplier delegate, int kind) {
    this.executor = executor;
    this.StreamzLoggerOwnerProvider$ar$delegate = delegate;
    // Starts empty, so the first call goes through the supplier on the executor.
    this.StreamzLoggerOwnerProvider$ar$ownersLoader = new AtomicReference<GoogleOwnersProvider>();
    this.kind = kind;
    this.dataStore = null;
    this.packageName = null;
  }

  public StreamzLoggerOwnerProvider(
      Object delegate, int kind, Object dataStore, String packageName, int unused) {
    // With a non-null delegate the reference is filled here, so provider() returns at once and
    // never uses the null executor.
    this.executor = null;
    this.StreamzLoggerOwnerProvider$ar$delegate = delegate;
    this.StreamzLoggerOwnerProvider$ar$ownersLoader =
        new AtomicReference<>((GoogleOwnersProvider) delegate);
    this.kind = kind;
    this.dataStore = dataStore;
    this.packageName = packageName;
  }

  /** The provider the calls go to, made by the supplier on first use. */
  private ListenableFuture<GoogleOwnersProvider> provider() {
    AtomicReference<GoogleOwnersProvider> loaded =
        (AtomicReference<GoogleOwnersProvider>) StreamzLoggerOwnerProvider$ar$ownersLoader;
    // Lock-free fast path once the provider exists.
    GoogleOwnersProvider provider = loaded.get();
    if (provider != null) {
      return Futures.immediateFuture(provider);
    }
    synchronized (loaded) {
      // A finished future is replaced, so a creation that failed or gave null is tried again on
      // the next call. While one is still running, every caller gets that same future.
      if (loading == null || loading.isDone()) {
        loading =
            Futures.submit(
                () -> {
                  // Rechecks under the same lock, because another task may have set the provider
                  // between submit and run. The supplier itself runs while the lock is held.
                  synchronized (loaded) {
                    if (loaded.get() == null) {
                      loaded.set((GoogleOwnersProvider) ((Supplier) StreamzLoggerOwnerProvider$ar$delegate).get());
                    }
                    return loaded.get();
                  }
                },
                executor);
      }
      return loading;
    }
  }

  @Override
  public ListenableFuture loadCachedOwners() {
    // Runnable::run makes the load on the thread that completes the provider future; a failed
    // creation fails this load too.
    return Futures.transformAsync(provider(), GoogleOwnersProvider::loadCachedOwners, Runnable::run);
  }

  @Override
  public ListenableFuture loadOwners() {
    return Futures.transformAsync(provider(), GoogleOwnersProvider::loadOwners, Runnable::run);
  }

  @Override
  public ListenableFuture loadOwnerAvatar$ar$edu$be40cc05_0(String accountName, int avatarSize) {
    return Futures.transformAsync(
        provider(), p -> p.loadOwnerAvatar$ar$edu$be40cc05_0(accountName, avatarSize), Runnable::run);
  }

  @Override
  public ListenableFuture loadCachedOwnerAvatar$ar$edu(String accountName, int avatarSize) {
    return Futures.transformAsync(
        provider(), p -> p.loadCachedOwnerAvatar$ar$edu(accountName, avatarSize), Runnable::run);
  }

  /** Registers the listener on the provider once it is made. */
  @Override
  public void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      DelegatingScheduledFuture$1 listener) {
    // The future is captured once, so the listener below registers on exactly the provider that
    // was awaited.
    ListenableFuture<GoogleOwnersProvider> provider = provider();
    // Registration happens when the provider future completes, possibly after this method returns.
    // If creation fails, getUnchecked throws inside the callback and the listener is not
    // registered.
    provider.addListener(
        () -> Futures.getUnchecked(provider)
            .addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener),
        MoreExecutors.directExecutor());
  }

  @Override
  public void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      DelegatingScheduledFuture$1 listener) {
    // Removal waits for the same provider future, so it may also take effect only after this
    // method returns.
    ListenableFuture<GoogleOwnersProvider> provider = provider();
    provider.addListener(
        () -> Futures.getUnchecked(provider)
            .removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener),
        MoreExecutors.directExecutor());
  }
}
