/*
 * Packs ten unrelated asynchronous steps behind one AsyncCallable, with caseIndex choosing which
 * one call() runs and three untyped slots cast separately in each case. Cases 0 and 2 read a store
 * file under an exclusive lock, apply a caller's transform and tie the lock to the result's
 * completion. Case 1 records a download future in a map. Case 3 reconciles owner and account
 * lists, and case 4 runs account cleanup interceptors. Case 5 starts a worker, cases 6 to 8
 * forward sync continuations, and the default case reconciles sync registrations with changed
 * account sets.
 */
package com.google.android.libraries.storage.protostore;

import _COROUTINE._BOUNDARY;

import android.net.Uri;

import androidx.collection.ArrayMap;
import androidx.work.WorkerParameters;

import com.google.android.libraries.mdi.download.internal.downloader.MddFileDownloaderAsyncFunction;
import com.google.android.libraries.mdi.download.internal.logging.LogUtil;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$$ExternalSyntheticLambda1;
import com.google.android.libraries.mdi.download.internal.util.DownloadFutureMap$StateChangeCallbacks;
import com.google.android.libraries.mdi.download.lite.DownloaderImpl$3$$ExternalSyntheticLambda4;
import com.google.android.libraries.onegoogle.owners.GoogleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.storage.file.common.ReleasableResource;
import com.google.android.libraries.storage.file.openers.LockFileOpener;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountCleanupInterceptor;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.account.data.AccountInvalidator$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.data.google.GmsAccounts$$ExternalSyntheticLambda8;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.contrib.work.NoAccountWorker;
import com.google.apps.tiktok.contrib.work.impl.TikTokInternalNoAccountWorker;
import com.google.apps.tiktok.experiments.phenotype.ConsistencyTierState;
import com.google.apps.tiktok.sync.impl.SyncManagerDataStore;
import com.google.apps.tiktok.sync.impl.SyncManagerImpl;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.apps.tiktok.tracing.UnfinishedSpan$Metadata;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.internal.SetFactory;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class MultiProcProtoDataStore$SwitchingCallable implements AsyncCallable {
	/**
	 * Fixed at construction; selects the branch in call().
	 */
	private final int caseIndex;
	/**
	 * The slots' meaning depends on caseIndex, and each case casts them itself, so a mismatched
	 * pairing fails with ClassCastException only when call() runs.
	 */
	public final Object arg0;
	public final Object arg1;
	public final Object arg2;

	/**
	 * Assigns the arguments in order to arg0, arg1 and arg2.
	 */
	public MultiProcProtoDataStore$SwitchingCallable(Object obj1, Object obj2, Object obj3, int i) {
		this.caseIndex = i;
		this.arg0 = obj1;
		this.arg1 = obj2;
		this.arg2 = obj3;
	}

	// The marker parameter only selects this field order.
	public MultiProcProtoDataStore$SwitchingCallable(Object obj1, Object obj2, Object obj3, int i, byte[] overloadMarker) {
		// The third argument becomes arg0 and the first two shift to arg1 and arg2.
		this.caseIndex = i;
		this.arg1 = obj1;
		this.arg2 = obj2;
		this.arg0 = obj3;
	}

	// The marker parameter only selects this field order.
	public MultiProcProtoDataStore$SwitchingCallable(Object obj1, Object obj2, Object obj3, int i, char[] overloadMarker) {
		// Swaps the last two slots compared with the plain constructor: obj2 goes to arg2 and obj3
		// to arg1.
		this.caseIndex = i;
		this.arg0 = obj1;
		this.arg2 = obj2;
		this.arg1 = obj3;
	}

	@Override
	public final ListenableFuture call() throws Exception {
		switch (caseIndex) {
			case 0: {
				Uri uri = (Uri) ContextDataProvider.getDone(((MultiProcProtoDataStore) arg0).fileFuture);
				LockFileOpener lockFileOpener = LockFileOpener.createExclusive();
				// Opens the file through an exclusive lock file opener and wraps the open handle
				// as a ReleasableResource.
				ReleasableResource releasableResource = ReleasableResource.create((Closeable) ((MultiProcProtoDataStore) arg0).storage.open(uri, lockFileOpener));
				ListenableFuture closed;
				try {
					MultiProcProtoDataStore$ExceptionHandlerFunction lambda = new MultiProcProtoDataStore$ExceptionHandlerFunction((MultiProcProtoDataStore) arg0, 1);
					// Index 1 makes any read IOException go to the handler's handleReadException.
					ListenableFuture readOrTryHandlingIOException = ((MultiProcProtoDataStore) arg0).readOrTryHandlingIOException(uri, lambda);
					// arg1 is the caller's transform, applied to the read value on executor arg2.
					ListenableFuture transform = Futures.transformAsync(
						readOrTryHandlingIOException, 
						(AsyncFunction)arg1, 
						(Executor)arg2);
					// The lock is handed over with release() and tied to completion of the whole
					// chain, including a follow-up step that receives both the read and the
					// transformed futures.
					closed = MultiProcProtoDataStore.closeWhenComplete(
						Futures.transformAsync(
							transform,
							TracePropagation.propagateAsyncFunction(
								new DownloaderImpl$3$$ExternalSyntheticLambda4(arg0, readOrTryHandlingIOException, transform, 4, (char[]) null)),
							MoreExecutors.directExecutor()),
						releasableResource.release());
				} catch (Throwable t) {
					// If setup throws before the hand-off, the lock is closed here; a failure from
					// close is passed with the original to the _BOUNDARY helper, and the original
					// is still rethrown.
					try {
						releasableResource.close();
					} catch (Throwable t2) {
						_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(t, t2);
					}
					throw t;
				}
				releasableResource.close();
				return closed;
			}
			case 1: {
				Object future = arg1;
				Object key = arg2;
				// arg0 holds the map and its callbacks, arg1 is the future, and arg2 is its String
				// key.
				Object futureMap = arg0;
				try {
					Object callbacks = ((ConsistencyTierState) futureMap).ConsistencyTierState$ar$flagRecorder;
					// The callback sees the size after insertion and runs before the put, so a
					// throwing callback leaves the future out. For example, 3 entries give 4, and
					// a key already present still reports size + 1 although the map does not grow.
					int newSize = ((Map) ((ConsistencyTierState) futureMap).ConsistencyTierState$ar$stateMap).size() + 1;
					((DownloadFutureMap$StateChangeCallbacks) callbacks).onAdd((String) key, newSize);
					((Map) ((ConsistencyTierState) futureMap).ConsistencyTierState$ar$stateMap).put(key, future);
				} catch (Exception e) {
					// Failures are logged and returned as a failed future instead of being thrown
					// to the caller.
					LogUtil.e$ar$ds$fb17e3b8_0(e, "%s: Failed to add download future (%s) to map",
						"DownloadFutureMap", key);
					return ContextDataProvider.immediateFailedFuture(e);
				}
				return Futures.immediateVoidFuture();
			}
			case 2: {
				SignallingProtoDataStore store = (SignallingProtoDataStore) arg0;
				Uri uri = (Uri) ContextDataProvider.getDone(store.fileFuture);
				LockFileOpener lockFileOpener = LockFileOpener.createExclusive();
				ReleasableResource releasableResource = ReleasableResource.create((Closeable) store.storage$ar$class_merging$5600cee_0$ar$class_merging.open(uri, lockFileOpener));
				ListenableFuture closed;
				// The labeled block lets the no-handler path skip the transform chain and still
				// reach the close at the end.
				handled: {
					try {
						ListenableFuture readFuture;
						try {
							// Reads synchronously while holding the lock; a successful read
							// becomes an already-completed future.
							readFuture = ContextDataProvider.immediateFuture(store.readDataSync(uri));
						} catch (IOException ioException) {
							// Without a configured handler, the read error becomes the result and
							// no transform runs.
							if (!store.optionalIOExceptionHandler.isPresent()) {
								closed = ContextDataProvider.immediateFailedFuture(ioException);
								break handled;
							}
							ListenableFuture handledFuture;
							// Storage-unavailable errors fail at once instead of going to the
							// handler.
							if (SignallingProtoDataStore.isFileStorageUnavailableException(ioException)) {
								handledFuture = ContextDataProvider.immediateFailedFuture(ioException);
							} else {
								Object handler = store.optionalIOExceptionHandler.get();
								IOExceptionHandlerApi handlerApi = store.handlerApi;
								handledFuture = ((IOExceptionHandler) handler).handleReadException(ioException, handlerApi);
							}
							// Once the handler's future completes, MddFileDownloaderAsyncFunction
							// built with store, uri and 18 runs on the I/O executor, and its
							// output replaces the read value.
							readFuture = Futures.transformAsync(handledFuture,
								TracePropagation.propagateAsyncFunction(new MddFileDownloaderAsyncFunction(store, uri, 18)),
								store.ioExecutor);
						}
						ListenableFuture transform = Futures.transformAsync(readFuture, (AsyncFunction) arg1, (Executor) arg2);
						// Unlike case 0, closeWhenComplete also receives the store's I/O executor.
						closed = SignallingProtoDataStore.closeWhenComplete(
							Futures.transformAsync(
								transform,
								TracePropagation.propagateAsyncFunction(
									new DownloaderImpl$3$$ExternalSyntheticLambda4(store, readFuture, transform, 5, (char[]) null)),
								MoreExecutors.directExecutor()),
							releasableResource.release(), store.ioExecutor);
					} catch (Throwable t) {
						try {
							releasableResource.close();
						} catch (Throwable t2) {
							_BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_13(t, t2);
						}
						throw t;
					}
				}
				releasableResource.close();
				return closed;
			}
			case 3: {
				// arg1 holds the owner list and arg2 a map keyed by account name.
				ImmutableList immutableList = (ImmutableList)ContextDataProvider.getDone((Future)arg1);
				ImmutableMap immutableMap = (ImmutableMap)ContextDataProvider.getDone((Future)arg2);
				immutableMap.size();
				immutableList.size();
				// A shortfall of owners only logs a warning; processing continues.
				if (immutableList.size() < immutableMap.size()) {
					GoogleLogger.Api logger = (GoogleLogger.Api) GmsAccounts.logger.atWarning();
					((GoogleLogger.Api)((GoogleLogger.Api)logger.withInjectedLogSite(
						"com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 180, 
						"GmsAccounts.java")))
						.log("GoogleOwnersProvider did not return all accounts.");
				}
				// hashMap starts as a copy of every known account and loses each name an owner
				// matches, so it ends up holding the accounts the owner list lacked.
				Map hashMap = new HashMap(immutableMap);
				ArrayMap arrayMap = new ArrayMap(immutableMap.size());
				int size = immutableList.size();
				for (int i = 0; i < size; i++) {
					GoogleOwner owner = (GoogleOwner)immutableList.get(i);
					// Fails fast on a missing account name.
					owner.accountName.getClass();
					if (immutableMap.containsKey(owner.accountName)) {
						hashMap.remove(owner.accountName);
						if (owner.obfuscatedGaiaId == null && !arrayMap.containsKey(owner.accountName)) {
							arrayMap.put(owner.accountName, ((GmsAccounts)arg0).getAccountId(owner.accountName));
						}
					}
				}
				// Accounts missing from the owner list also get a lookup. For example, map {a,b,c}
				// with owner a (id set) and owner b (null id) yields lookups for b and c, and the
				// warning reports 2.
				for (String str : (Set<String>) hashMap.keySet()) {
					if (!arrayMap.containsKey(str)) {
						arrayMap.put(str, ((GmsAccounts)arg0).getAccountId(str));
					}
				}
				if (!arrayMap.isEmpty()) {
					GoogleLogger.Api logger = (GoogleLogger.Api) GmsAccounts.logger.atWarning();
					((GoogleLogger.Api)((GoogleLogger.Api)logger.withInjectedLogSite(
						"com/google/apps/tiktok/account/data/google/GmsAccounts", "getFixedAccountProtos", 206, 
						"GmsAccounts.java")))
						.log("GoogleOwnersProvider had %d missing ids.", arrayMap.size());
				}
				// After the lookup futures complete, GmsAccounts$$ExternalSyntheticLambda8
				// combines the four collections and AccountInvalidator$$ExternalSyntheticLambda0
				// with index 4 continues; both run on lightweightExecutor.
				return Futures.transformAsync(
					ContextDataProvider.whenAllComplete$ar$class_merging$33f6b1cf_0(arrayMap.values())
						.call(TracePropagation.propagateCallable(
							new GmsAccounts$$ExternalSyntheticLambda8(
								immutableList, immutableMap, hashMap, arrayMap)),
							((GmsAccounts)arg0).lightweightExecutor),
					TracePropagation.propagateAsyncFunction(
						new AccountInvalidator$$ExternalSyntheticLambda0(arg0, 4)),
					((GmsAccounts)arg0).lightweightExecutor);
			}
			case 4: {
				// arg1 supplies the cleanup interceptor set through its metricDispatcherProvider,
				// arg0 is the account context, and arg2 is a list of futures to join.
				Set interceptors = ((SetFactory) ((MetricRecorderFactory) arg1).metricDispatcherProvider).get();
				List cleanupFutures = new ArrayList<>(interceptors.size());
				Iterator iterator = interceptors.iterator();
				Object accountContext = arg0;
				while (iterator.hasNext()) {
					AccountInterceptors$AccountCleanupInterceptor interceptor = (AccountInterceptors$AccountCleanupInterceptor) iterator.next();
					// A synchronous throw from one interceptor becomes a failed future, so the
					// remaining interceptors still run.
					try {
						cleanupFutures.add(interceptor.cleanUpAccount((AccountInterceptors$AccountContext) accountContext));
					} catch (Exception e) {
						cleanupFutures.add(ContextDataProvider.immediateFailedFuture(e));
					}
				}
				Object allFutures = arg2;
				((List) allFutures).addAll(cleanupFutures);
				return ContextDataProvider.whenAllSucceed$ar$class_merging$33f6b1cf_0((Iterable) allFutures)
					.call(ContextDataProvider.returning$ar$ds(), MoreExecutors.directExecutor());
			}
			case 5: {
				// Starts a worker obtained from the provider with the parameters in arg0, and
				// attaches span signal arg2 to the returned work future.
				ListenableFuture workFuture = ((NoAccountWorker) ((TikTokInternalNoAccountWorker) arg1).workerProvider.get())
					.startWork((WorkerParameters) arg0);
				((SpanEndSignal) arg2).attachToFuture$ar$ds(workFuture);
				return workFuture;
			}
			case 6: {
				// Cases 6 to 8 only forward their slots to SyncManagerImpl continuation methods.
				return ((SyncManagerImpl) arg0)
					.continueSyncInternal((ListenableFuture) arg1,
						(Map) arg2);
			}
			case 7: {
				// Here arg2 is the future and arg1 the request, the reverse of case 6's slot
				// order.
				return ((SyncManagerImpl) arg0)
					.continueWriteResultToDatabase((ListenableFuture) arg2,
						(SyncRequest) arg1);
			}
			case 8: {
				// arg2 arrives boxed and is unboxed here, so a null delay throws.
				long delay = (Long) arg2;
				return ((SyncManagerImpl) arg0).scheduleNextSyncInner((ListenableFuture) arg1, delay);
			}
			default: {
				// arg1 is the new account-id set and arg2 the old one. For example, old {1,2} and
				// new {2,3} give added {3} and removed {1}.
				Set newAccountIds = (Set) ContextDataProvider.getDone((Future) arg1);
				Set oldAccountIds = (Set) ContextDataProvider.getDone((Future) arg2);
				Set addedAccountIds = ContextDataProvider.difference(newAccountIds, oldAccountIds);
				Set removedAccountIds = ContextDataProvider.difference(oldAccountIds, newAccountIds);
				SyncManagerImpl syncManager = (SyncManagerImpl) arg0;
				syncManager.addAccounts(addedAccountIds);
				HashSet removedRequests = new HashSet<>();
				// bindingMap stays locked through the scan, cancellation and removal, and
				// pendingRequests is locked inside it, so the lock order here is bindingMap, then
				// pendingRequests.
				synchronized (syncManager.bindingMap) {
					for (SyncRequest request : (Set<SyncRequest>) syncManager.bindingMap.keySet()) {
						if (removedAccountIds.contains(request.accountId)) {
							removedRequests.add(request);
						}
					}
					synchronized (syncManager.pendingRequests) {
						for (SyncRequest request : (HashSet<SyncRequest>) removedRequests) {
							ListenableFuture pending = (ListenableFuture) syncManager.pendingRequests.get(request);
							if (pending != null) {
								// Pending work for removed requests is cancelled without
								// interruption.
								pending.cancel(false);
							}
						}
					}
					syncManager.bindingMap.keySet().removeAll(removedRequests);
					AndroidFutures futureService = syncManager.futureService;
					SyncManagerDataStore dataStore = syncManager.dataStore;
					// Removal from the data store runs on its own executor with a wakelock
					// attached, and a failure is only logged with the removed IDs.
					ListenableFuture removal = dataStore.executorService.submit(new DownloadFutureMap$$ExternalSyntheticLambda1(dataStore,
						removedRequests, 15, null));
					futureService.attachWakelock$ar$ds(removal);
					AndroidFutures.logOnFailure(removal, "Error removing accounts from sync. IDs: %s", removedAccountIds);
				}
				// Only a change in either direction schedules the next sync, with an empty set,
				// and the result is mapped to a constant.
				return addedAccountIds.isEmpty() && removedAccountIds.isEmpty() ? Futures.immediateVoidFuture()
					: UnfinishedSpan$Metadata.transform(syncManager.scheduleNextSync(ContextDataProvider.immediateFuture(ImmutableSet.of())),
						UnfinishedSpan$Metadata.constant$ar$ds(), MoreExecutors.directExecutor());
			}
		}
	}
}
