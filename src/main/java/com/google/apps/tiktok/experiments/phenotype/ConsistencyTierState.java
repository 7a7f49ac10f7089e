package com.google.apps.tiktok.experiments.phenotype;

import android.content.Context;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.apps.seekh.hybrid.common.HybridAnalyticsClient$$ExternalSyntheticLambda0;
import com.google.android.apps.seekh.hybrid.common.HybridUserRpcClient;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks;
import com.google.android.libraries.onegoogle.owners.GoogleAuth;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorder;
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture;
import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Merged holder: the state of a consistency tier (its packages' experiment sets), the download future map (futures of running downloads by key, changed one task
 * at a time on its executor), the MDI owners loader, the hybrid user groups manager and the GnP
 * job wrapper factory and the Primes initializer. Each constructor stores its own kind of object in the shared fields.
 */
public final class ConsistencyTierState {
  public final Object ConsistencyTierState$ar$stateMap;
  public final Object ConsistencyTierState$ar$flagRecorder;
  public final Object ConsistencyTierState$ar$hermeticOverrides;
  public final Object ConsistencyTierState$ar$subpackager$ar$class_merging;

  /** Download future map; the callbacks hear the map's new size on each add and remove. */
  public ConsistencyTierState(Executor executor, DownloadFutureMap$StateChangeCallbacks callbacks) {
    this.ConsistencyTierState$ar$stateMap = new HashMap();
    this.ConsistencyTierState$ar$flagRecorder = callbacks;
    this.ConsistencyTierState$ar$hermeticOverrides = ExecutionSequencer.create();
    this.ConsistencyTierState$ar$subpackager$ar$class_merging = executor;
  }

  /** MDI owners loader: one owner per account of googleAuth, from its profile cache. */
  public ConsistencyTierState(Context context, MetricRecorder profileCacheFactory,
      GoogleAuth googleAuth, ProtoDataStoreModule ownerAvatarLoader) {
    this.ConsistencyTierState$ar$stateMap = context;
    this.ConsistencyTierState$ar$flagRecorder = profileCacheFactory;
    this.ConsistencyTierState$ar$hermeticOverrides = googleAuth;
    this.ConsistencyTierState$ar$subpackager$ar$class_merging = ownerAvatarLoader;
  }

  /** GnP job wrapper factory: the providers it builds job wrappers from. */
  public ConsistencyTierState(Provider contextProvider, Provider backgroundContextProvider,
      Provider blockingContextProvider, Provider chimeClearcutLoggerProvider, Object unused) {
    this.ConsistencyTierState$ar$stateMap = contextProvider;
    this.ConsistencyTierState$ar$flagRecorder = backgroundContextProvider;
    this.ConsistencyTierState$ar$hermeticOverrides = blockingContextProvider;
    this.ConsistencyTierState$ar$subpackager$ar$class_merging = chimeClearcutLoggerProvider;
  }

  /** Hybrid user groups manager: user RPCs, the group peers and the executor results map on. */
  public ConsistencyTierState(HybridUserRpcClient client, HybridUserGroupCreateOobeActivityPeer peer,
      HybridUserGroupCreateOobeActivityPeer peer2, ListeningExecutorService service) {
    this.ConsistencyTierState$ar$stateMap = client;
    this.ConsistencyTierState$ar$flagRecorder = peer;
    this.ConsistencyTierState$ar$hermeticOverrides = peer2;
    this.ConsistencyTierState$ar$subpackager$ar$class_merging = service;
  }

  /**
   * State of one consistency tier: the experiment sets of its packages, by package name (those of
   * the optional map, none when it is absent).
   */
  public ConsistencyTierState(Optional experimentSets) {
    this.ConsistencyTierState$ar$stateMap =
        new HashMap(experimentSets.isPresent() ? (Map) experimentSets.get() : new HashMap());
    this.ConsistencyTierState$ar$flagRecorder = null;
    this.ConsistencyTierState$ar$hermeticOverrides = null;
    this.ConsistencyTierState$ar$subpackager$ar$class_merging = null;
  }

  /** Primes initializer: builds the process's Primes once, through its provider, on initialize(). */
  public ConsistencyTierState(Provider primesProvider) {
    this.ConsistencyTierState$ar$stateMap = primesProvider;
    this.ConsistencyTierState$ar$flagRecorder = null;
    this.ConsistencyTierState$ar$hermeticOverrides = null;
    this.ConsistencyTierState$ar$subpackager$ar$class_merging = null;
  }

  /** Initializes Primes: its provider builds the process's Primes and caches it. */
  public void initialize() {
    ((Provider) this.ConsistencyTierState$ar$stateMap).get();
  }

  /** Whether any package of this tier holds values that were set after its values were read. */
  public boolean hasPendingValues() {
    for (Object experimentSet : futures().values()) {
      if (((ExperimentSet) experimentSet).hasPendingValues()) {
        return true;
      }
    }
    return false;
  }

  /** Makes the pending values of every package of this tier its current values. */
  public void applyPendingValues() {
    for (Object experimentSet : futures().values()) {
      if (((ExperimentSet) experimentSet).hasPendingValues()) {
        ((ExperimentSet) experimentSet).applyPendingValues();
      }
    }
  }

  private Map futures() {
    return (Map) this.ConsistencyTierState$ar$stateMap;
  }

  private ExecutionSequencer sequencer() {
    return (ExecutionSequencer) this.ConsistencyTierState$ar$hermeticOverrides;
  }

  private Executor executor() {
    return (Executor) this.ConsistencyTierState$ar$subpackager$ar$class_merging;
  }

  /**
   * Stores the future under key, replacing any earlier one. The callbacks hear the new size
   * first, so a throwing callback leaves the map unchanged and fails the returned future.
   */
  public ListenableFuture add(String key, ListenableFuture future) {
    return sequencer().submitAsync(() -> {
      try {
        ((DownloadFutureMap$StateChangeCallbacks) this.ConsistencyTierState$ar$flagRecorder)
            .onAdd(key, futures().size() + 1);
        futures().put(key, future);
      } catch (Exception e) {
        return Futures.immediateFailedFuture(e);
      }
      return Futures.immediateVoidFuture();
    }, executor());
  }

  public ListenableFuture remove(String key) {
    return sequencer().submitAsync(() -> {
      try {
        futures().remove(key);
        ((DownloadFutureMap$StateChangeCallbacks) this.ConsistencyTierState$ar$flagRecorder)
            .onRemove(key, futures().size());
      } catch (Exception e) {
        return Futures.immediateFailedFuture(e);
      }
      return Futures.immediateVoidFuture();
    }, executor());
  }

  /** The running download's future for key, absent when there is none. */
  public ListenableFuture get(String key) {
    return sequencer().submit(
        () -> Optional.fromNullable((ListenableFuture) futures().get(key)), executor());
  }

  public ListenableFuture containsKey(String key) {
    return sequencer().submit(() -> futures().containsKey(key), executor());
  }

  /** Loads the accounts, then one owner per account through profileToOwner. */
  public ListenableFuture loadOwners(Function profileToOwner) {
    return Futures.transformAsync(
        ((GoogleAuth) this.ConsistencyTierState$ar$hermeticOverrides).getAccounts(),
        new MddFileDownloaderAsyncFunction(profileToOwner, this, 11),
        MoreExecutors.directExecutor());
  }

  public ListenableFuture getAllUsers() {
    return PropagatedFluentFuture.from(((HybridUserRpcClient) this.ConsistencyTierState$ar$stateMap).getAllUserProfiles())
        .transform(new HybridAnalyticsClient$$ExternalSyntheticLambda0(19), executor());
  }
}
