/*
 * Packs many unrelated asynchronous steps into one AsyncCallable: call switches on caseIndex and
 * casts the three untyped slots, first, second and third, to whatever that case expects, so a
 * creator must put its objects in exactly the slots its case reads. Cases 0 and 2 run a locked
 * read, transform and write cycle for a proto store, case 1 registers a download future, cases 3,
 * 4 and 10 work on account lists, and the rest forward to a worker, the sync manager or a future
 * monitor. The class keeps no state beyond the slots; some cases change state in the objects they
 * are given.
 */
package com.google.android.libraries.storage.protostore;

import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.work.WorkerParameters;

import com.google.android.apps.seekh.hybrid.groups.ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks;
import com.google.android.libraries.mdi.download.lite.DownloaderImplAsyncFunction;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentDao_Impl$$ExternalSyntheticLambda2;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.account.data.AccountListDataSourceCallable;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.data.google.GmsAccounts$$ExternalSyntheticLambda10;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.contrib.work.impl.TikTokInternalNoAccountWorker;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageStateExternalSyntheticLambda2;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.sync.SyncletBinding;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl$$ExternalSyntheticLambda31;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.sync.impl.workmanager.SyncOneTimeWorker$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.sync.monitoring.FutureMonitor$MonitorReport;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.UnmodifiableIterator;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.internal.SetFactory;

import io.perfmark.TagHost;

import java.time.Duration;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Several async callables in one class; {@code caseIndex} selects the body that runs. */
public final class MultiProcProtoDataStore$SwitchCallable implements AsyncCallable {
  /**
   * Selects the branch of call; values 0 to 10 each have their own case, and any other value falls
   * to the future-monitor branch.
   */
  private final int caseIndex;
  /**
   * The meaning of each slot depends on caseIndex; in case 0, for example, first is the store,
   * second the update function and third the executor it runs on.
   */
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * The byte array only picks this overload. The arguments arrive in first, third, second order,
   * so callers pass the second and third slot values swapped relative to the four-argument
   * constructor.
   */
  public MultiProcProtoDataStore$SwitchCallable(
      Object first, Object third, Object second, int caseIndex, byte[] overloadTag) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.third = third;
    this.second = second;
  }

  public MultiProcProtoDataStore$SwitchCallable(
      Object first, Object second, Object third, int caseIndex) {
    this.caseIndex = caseIndex;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * The char array only picks this overload; the arguments arrive in second, third, first order.
   */
  public MultiProcProtoDataStore$SwitchCallable(
      Object second, Object third, Object first, int caseIndex, char[] overloadTag) {
    this.caseIndex = caseIndex;
    this.second = second;
    this.third = third;
    this.first = first;
  }

  @Override
  public final ListenableFuture call() throws Exception {
    switch (this.caseIndex) {
      // Update cycle for MultiProcProtoDataStore, which update queues on writeSerializer. The file
      // is opened with a LockFileOpener before the read, so the read, the caller's transform and
      // the write below all happen while that lock is held.
      case 0:
        MultiProcProtoDataStore multiProcProtoDataStore = (MultiProcProtoDataStore) this.first;
        Uri uri = (Uri) SurveyServiceGrpc.getDone(multiProcProtoDataStore.fileFuture);
        LockFileOpener lockFileOpener = new LockFileOpener(false, false);
        Closeable open = (Closeable) multiProcProtoDataStore.storage.open(
                uri, lockFileOpener);
        ReleasableResource releasableResource =
            new ReleasableResource(open);
        ListenableFuture closeWhenComplete;
        try {
          // Passing 0 sends a failed read straight to the read handler. That suits this path,
          // because update has already queued this callable on writeSerializer.
          MultiProcProtoDataStore$WithHandlerImpl withHandler =
                  new MultiProcProtoDataStore$WithHandlerImpl((MultiProcProtoDataStore) this.first, 0);
          ListenableFuture readOrTryHandlingIOException =
              ((MultiProcProtoDataStore) this.first).readOrTryHandlingIOException(
                  uri, withHandler);
          Object obj = this.third;
          // The caller's update function gets the read message and runs on the caller's executor.
          ListenableFuture createAsync =
              Futures.transformAsync(
                  readOrTryHandlingIOException,
                  (AsyncFunction) this.second,
                  (Executor) obj);
          // The follow-up gets both the read result and the transformed result, and it runs on
          // MoreExecutors.directExecutor().
          closeWhenComplete =
              MultiProcProtoDataStore.closeWhenComplete(
                  Futures.transformAsync(
                      createAsync,
                      TracePropagation.propagateAsyncFunction(
                          new DownloaderImplAsyncFunction(this.first, readOrTryHandlingIOException, createAsync, 4, (byte[]) null)),
                      MoreExecutors.directExecutor()),
                  releasableResource.release());
        } catch (Throwable t) {
          // If building the chain throws, the lock resource is closed here. A failure while
          // closing is added as suppressed, so the original error is the one rethrown.
          try {
            releasableResource.close();
          } catch (Throwable closeError) {
            t.addSuppressed(closeError);
          }
          throw t;
        }
        releasableResource.close();
        return closeWhenComplete;
      // Registers a download future. onAdd is told the map size after the add; with two futures
      // already stored it gets 3. onAdd runs before put, so a callback that throws leaves the map
      // unchanged.
      case 1:
        Object downloadKey = this.third;
        Object downloadFuture = this.second;
        try {
          DownloadFutureMap$StateChangeCallbacks stateChangeCallbacks =
              (DownloadFutureMap$StateChangeCallbacks) ((DownloadFutureMap) this.first).callbacks;
          Map map = (Map) ((DownloadFutureMap) this.first).keyToDownloadFutureMap;
          int size = map.size() + 1;
          stateChangeCallbacks.onAdd((String) downloadKey, size);
          map.put(downloadKey, downloadFuture);
        } catch (Exception e) {
          // Failures from the callback or the put are logged and returned as a failed future
          // rather than thrown to the caller.
          LogUtil.e(
              e, "%s: Failed to add download future (%s) to map", "DownloadFutureMap", downloadKey);
          return SurveyServiceGrpc.immediateFailedFuture(e);
        }
        return Futures.immediateVoidFuture();
      // The same locked read, transform and write cycle as case 0, but for
      // SignallingProtoDataStore. Here the read-error handling is written inline instead of going
      // through readOrTryHandlingIOException.
      case 2:
        SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) this.first;
        Uri uri2 = (Uri) SurveyServiceGrpc.getDone(signallingProtoDataStore.fileFuture);
        LockFileOpener lockFileOpener2 = new LockFileOpener(false, false);
        Closeable open2 = (Closeable) signallingProtoDataStore.storage$ar$class_merging$5600cee_0$ar$class_merging.open(
                uri2, lockFileOpener2);
        ReleasableResource releasableResource2 =
            new ReleasableResource(open2);
        ListenableFuture closeWhenComplete2;
        readBlock:
        try {
          ListenableFuture createAsync2;
          try {
            createAsync2 = SurveyServiceGrpc.immediateFuture(((SignallingProtoDataStore) this.first).readDataSync(uri2));
          } catch (IOException e2) {
            Optional optional = ((SignallingProtoDataStore) this.first).optionalIOExceptionHandler;
            // With no handler configured, the read failure ends the update. The break skips the
            // transform and write and goes to the close below, which then returns the failed
            // future.
            if (!optional.isPresent()) {
              closeWhenComplete2 = SurveyServiceGrpc.immediateFailedFuture(e2);
              break readBlock;
            }
            ListenableFuture handleReadException;
            // Storage-unavailable errors bypass the handler and fail the update directly, as in
            // MultiProcProtoDataStore.readOrTryHandlingIOException.
            if (SignallingProtoDataStore.isFileStorageUnavailableException(e2)) {
              handleReadException = SurveyServiceGrpc.immediateFailedFuture(e2);
            } else {
              Object handler = optional.get();
              IOExceptionHandlerApi handlerApi = ((SignallingProtoDataStore) this.first).handlerApi;
              handleReadException = ((IOExceptionHandler) handler).handleReadException(e2, handlerApi);
            }
            // After the handler finishes, a follow-up on the store's ioExecutor gets the store and
            // the URI. Its result becomes the input of the update function below.
            createAsync2 = Futures.transformAsync(
                handleReadException,
                TracePropagation.propagateAsyncFunction(new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(this.first, uri2, 6, null)),
                ((SignallingProtoDataStore) this.first).ioExecutor);
          }
          Object transformExecutor = this.third;
          ListenableFuture createAsync3 =
              Futures.transformAsync(
                  createAsync2,
                  (AsyncFunction) this.second,
                  (Executor) transformExecutor);
          // Unlike case 0, closeWhenComplete here also receives the store's ioExecutor.
          closeWhenComplete2 =
              SignallingProtoDataStore.closeWhenComplete(
                  Futures.transformAsync(
                      createAsync3,
                      TracePropagation.propagateAsyncFunction(
                          new DownloaderImplAsyncFunction(this.first, createAsync2, createAsync3, 5, (byte[]) null)),
                      MoreExecutors.directExecutor()),
                  releasableResource2.release(),
                  ((SignallingProtoDataStore) this.first).ioExecutor);
        } catch (Throwable t) {
          try {
            releasableResource2.close();
          } catch (Throwable closeError) {
            t.addSuppressed(closeError);
          }
          throw t;
        }
        releasableResource2.close();
        return closeWhenComplete2;
      case 3:
        Object ownersResult = SurveyServiceGrpc.getDone((Future) this.second);
        ImmutableList immutableList = (ImmutableList) ownersResult;
        Object accountsResult = SurveyServiceGrpc.getDone((Future) this.third);
        Map map2 = (Map) accountsResult;
        map2.size();
        immutableList.size();
        // Fewer owners than accounts is only logged; the accounts that no owner lists stay in
        // mutableMap and are handled after the loop.
        if (immutableList.size() < map2.size()) {
          ((GoogleLogger.Api) GmsAccounts.logger
                  .atWarning()
                  .withInjectedLogSite(
                      "com/google/apps/tiktok/account/data/google/GmsAccounts",
                      "createAccountInfos",
                      140,
                      "GmsAccounts.kt"))
              .log("GoogleOwnersProvider did not return all accounts.");
        }
        Map mutableMap = TagHost.toMutableMap(map2);
        ArrayMap arrayMap = new ArrayMap(map2.size());
        UnmodifiableIterator listIterator = immutableList.listIterator();
        while (listIterator.hasNext()) {
          Object next = listIterator.next();
          GoogleOwner googleOwner = (GoogleOwner) next;
          String str = googleOwner.accountName;
          // An owner without an account name makes the whole call throw IllegalStateException; it
          // is not skipped.
          if (str == null) {
            throw new IllegalStateException("Required value was null.");
          }
          if (map2.containsKey(str)) {
            mutableMap.remove(str);
            // The containsKey check keeps a single getAccountId entry per name when owners repeat
            // an account.
            if (googleOwner.obfuscatedGaiaId == null && !arrayMap.containsKey(str)) {
              arrayMap.put(str, ((GmsAccounts) this.first).getAccountId(str));
            }
          }
        }
        // Every account that no owner listed gets an arrayMap entry built from a lambda over first
        // and the name; computeIfAbsent leaves names already present untouched.
        for (String str2 : (Set<String>) mutableMap.keySet()) {
          GnpExperimentDao_Impl$$ExternalSyntheticLambda2 idLookup =
              new GnpExperimentDao_Impl$$ExternalSyntheticLambda2(
                  this.first, str2, 2);
          arrayMap.computeIfAbsent(str2,
              new ReadingGroupAdminActivityFragmentPeer$$ExternalSyntheticLambda4(
                  idLookup, 9));
        }
        if (!arrayMap.isEmpty()) {
          ((GoogleLogger.Api) GmsAccounts.logger.atWarning().withInjectedLogSite("com/google/apps/tiktok/account/data/google/GmsAccounts", "createAccountInfos", 162, "GmsAccounts.kt")).log("GoogleOwnersProvider had %d missing ids.", arrayMap.size());
        }
        // Once the futures in arrayMap complete, the combining callable gets the owners, the
        // account map, the leftover accounts and arrayMap, and runs on lightweightExecutor.
        ListenableFuture accountInfos =
            SurveyServiceGrpc.whenAllComplete(
                        arrayMap.values())
                .call(TracePropagation.propagateCallable(new GmsAccounts$$ExternalSyntheticLambda10(immutableList, map2, mutableMap, arrayMap)), ((GmsAccounts) this.first).lightweightExecutor);
        GmsAccounts gmsAccounts = (GmsAccounts) this.first;
        return Futures.transformAsync(
            accountInfos,
            TracePropagation.propagateAsyncFunction(new SingleProcProtoDataStore$$ExternalSyntheticLambda3(gmsAccounts, 9)),
            gmsAccounts.lightweightExecutor);
      // Runs every registered cleanup interceptor for the account context in first. It then waits
      // on their futures together with the futures the caller already put in the list in third.
      case 4:
        Set set = ((SetFactory) ((UserTiersConfigurationUpdater) this.second).UserTiersConfigurationUpdater$ar$phenotypeApi).get();
        ArrayList arrayList = new ArrayList(set.size());
        Iterator it = set.iterator();
        Object accountContext = this.first;
        while (it.hasNext()) {
          AccountInterceptors$AccountCleanupInterceptor cleanupInterceptor = (AccountInterceptors$AccountCleanupInterceptor) it.next();
          // An interceptor that throws synchronously becomes a failed future, so the remaining
          // interceptors still run and the failure shows up in the combined future.
          try {
            arrayList.add(cleanupInterceptor.cleanUpAccount((AccountInterceptors$AccountContext) accountContext));
          } catch (Exception e3) {
            arrayList.add(SurveyServiceGrpc.immediateFailedFuture(e3));
          }
        }
        List list = (List) this.third;
        // The caller's list in third is changed: the new futures are appended to it.
        list.addAll(arrayList);
        return SurveyServiceGrpc.whenAllSucceed(list).call(new SyncOneTimeWorker$$ExternalSyntheticLambda2(7), MoreExecutors.directExecutor());
      case 5:
        ListenableFuture startWork = ((NoAccountWorker) ((TikTokInternalNoAccountWorker) this.second).workerProvider.get()).startWork((WorkerParameters) this.first);
        ((SpanEndSignal) this.third).attachToFuture$ar$ds(startWork);
        return startWork;
      // Cases 6 to 8 forward to SyncManagerImpl. Case 8 reads its future from third and its
      // request from second, the reverse of cases 6 and 7.
      case 6:
        return ((SyncManagerImpl) this.first).continueSyncInternal((ListenableFuture) this.second, (Map) this.third);
      case 7:
        return ((SyncManagerImpl) this.first).scheduleNextSyncInner((ListenableFuture) this.second, ((Long) this.third).longValue());
      case 8:
        return ((SyncManagerImpl) this.first).continueWriteResultToDatabase((ListenableFuture) this.third, (SyncRequest) this.second);
      // Submits the synclet step on lightweightExecutorService and maps its result. It then bounds
      // the result by the binding's configured timeout in milliseconds, timed on
      // backgroundScheduledExecutor. first serves both as the SyncletBinding and as an argument to
      // the lambda.
      case 9:
        return SurveyServiceGrpc.withTimeout(Futures.transform(ContextDataProvider.submitAsync(new MendelPackageStateExternalSyntheticLambda2(this.third, this.first, 9), ((SyncManagerImpl) this.second).lightweightExecutorService), new SyncManagerImpl$$ExternalSyntheticLambda31(0), MoreExecutors.directExecutor()), ((SyncletBinding) this.first).getSyncConfig().timeout, TimeUnit.MILLISECONDS, ((SyncManagerImpl) this.second).backgroundScheduledExecutor);
      // Reconciles sync accounts between the set in second and the set in third. With second {a,
      // b} and third {b, c}, account a is added, and every sync request for account c is cancelled
      // and dropped.
      case 10:
        Set<String> set2 = (Set) SurveyServiceGrpc.getDone((Future) this.second);
        Set<String> set3 = (Set) SurveyServiceGrpc.getDone((Future) this.third);
        Set difference = ContextDataProvider.difference(set2, set3);
        Set difference2 = ContextDataProvider.difference(set3, set2);
        SyncManagerImpl syncManagerImpl = (SyncManagerImpl) this.first;
        syncManagerImpl.addAccounts(difference);
        HashSet hashSet = new HashSet<>();
        Object lock = syncManagerImpl.lock;
        // Collecting, cancelling and removing requests all happen under syncManagerImpl.lock, so
        // bindingMap and pendingRequests are read and changed together.
        synchronized (lock) {
          for (SyncRequest syncRequest : (Set<SyncRequest>) syncManagerImpl.bindingMap.keySet()) {
            if (difference2.contains(syncRequest.accountId)) {
              hashSet.add(syncRequest);
            }
          }
          synchronized (lock) {
            for (SyncRequest removedRequest : (HashSet<SyncRequest>) hashSet) {
              ListenableFuture listenableFuture = (ListenableFuture) syncManagerImpl.pendingRequests.get(removedRequest);
              if (listenableFuture != null) {
                // cancel(false) does not interrupt a thread that is already running the request.
                listenableFuture.cancel(false);
              }
            }
          }
          syncManagerImpl.bindingMap.keySet().removeAll(hashSet);
          AndroidFutures futureService = syncManagerImpl.futureService;
          SyncManagerDataStore dataStore = syncManagerImpl.dataStore;
          // The database removal runs on the data store's background executor, holds a wakelock
          // and is only logged on failure. The future this case returns does not wait for it.
          ListenableFuture submit = dataStore.backgroundExecutor.submit(new AccountListDataSourceCallable(dataStore, hashSet, 10));
          futureService.attachWakelock$ar$ds(submit);
          AndroidFutures.logOnFailure(180, submit, "Error removing accounts from sync. IDs: %s", difference2);
        }
        // With no account added or removed, nothing is rescheduled.
        if (difference.isEmpty() && difference2.isEmpty()) {
          return Futures.immediateVoidFuture();
        }
        return ContextDataProvider.transform(syncManagerImpl.scheduleNextSync(SurveyServiceGrpc.immediateFuture(ImmutableSet.of())), new AccountProviderSyncer$$ExternalSyntheticLambda3(20), MoreExecutors.directExecutor());
      // Any other caseIndex: first is a FutureMonitor$MonitorReport whose startReport is read
      // first. onFinish then gets the monitored future from third and the Duration held by the
      // future in second.
      default:
        SurveyServiceGrpc.getDone(((FutureMonitor$MonitorReport) this.first).startReport);
        return ((FutureMonitor$MonitorReport) this.first).monitor.onFinish((ListenableFuture) this.third, (Duration) SurveyServiceGrpc.getDone((Future) this.second));
    }
  }
}
