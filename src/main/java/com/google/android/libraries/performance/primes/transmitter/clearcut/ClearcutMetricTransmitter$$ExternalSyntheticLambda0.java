/*
 * Implements one AsyncFunction whose behaviour is picked by an integer fixed at construction, with
 * two captured objects alongside it. Each call turns an input into a ListenableFuture, either
 * completed at once or chained through Guava's Futures helpers with trace propagation. The
 * branches cover several jobs: building and transmitting a metric snapshot, falling back to a
 * backup owners delegate, deleting per-user phenotype snapshot folders, proto data store reads and
 * writes, account selection, token and account-id lookup, account interceptors and
 * consistency-tier configuration writes. Some branches build further instances of this class to
 * continue a chain: branch 11 creates a branch 12 step with the same two objects, and branch 14
 * creates a branch 13 step through the byte[] constructor, which swaps the two slots.
 */
package com.google.android.libraries.performance.primes.transmitter.clearcut;

import _COROUTINE._BOUNDARY;

import android.accounts.Account;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.util.Pair;

import androidx.core.view.MenuHostHelperHost;
import androidx.media3.datasource.DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtilWrapperImpl;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.directboot.DirectBootUtils;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda3;
import com.google.android.libraries.mdi.download.internal.dagger.ExecutorsModule;
import com.google.android.libraries.mdi.download.internal.downloader.DownloaderCallbackImpl$$ExternalSyntheticLambda5;
import com.google.android.libraries.mdi.download.lite.DownloaderImplAsyncFunction;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.onegoogle.owners.mdi.MdiNotAvailableException;
import com.google.android.libraries.onegoogle.owners.mdi.MdiOwnerAvatarLoader$$ExternalSyntheticLambda0;
import com.google.android.libraries.onegoogle.owners.mdi.SafeMdiOwnersProvider$SafeDelegate;
import com.google.android.libraries.performance.primes.transmitter.MetricSnapshot;
import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.android.gms.phenotype.Configurations;
import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.android.libraries.phenotype.client.stable.PhenotypeAccountStore;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry;
import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.android.libraries.phenotype.client.stable.ProcessReaper;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore;
import com.google.android.libraries.storage.protostore.SingleProcProtoDataStore;
import com.google.android.libraries.surveys.internal.view.SurveyViewPager$$ExternalSyntheticLambda0;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.AccountSelector$InteractiveSelector;
import com.google.apps.tiktok.account.api.controller.AccountUiService;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.account.data.AccountInfo;
import com.google.apps.tiktok.account.data.AccountInterceptors$AccountContext;
import com.google.apps.tiktok.account.data.AccountProviderSyncer$$ExternalSyntheticLambda3;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.account.data.manager.AccountStoreMigrationService$1$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.account.data.manager.proto.AccountData;
import com.google.apps.tiktok.account.data.manager.proto.InternalAccount;
import com.google.apps.tiktok.account.storage.WipeoutAccountsSynclet;
import com.google.apps.tiktok.account.ui.intentselector.IntentAccountSelector;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.experiments.phenotype.ExperimentSet;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal$$ExternalSyntheticLambda8;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.SpanExtras$SpanExtrasImpl;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.firebase.iid.GmsRpc;
import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.internal.SetFactory;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.grpc.internal.ServiceConfigUtilHost;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logs.proto.wireless.performance.mobile.SystemHealthProto$SystemHealthMetric;

/**
 * One class serves many call sites, and the integer picks the branch. The meaning of the two
 * captured slots changes per branch, so any code that builds an instance must pass objects in the
 * order its branch casts them, or apply fails with ClassCastException.
 */
public final class ClearcutMetricTransmitter$$ExternalSyntheticLambda0 implements AsyncFunction {
    /**
     * Picks the branch in apply. Values 0 to 19 have their own cases, and any other value reaches
     * the default branch, whose body matches branch 18.
     */
    private final int switching_field;
    /**
     * First captured object, cast per branch: for example the transmitter holder in branch 0, the
     * account id in branches 14 and 18, or the tier updater in branches 16 and 19.
     */
    public final Object ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
    /**
     * Second captured object, cast per branch: for example the SystemHealthMetric in branch 0, the
     * account name in branches 11 and 12, or the config package key in branches 16 and 19.
     */
    public final Object ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1;

    @Override
    public final ListenableFuture apply(Object input) throws Exception {
        ListenableFuture selectionFuture;
        switch (this.switching_field) {
            case 0:
                MetricSnapshot metricSnapshot = (MetricSnapshot) input;
                // Obtains a builder from the incoming snapshot and merges the snapshot into it, so
                // the builder starts as a full copy and the input message itself is never written.
                GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) metricSnapshot.dynamicMethod$ar$edu$ar$ds(5, null);
                builder.mergeFrom$ar$ds$57438c5_0(metricSnapshot);
                GeneratedMessageLite$ExtendableBuilder extendableBuilder = (GeneratedMessageLite$ExtendableBuilder) builder;
                // Fields are about to be assigned directly on the builder's instance, so it must
                // be mutable first; otherwise the writes would land on a message that may be
                // shared.
                if (!extendableBuilder.instance.isMutable()) {
                    extendableBuilder.copyOnWriteInternal();
                }
                // The transmitter and the Android context are read from the holder's packageName
                // and checkboxChecker fields, used as they are named.
                StreamzPackageReplacedListenerMonitor monitor = (StreamzPackageReplacedListenerMonitor) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                ClearcutMetricSnapshotTransmitter clearcutMetricSnapshotTransmitter = (ClearcutMetricSnapshotTransmitter) monitor.packageName;
                Context context = (Context) monitor.checkboxChecker;
                MetricSnapshot mutableSnapshot = (MetricSnapshot) extendableBuilder.instance;
                MetricSnapshot defaultSnapshot = MetricSnapshot.DEFAULT_INSTANCE;
                Object systemHealthMetric = this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1;
                // Acts as a null check: a null metric throws NullPointerException before the
                // snapshot is touched.
                systemHealthMetric.getClass();
                mutableSnapshot.systemHealthMetric_ = (SystemHealthProto$SystemHealthMetric) systemHealthMetric;
                // Sets the lowest presence bit next to the field just written, so the built
                // message reports the system health metric as set.
                mutableSnapshot.bitField0_ |= 1;
                // build freezes the copy, and the transmitter's future is returned as-is, so
                // transmission failures reach the caller through that future.
                return clearcutMetricSnapshotTransmitter.transmit(context, (MetricSnapshot) extendableBuilder.build());
            case 1:
                // Input is the exception that made the owners provider unusable. The delegate is
                // switched to safe mode before its backupDelegate is read, and the function in the
                // second slot is then applied to that backup to produce the returned future.
                MdiNotAvailableException mdiNotAvailableException = (MdiNotAvailableException) input;
                SafeMdiOwnersProvider$SafeDelegate safeDelegate = (SafeMdiOwnersProvider$SafeDelegate) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                safeDelegate.enableSafeDelegate(mdiNotAvailableException);
                return (ListenableFuture) ((Function) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).apply(safeDelegate.backupDelegate);
            case 2:
                int phenotypeAccountStoreNoOp = PhenotypeAccountStore.PhenotypeAccountStore$ar$NoOp;
                // Snapshots are removed from both the regular and the device protected storage.
                ImmutableList.Builder contextsBuilder = new ImmutableList.Builder();
                // The first slot is a PhenotypeContext, and its Android context is the regular
                // credential-protected storage root.
                Context phenotypeContext = ((PhenotypeContext) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0).context;
                contextsBuilder.add(phenotypeContext);
                int directBootUtilsNoOp = DirectBootUtils.DirectBootUtils$ar$NoOp;
                // If this call returns a context with the same files directory, the loop visits
                // one path twice; the second pass sees no directory and leaves the result
                // unchanged.
                contextsBuilder.add(DirectBootUtils.getDeviceProtectedStorageContextOrFallback(phenotypeContext));
                List contexts = contextsBuilder.build();
                int size = contexts.size();
                // Starts as success and is ANDed per directory, so one failed delete fails the
                // whole result while the loop still tries the other storage. A directory that does
                // not exist counts as success.
                boolean deleted = true;
                for (int index = 0; index < size; index++) {
                    Context storageContext = (Context) contexts.get(index);
                    // Path is the context's files dir plus "/phenotype/shared/" plus the second
                    // slot; with files dir /x/files and a slot value of u1 this gives
                    // /x/files/phenotype/shared/u1.
                    File snapshotDir = new File(storageContext.getFilesDir() + "/phenotype/shared/" + (String) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1);
                    Log.i("PhenotypeAccountStore", "Removing snapshots for removed user");
                    if (snapshotDir.exists()) {
                        deleted &= PhenotypeAccountStore.deleteRecursively(snapshotDir);
                    }
                }
                // Success returns a completed void future. Failure returns a failed future with an
                // IOException instead of throwing, so callers see both results through the future.
                if (deleted) {
                    return Futures.immediateVoidFuture();
                }
                return SurveyServiceGrpc.immediateFailedFuture(new IOException("Unable to remove snapshots for removed user"));
            case 3:
                // Fetches the client from the registry's supplier on each call and registers a
                // listener that pairs the registry with the ProcessReaper in the second slot; the
                // registration future is the result.
                PhenotypeFlagUpdateRegistry phenotypeFlagUpdateRegistry = (PhenotypeFlagUpdateRegistry) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                return ((PhenotypeClient) phenotypeFlagUpdateRegistry.phenotypeClientSupplier.get()).registerFlagUpdateListener$ar$class_merging$c65f86ce_0(new PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener(phenotypeFlagUpdateRegistry, (ProcessReaper) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1));
            case 4:
                // Reads the Uri in the first slot synchronously on the calling thread and wraps
                // the value in a completed future. An exception from the read leaves apply
                // directly instead of becoming a failed future here.
                return SurveyServiceGrpc.immediateFuture(((MultiProcProtoDataStore) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).readDataSync((Uri) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0));
            case 5:
                // Chains the pending future in the second slot into a step bound to this store.
                // That step runs on the store's ioExecutor with the current trace carried over, so
                // the read is kept off the caller's thread.
                SignallingProtoDataStore signallingProtoDataStore = (SignallingProtoDataStore) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                return Futures.transformAsync((ListenableFuture) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, (AsyncFunction) TracePropagation.propagateAsyncFunction(new DownloaderCallbackImpl$$ExternalSyntheticLambda5(signallingProtoDataStore, 18)), signallingProtoDataStore.ioExecutor);
            case 6:
                // Same shape as branch 4, but against the signalling store; the read runs
                // synchronously and its result is wrapped in a completed future.
                return SurveyServiceGrpc.immediateFuture(((SignallingProtoDataStore) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).readDataSync((Uri) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0));
            case 7:
                // Tries to take the store's read lock for the Uri and wraps whatever it returns in
                // a completed future.
                return SurveyServiceGrpc.immediateFuture(((SignallingProtoDataStore) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).tryLockReadData$ar$class_merging$ar$ds((Uri) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0));
            case 8:
                SingleProcProtoDataStore singleProcProtoDataStore = (SingleProcProtoDataStore) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                // Writes the input to the file Uri taken from fileFuture's result. The write comes
                // before the cache swap, so a write that throws leaves cachedData pointing at the
                // old value.
                singleProcProtoDataStore.writeDataSync((Uri) SurveyServiceGrpc.getDone(singleProcProtoDataStore.fileFuture), input);
                // cachedData is replaced under the store's lock so that other code holding the
                // same lock sees either the old future or the new one.
                synchronized (singleProcProtoDataStore.lock) {
                    singleProcProtoDataStore.cachedData = (ListenableFuture) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1;
                }
                // Returns the data that was written, already complete.
                return SurveyServiceGrpc.immediateFuture(input);
            case 9:
                // Builds one candidate per element of the list in the second slot, each bound to
                // the first slot. The list is presized to that count.
                ArrayList candidates = new ArrayList(((List) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).size());
                for (SplitInstallSharedPreferences splitInstallSharedPreferences : (List<SplitInstallSharedPreferences>) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1) {
                    candidates.add(new MobileDataDownloadImpl$$ExternalSyntheticLambda3(splitInstallSharedPreferences, this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, 13));
                }
                // firstMatch runs over the candidates with the given predicate, and the match is
                // mapped by a trace-propagating function. Both steps run on directExecutor, so
                // they execute on whichever thread completes the previous future.
                return Futures.transform(NativeLibraryPathListMutex.firstMatch(candidates, new DefaultHttpDataSource$NullFilteringHeadersMap$$ExternalSyntheticLambda1(11), MoreExecutors.directExecutor()), TracePropagation.propagateFunction(new MdiOwnerAvatarLoader$$ExternalSyntheticLambda0(20)), MoreExecutors.directExecutor());
            case 10:
                // The pair's first element picks the path. An InteractiveSelector uses its
                // selection, and an IntentAccountSelector loads the account whose id is the second
                // element. Anything else, including a null pair, yields an empty result.
                Pair pair = (Pair) input;
                // The span is opened before any path runs and is tied to the future each path
                // returns, so it covers the asynchronous work as well.
                SpanEndSignal selectionSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(83, "AccountUiService handle selection result");
                try {
                    if (pair == null || !(pair.first instanceof AccountSelector$InteractiveSelector)) {
                        if (pair != null && (pair.first instanceof IntentAccountSelector)) {
                            AccountId selectedAccountId = (AccountId) pair.second;
                            // Loads the selected account from the account manager held by the
                            // AccountUiService in the second slot. The follow-up step gets the
                            // service, the first slot and the id.
                            selectionFuture = Futures.transformAsync(((ProtoDataStoreFactory) ((AccountUiService) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).AccountUiService$ar$accountManager$ar$class_merging).getAccount(selectedAccountId), TracePropagation.propagateAsyncFunction(new DownloaderImplAsyncFunction(this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, selectedAccountId, 9)), MoreExecutors.directExecutor());
                            selectionSignal.attachToFuture$ar$ds(selectionFuture);
                        } else {
                            // No usable selector means an immediate result with a null account id,
                            // default account info and no validation or intent, but it still
                            // carries the operation context from the first slot.
                            selectionFuture = SurveyServiceGrpc.immediateFuture(new AccountActionResult((AccountId) null, AccountInfo.DEFAULT_INSTANCE, (ValidationResult) null, (Intent) null, (AccountOperationContext) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0));
                            selectionSignal.attachToFuture$ar$ds(selectionFuture);
                        }
                    } else {
                        Intent intent = (Intent) pair.second;
                        // The interactive selector's result is mapped by a function bound to the
                        // first slot, on directExecutor.
                        selectionFuture = Futures.transform(((AccountSelector$InteractiveSelector) pair.first).useSelection$ar$ds(), (Function) TracePropagation.propagateFunction(new CallbackSelectorImpl$$ExternalSyntheticLambda1(this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, 16)), MoreExecutors.directExecutor());
                        selectionSignal.attachToFuture$ar$ds(selectionFuture);
                    }
                } catch (Throwable error) {
                    try {
                        selectionSignal.close();
                    } catch (Throwable closeError) {
                        error.addSuppressed(closeError);
                    }
                    throw error;
                }
                selectionSignal.close();
                return selectionFuture;
            case 11:
                ((GoogleAuthException) input).getClass();
                // The exception input is only null-checked. The token request below always runs
                // for the account named in the second slot, under a span that covers the call.
                SpanEndSignal tokenSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(91, "GoogleAuthUtilWrapper.getToken");
                ListenableFuture tokenFuture;
                try {
                    GoogleAuthUtilWrapperImpl authUtil = ((GmsAccounts) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0).authUtil$ar$class_merging;
                    // The account type is "com.google" and the token is requested for the email
                    // scope, so the name in the second slot must be a Google account name on the
                    // device.
                    Account account = new Account((String) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, "com.google");
                    Task tokenTask;
                    try {
                        tokenTask = PriorityInheritingExecutor$Booster$Waiter.forResult(((ProcessLevelExperimentIdDecoratorRegistry) authUtil.googleAuthClientWrapperSupplier.get()).getToken(authUtil.context, account, "oauth2:https://www.googleapis.com/auth/userinfo.email"));
                    } catch (IOException | GoogleAuthException tokenError) {
                        tokenTask = PriorityInheritingExecutor$Booster$Waiter.forException(tokenError);
                    }
                    tokenFuture = ThreadIdentifiers$Companion.toListenableFuture(tokenTask);
                    tokenSignal.attachToFuture$ar$ds(tokenFuture);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ServiceConfigUtilHost.closeFinally(tokenSignal, error);
                        throw rethrown;
                    }
                }
                ServiceConfigUtilHost.closeFinally(tokenSignal, (Throwable) null);
                // Builds a branch 12 step with the same two objects in the same order, so it looks
                // up the account id for the same account name.
                ClearcutMetricTransmitter$$ExternalSyntheticLambda0 accountIdLookup = new ClearcutMetricTransmitter$$ExternalSyntheticLambda0((Object) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, (Object) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, 12);
                // The token future feeds the account-id lookup on the accounts' blockingExecutor,
                // and the result is then mapped on directExecutor. The token string is passed to
                // branch 12 only as its null-checked input.
                return Futures.transform(Futures.transformAsync(FluentFuture.from(tokenFuture), (AsyncFunction) TracePropagation.propagateAsyncFunction(accountIdLookup), ((GmsAccounts) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0).blockingExecutor), (Function) TracePropagation.propagateFunction(new AccountProviderSyncer$$ExternalSyntheticLambda3(4)), MoreExecutors.directExecutor());
            case 12:
                ((String) input).getClass();
                SpanEndSignal accountIdSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(92, "GoogleAuthUtilWrapper.getAccountId");
                ListenableFuture accountIdFuture;
                try {
                    // Asks the auth utility for the account id of the name in the second slot and
                    // converts the Task into a ListenableFuture under its own span.
                    accountIdFuture = ThreadIdentifiers$Companion.toListenableFuture(((GmsAccounts) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0).authUtil$ar$class_merging.getAccountId((String) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1));
                    accountIdSignal.attachToFuture$ar$ds(accountIdFuture);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ServiceConfigUtilHost.closeFinally(accountIdSignal, error);
                        throw rethrown;
                    }
                }
                ServiceConfigUtilHost.closeFinally(accountIdSignal, (Throwable) null);
                return accountIdFuture;
            case 13:
                // Runs the interceptor set from the updater in the second slot against the account
                // context in the first slot. The final callable only yields null, so the result
                // signals completion. Input is not read.
                return UserTiersConfigurationUpdater.invokeInterceptors$ar$class_merging((AccountInterceptors$AccountContext) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, (Set) ((SetFactory) ((UserTiersConfigurationUpdater) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).UserTiersConfigurationUpdater$ar$processReaperEligibilityChecker$ar$class_merging).get()).callAsync(TracePropagation.propagateAsyncCallable(() -> SurveyServiceGrpc.immediateFuture((Object) null)), MoreExecutors.directExecutor());
            case 14:
                AccountId accountId = (AccountId) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                // Finds the stored entry for the account id in the first slot inside the incoming
                // AccountData.
                InternalAccount internalAccount = ProtoDataStoreFactory.getInternalAccount((AccountData) input, accountId);
                int accountState = _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_5(internalAccount.state_);
                // The first test is redundant, so this is just a state other than 2. For example,
                // states 0, 1 or 3 continue, while state 2 skips straight to the completed null
                // future at the end.
                if (accountState == 0 || accountState != 2) {
                    AccountInfo accountInfo = MenuHostHelperHost.AccountDataPdsWrapper$ar$MethodMerging(internalAccount).info;
                    AccountInterceptors$AccountContext accountContext = new AccountInterceptors$AccountContext(accountId, accountInfo);
                    UserTiersConfigurationUpdater userTiersConfigurationUpdater = (UserTiersConfigurationUpdater) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1;
                    Set<ManagedChannelImpl1ChannelCallTracerFactory> interceptors = (Set<ManagedChannelImpl1ChannelCallTracerFactory>) ((SetFactory) userTiersConfigurationUpdater.UserTiersConfigurationUpdater$ar$executor).get();
                    ArrayList futures = new ArrayList(interceptors.size());
                    // Each interceptor's task is submitted to that interceptor's own executor
                    // service with the account id, so the tasks can run in parallel.
                    for (ManagedChannelImpl1ChannelCallTracerFactory interceptor : interceptors) {
                        try {
                            Object interceptorTarget = interceptor.ManagedChannelImpl$1ChannelCallTracerFactory$ar$val$timeProvider;
                            futures.add(((ListeningExecutorService) ((ProtoDataStoreFactory) interceptorTarget).ProtoDataStoreFactory$ar$pathFactory).submit(new SurveyViewPager$$ExternalSyntheticLambda0(interceptorTarget, (Object) accountContext.id, 7, (char[]) null)));
                        } catch (Exception e) {
                            futures.add(SurveyServiceGrpc.immediateFailedFuture(e));
                        }
                    }
                    // Once all interceptor futures succeed, the account is stored as enabled. Case 13
                    // then receives (userTiersConfigurationUpdater, accountContext) through the
                    // byte[] constructor.
                    return Futures.transformAsync(SurveyServiceGrpc.whenAllSucceed$ar$class_merging$33f6b1cf_0(futures).callAsync(TracePropagation.propagateAsyncCallable(() -> ((MenuHostHelperHost) userTiersConfigurationUpdater.UserTiersConfigurationUpdater$ar$storageInfoProvider).updateData(new com.google.apps.tiktok.account.data.google.GcoreAccountName$$ExternalSyntheticLambda1(accountId, 4), (java.util.concurrent.Executor) userTiersConfigurationUpdater.UserTiersConfigurationUpdater$ar$phenotypeApi)), MoreExecutors.directExecutor()), TracePropagation.propagateAsyncFunction(new ClearcutMetricTransmitter$$ExternalSyntheticLambda0((Object) userTiersConfigurationUpdater, accountContext, 13, (byte[]) null)), MoreExecutors.directExecutor());
                }
                // State 2 ends here with a completed null future, with no interceptors run and no
                // data update.
                return SurveyServiceGrpc.immediateFuture((Object) null);
            case 15:
                ExecutorsModule accountStorageApi = ((WipeoutAccountsSynclet) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0).accountStorageApi$ar$class_merging$ar$class_merging$ar$class_merging;
                // Cleans up directories for the accounts found by taking the difference between
                // the set in the second slot and the input set. An immutable copy is passed so the
                // directory lookup works on a fixed snapshot.
                return accountStorageApi.cleanUpAccounts(accountStorageApi.getAccountDirs(ContextDataProvider.difference((Set) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, (Set) input).immutableCopy(), null, true));
            case 16:
                Configurations configurations = (Configurations) input;
                // The span covers the tier lookup and the config write. The tier for the package
                // key in the second slot decides which state object receives the new
                // configurations.
                SpanEndSignal tierSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$f005bda3_0$ar$ds$1ec84b61_0(130, "ConsistencyTierState.setNewValues", SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
                ListenableFuture tierFuture;
                try {
                    Object tierUpdater = this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                    ConsistencyTier consistencyTier = (ConsistencyTier) ((Map) ((UserTiersConfigurationUpdater) tierUpdater).UserTiersConfigurationUpdater$ar$subpackagedToTier).get(this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1);
                    // A package with no tier entry throws UnsupportedOperationException inside the
                    // try block, so the span is closed with the error before it propagates.
                    if (consistencyTier == null) {
                        throw new UnsupportedOperationException();
                    }
                    int ordinal = consistencyTier.ordinal();
                    // Ordinal 0 writes to the state held in the phenotypeContext field and then
                    // maps the result with a function bound to the updater. Ordinal 2 writes to
                    // the state in the executor field and returns that future unchanged.
                    if (ordinal == 0) {
                        configurations.getClass();
                        tierFuture = Futures.transform(((TikTokFragmentHostAccountComponentManagers) ((UserTiersConfigurationUpdater) tierUpdater).UserTiersConfigurationUpdater$ar$phenotypeContext).setNewValues((String) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, configurations), (Function) TracePropagation.propagateFunction(new AccountStoreMigrationService$1$$ExternalSyntheticLambda0(this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, 12)), MoreExecutors.directExecutor());
                        tierSignal.attachToFuture$ar$ds(tierFuture);
                    } else if (ordinal != 2) {
                        throw new UnsupportedOperationException();
                    } else {
                        configurations.getClass();
                        tierFuture = ((TikTokFragmentHostAccountComponentManagers) ((UserTiersConfigurationUpdater) tierUpdater).UserTiersConfigurationUpdater$ar$executor).setNewValues((String) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, configurations);
                        tierSignal.attachToFuture$ar$ds(tierFuture);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ServiceConfigUtilHost.closeFinally(tierSignal, error);
                        throw rethrown;
                    }
                }
                ServiceConfigUtilHost.closeFinally(tierSignal, (Throwable) null);
                return tierFuture;
            case 17:
                // Input is the experiment set. The experiment cache is updated with a function
                // bound to the first slot, and only then is the result mapped by a function that
                // holds this experiment set.
                ExperimentSet experimentSet = (ExperimentSet) input;
                ListenableFuture updateData = ((MendelPackageState) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).experimentCache$ar$class_merging.updateData(TracePropagation.propagateFunction(new AccountStoreMigrationService$1$$ExternalSyntheticLambda0(this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, 17)), MoreExecutors.directExecutor());
                return ContextDataProvider.transform(updateData, TracePropagation.propagateFunction(new AccountStoreMigrationService$1$$ExternalSyntheticLambda0(experimentSet, 18)), MoreExecutors.directExecutor());
            case 18:
                ((String) input).getClass();
                return ((GmsRpc) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).updateConfigurationForPackageInternal$ar$ds((String) input, (AccountId) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0);
            case 19:
                Configurations newConfigurations = (Configurations) input;
                SpanEndSignal uiTierSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$f005bda3_0$ar$ds$1ec84b61_0(156, "ConsistencyTierState.setNewValues", SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
                ListenableFuture uiTierFuture;
                try {
                    Object uiTierUpdater = this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0;
                    // Same lookup as branch 16, but only ordinal 1, which writes through the state
                    // field and maps the result, and ordinal 3, which writes through uiState, are
                    // accepted; any other tier or a missing entry throws.
                    ConsistencyTier uiConsistencyTier = (ConsistencyTier) ((Map) ((UserTiersConfigurationUpdater) uiTierUpdater).UserTiersConfigurationUpdater$ar$subpackagedToTier).get(this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1);
                    if (uiConsistencyTier == null) {
                        throw new UnsupportedOperationException();
                    }
                    int uiOrdinal = uiConsistencyTier.ordinal();
                    if (uiOrdinal == 1) {
                        newConfigurations.getClass();
                        uiTierFuture = Futures.transform(((TikTokFragmentHostAccountComponentManagers) ((UserTiersConfigurationUpdater) uiTierUpdater).UserTiersConfigurationUpdater$ar$state$ar$class_merging$d6f923dc_0).setNewValues((String) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, newConfigurations), (Function) TracePropagation.propagateFunction(new RegisterInternal$$ExternalSyntheticLambda8(this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0, 6)), MoreExecutors.directExecutor());
                        uiTierSignal.attachToFuture$ar$ds(uiTierFuture);
                    } else if (uiOrdinal != 3) {
                        throw new UnsupportedOperationException();
                    } else {
                        newConfigurations.getClass();
                        uiTierFuture = ((TikTokFragmentHostAccountComponentManagers) ((UserTiersConfigurationUpdater) uiTierUpdater).UserTiersConfigurationUpdater$ar$uiState$ar$class_merging).setNewValues((String) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1, newConfigurations);
                        uiTierSignal.attachToFuture$ar$ds(uiTierFuture);
                    }
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        ServiceConfigUtilHost.closeFinally(uiTierSignal, error);
                        throw rethrown;
                    }
                }
                ServiceConfigUtilHost.closeFinally(uiTierSignal, (Throwable) null);
                return uiTierFuture;
            default:
                ((String) input).getClass();
                return ((GmsRpc) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1).updateConfigurationForPackageInternal$ar$ds((String) input, (AccountId) this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0);
        }
    }

    // Stores the two captured values in reverse order.
    public ClearcutMetricTransmitter$$ExternalSyntheticLambda0(Object first, Object second, int switchingField, byte[] unused) {
        this.switching_field = switchingField;
        this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1 = first;
        this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0 = second;
    }

    /**
     * Keeps the given order, so the first argument becomes the first slot. Branch 11 relies on
     * this when it builds its branch 12 step.
     */
    public ClearcutMetricTransmitter$$ExternalSyntheticLambda0(Object first, Object second, int switchingField) {
        this.switching_field = switchingField;
        this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$0 = first;
        this.ClearcutMetricTransmitter$$ExternalSyntheticLambda0$ar$f$1 = second;
    }
}
