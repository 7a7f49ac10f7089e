/*
 * Supplies Google account owners and their avatars from per-account profile caches, and tells
 * registered listeners when owners change. Adding the first listener registers the account-list
 * notifier and fetches the accounts; removing the last one unregisters it. Account-list changes
 * reach AccountsUpdateListener, which calls notifyOnOwnersChangedListeners and attaches
 * profileChangedListener to each account's cache. Owner loading is delegated to ownersLoader with
 * either a cached or a fresh function, and avatar loading goes through loadOwnerAvatar with the
 * matching PhotoAvatarFunction.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.gms.common.api.ApiException;
import com.google.android.libraries.mdi.download.internal.FileGroupManager$$ExternalSyntheticLambda8;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$PhotoOptions;
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.android.libraries.mdi.sync.profile.ProfileCache$Listener;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache;
import com.google.android.libraries.mdi.sync.profile.internal.GmsCoreProfileCache$$ExternalSyntheticLambda7;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A google owners provider implementation for MDI.
 */
public final class MdiGoogleOwnersProvider implements GoogleOwnersProvider {
  private final AccountListChangedNotifier accountListChangedNotifier;
  private final MetricRecorder profileCacheFactory;
  private final GoogleAuth googleAuth;
  private final ProtoDataStoreModule ownerAvatarLoader;
  private final ConsistencyTierState ownersLoader;
  /**
   * Guarded by synchronizing on the list itself. Its changes between empty and non-empty decide
   * when the account-list notifier is registered and unregistered.
   */
  private final List ownersChangedListeners = new ArrayList();
  /**
   * A single shared instance for all caches, so addProfileCacheListener can remove this same
   * object before adding it again.
   */
  private final ProfileCache$Listener profileChangedListener =
      new MdiGoogleOwnersProvider$1(this);

  /**
   * Loads the avatar of a "com.google" account from its profile cache. A missing photo
   * (PhotoOptionsNotSatisfiedException), an ApiException or an IOException gives null; every stage
   * runs on the completing thread.
   */
  private ListenableFuture loadOwnerAvatar(PhotoAvatarFunction function, String accountName, int avatarSize) {
    GmsCoreProfileCache profileCache = profileCacheFactory.getOrCreate$ar$class_merging(new Account(accountName, "com.google"));
    // Order matters here. PhotoOptionsNotSatisfiedException is recovered synchronously, while the
    // ApiException and IOException handlers return futures. The final transform then applies both
    // to a loaded photo and to any recovered value.
    ListenableFuture future = PropagatedFluentFuture.from(function.apply$ar$class_merging$e5ba7ce5_0(profileCache, new ProfileCache$PhotoOptions(), DisplayStats.getAvatarSize$ar$edu(avatarSize)))
        .catching(PhotoOptionsNotSatisfiedException.class, new MdiOwnerAvatarLoader$$ExternalSyntheticLambda0(0), MoreExecutors.directExecutor())
        .catchingAsync(ApiException.class, new FileGroupManager$$ExternalSyntheticLambda8(15), MoreExecutors.directExecutor())
        .catchingAsync(IOException.class, new FileGroupManager$$ExternalSyntheticLambda8(16), MoreExecutors.directExecutor())
        .transform(new MdiOwnerAvatarLoader$$ExternalSyntheticLambda0(2), MoreExecutors.directExecutor());
    // The callback is attached only for its side effects; the caller receives this same future,
    // not one derived from the callback.
    ContextDataProvider.addCallback(future, new ListenerAccountListChangedNotifier$1(2), MoreExecutors.directExecutor());
    return future;
  }

  /**
   * Maps the future's value through a fixed function on the completing thread. PhotoAvatarFunction
   * kind 1 relies on this to convert its result.
   */
  public static ListenableFuture optionalToNull(ListenableFuture future) {
    return UnfinishedSpan$Metadata.transform(future, GmsCoreProfileCache$$ExternalSyntheticLambda7.INSTANCE$ar$class_merging$b5c470d4_0, MoreExecutors.directExecutor());
  }

  public MdiGoogleOwnersProvider(Context context, MetricRecorder profileCacheFactory,
      GoogleAuth googleAuth, ProtoDataStoreModule ownerAvatarLoader,
      AccountListChangedNotifier$Factory accountListChangedNotifierFactory) {
    // getClass() serves as a null check, so a null context or factory fails here with a
    // NullPointerException instead of failing later.
    context.getClass();
    profileCacheFactory.getClass();
    this.profileCacheFactory = profileCacheFactory;
    this.googleAuth = googleAuth;
    // Hands out an AccountsUpdateListener that refers to this provider before construction
    // finishes. The notifier is not registered until the first owners listener is added.
    this.accountListChangedNotifier =
        accountListChangedNotifierFactory.create(context, googleAuth,
            new AccountsUpdateListener(this));
    this.ownersLoader =
        new ConsistencyTierState(context, profileCacheFactory, googleAuth, ownerAvatarLoader);
    // The ownerAvatarLoader argument goes only to ownersLoader; this field instead gets a new
    // instance built from the cache factory and context.
    this.ownerAvatarLoader = new ProtoDataStoreModule(profileCacheFactory, context);
}

  @Override
  public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      DelegatingScheduledFuture$1 listener) {
    synchronized (ownersChangedListeners) {
      // Only the first listener triggers registration plus an immediate account fetch, whose
      // callback holds this provider and runs on the completing thread. Later listeners just join
      // the list.
      if (ownersChangedListeners.isEmpty()) {
        accountListChangedNotifier.register();
        UnfinishedSpan$Metadata.addCallback(googleAuth.getAccounts(),
            new LocaleManager$1(this, 13),
            MoreExecutors.directExecutor());
      }
      // Duplicates are not filtered. A listener added twice is notified twice and must be removed
      // twice before the notifier is unregistered.
      ownersChangedListeners.add(listener);
    }
  }

  public final void addProfileCacheListener(Account account) {
    GmsCoreProfileCache cache =
        profileCacheFactory.getOrCreate$ar$class_merging(account);
    Object lock = cache.lock;
    ProfileCache$Listener profileChangedListener = this.profileChangedListener;
    synchronized (lock) {
      // Removing under the cache's own lock before adding means repeated calls for the same
      // account do not pile up copies of profileChangedListener.
      cache.listeners.remove(profileChangedListener);
    }
    cache.addListener(this.profileChangedListener, MoreExecutors.directExecutor());
  }

  @Override
  public final ListenableFuture loadCachedOwnerAvatar$ar$edu(String str, int i) {
    // Cached variant: it uses INSTANCE_OPTIONAL, whose result passes through optionalToNull.
    return loadOwnerAvatar(PhotoAvatarFunction.INSTANCE_OPTIONAL, str, i);
  }

  @Override
  public final ListenableFuture loadCachedOwners() {
    // Both owner loads share ownersLoader and differ only in the function passed in.
    return ownersLoader.loadOwners(
        GmsCoreProfileCache$$ExternalSyntheticLambda7.INSTANCE$ar$class_merging$2298237d_0);
  }

  @Override
  public final ListenableFuture loadOwnerAvatar$ar$edu$be40cc05_0(String str, int i) {
    return loadOwnerAvatar(PhotoAvatarFunction.INSTANCE, str, i);
  }

  @Override
  public final ListenableFuture loadOwners() {
    return ownersLoader.loadOwners(GmsCoreProfileCache$$ExternalSyntheticLambda7.INSTANCE$ar$class_merging$fe010e7f_0);
  }

  public final void notifyOnOwnersChangedListeners() {
    // Listeners are called while this lock is held. Another thread adding or removing a listener
    // waits until notification ends. A listener on this same thread that changes the list makes
    // the iterator throw ConcurrentModificationException.
    synchronized (ownersChangedListeners) {
      Iterator it = ownersChangedListeners.iterator();
      while (it.hasNext()) {
        ((DelegatingScheduledFuture$1) it.next()).onOwnersChanged();
      }
    }
  }

  @Override
  public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      DelegatingScheduledFuture$1 listener) {
    synchronized (ownersChangedListeners) {
      // An early return on an empty list ensures unregister is never called without a prior
      // register.
      if (ownersChangedListeners.isEmpty()) {
        return;
      }
      ownersChangedListeners.remove(listener);
      // Unregistering happens only when this removal empties the list. Removing a listener that
      // was never added leaves both the list and the registration unchanged.
      if (ownersChangedListeners.isEmpty()) {
        accountListChangedNotifier.unregister();
      }
    }
  }

}
