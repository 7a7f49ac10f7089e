/*
 * Holds two captured objects and an int, and runs one of several bodies behind a single
 * Function1.invoke, with the int choosing the body and the two fields meaning different things per
 * body. Cases 0 and 1 insert a captured collection through a DAO's insert adapter on the given
 * SQLite connection. Cases 2 through 7 look up an account id, call a network helper, or start
 * configuration updates and package registration as futures. Cases 9 and 8 work as a pair: case 9
 * starts each listener that has not yet completed and builds a case-8 instance per listener to
 * record a successful run in a database table. The default case removes a runnable from a handler.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import android.os.Handler;

import androidx.sqlite.SQLiteConnection;

import com.airbnb.lottie.network.NetworkCacheHost;
import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.mdi.download.MobileDataDownloadImpl$$ExternalSyntheticLambda47;
import com.google.android.libraries.notifications.platform.internal.util.logcat.LogUtil$$ExternalSyntheticLambda0;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.protostore.SharedPreferencesKeyMigration$$ExternalSyntheticLambda1;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.apps.tiktok.account.data.google.GmsAccounts;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageStateExternalSyntheticLambda2;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal$$ExternalSyntheticLambda7;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal$$ExternalSyntheticLambda8;
import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.SpanExtras$SpanExtrasImpl;
import com.google.common.flogger.context.ContextDataProvider;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;
import com.google.firebase.iid.GmsRpc;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.frameworks.client.logging.android.ClientLoggingParameter;
import com.google.frameworks.client.logging.android.ClientLoggingParameter$UserDataContentType;
import com.google.scone.proto.SurveyServiceGrpc;

import io.grpc.internal.ServiceConfigUtilHost;
import io.perfmark.TagHost;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function1;

import com.google.common.util.concurrent.MoreExecutors;

public final class GnpExperimentDao_Impl$$ExternalSyntheticLambda2 implements Function1 {
    // Selects which lambda body invoke runs.
    private final int switching_field;
    /**
     * First captured value, typed by case: the experiment or account DAO, GmsAccounts, a
     * NetworkFetcherHost, RegisterInternal, the startup runner, or the Runnable in the default
     * case.
     */
    public final Object GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0;
    /**
     * Second captured value, typed by case: an entity collection, an account or package string, a
     * PersistedInstallation, registration info, a listener Map.Entry or the whole listener Map, or
     * the Handler in the default case.
     */
    public final Object GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1;

    /**
     * The int is not checked, so any value outside 0 to 9 reaches the default case, which casts
     * f$0 to Runnable and f$1 to Handler.
     */
    public GnpExperimentDao_Impl$$ExternalSyntheticLambda2(Object first, Object second, int i) {
        this.switching_field = i;
        this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0 = first;
        this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1 = second;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.switching_field) {
            // The argument is the open connection. The captured collection is handed to the insert
            // adapter in one call, and the adapter's id list is returned unchanged.
            case 0: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                return ((GnpExperimentDao_Impl) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0).__insertAdapterOfGnpExperimentEntity
                        .insertAndReturnIdsList(connection, (Collection) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1);
            }
            // Same path as case 0, but it uses the account storage DAO's adapter and a collection
            // of accounts.
            case 1: {
                SQLiteConnection connection = (SQLiteConnection) argument;
                return ((GnpAccountStorageDao_Impl) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0).__insertAdapterOfGnpAccount
                        .insertAndReturnIdsList(connection, (Collection) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1);
            }
            // The invoke argument is ignored; the account id comes only from the captured string.
            case 2:
                return ((GmsAccounts) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0)
                        .getAccountId((String) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1);
            // Cases 3 and 7 share one body: the String argument is passed along with both captured
            // objects.
            case 3:
            case 7: {
                String value = (String) argument;
                return NativeLibraryPathListMutex.AccountInterceptorModule$ar$MethodMerging$dc56d17a_0$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                        (NetworkFetcherHost) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0,
                        (PersistedInstallation) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1, value);
            }
            // The argument is ignored. The updater is fetched from its provider when invoke runs,
            // not when this object is built.
            case 4:
                return ((GmsRpc) ((RegisterInternal) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0).configurationUpdater.get())
                        .updateConfigurationsForAllAccounts((String) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1);
            case 5: {
                // The span opens before any work, so the provider lookup and the start of the
                // update fall inside it.
                SpanEndSignal signal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$f005bda3_0$ar$ds$1ec84b61_0(149,
                        "Updating configurations", SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS);
                Object registrationInfo = this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1;
                Object registerInternal = this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0;
                ListenableFuture future;
                try {
                    GmsRpc rpc = (GmsRpc) ((RegisterInternal) registerInternal).configurationUpdater.get();
                    String configPackage = ((RegistrationInfoProto$RegistrationInfo) registrationInfo).configPackage_;
                    future = rpc.updateConfigurationsForAllAccounts(configPackage);
                    // The span is tied to the returned future before the signal is closed below,
                    // so it follows the future and not just this call.
                    signal.attachToFuture$ar$ds(future);
                } catch (Throwable e) {
                    ServiceConfigUtilHost.closeFinally(signal, e);
                    throw e;
                }
                // On the normal path the span is closed with no error.
                ServiceConfigUtilHost.closeFinally(signal, null);
                return future;
            }
            case 6: {
                RegistrationInfoProto$RegistrationInfo info = (RegistrationInfoProto$RegistrationInfo) argument;
                RegisterInternal registerInternal = (RegisterInternal) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0;
                String packageName = (String) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1;
                // When registration is skipped, a completed future holding null is returned and
                // legacy params are never fetched.
                if (registerInternal.shouldSkipRegistration(packageName, info)) {
                    return SurveyServiceGrpc.immediateFuture(null);
                }
                ListenableFuture legacyParams = registerInternal.getLegacyParams(packageName, info);
                // Without registration info the app's own version code is used.
                int versionCode = info != null
                        ? info.packageVersionCase_ == 2 ? ((Integer) info.packageVersion_).intValue() : 0
                        : registerInternal.versionCode;
                // Example for the version code above: info whose packageVersionCase_ is 2 and
                // whose packageVersion_ is 42 gives 42, and info with any other case gives 0.
                RegisterInternal$$ExternalSyntheticLambda7 register = new RegisterInternal$$ExternalSyntheticLambda7(info,
                        packageName, versionCode, registerInternal);
                // Registration runs only after the legacy params future completes, on the
                // background executor.
                return ContextDataProvider.transform(legacyParams,
                        new RegisterInternal$$ExternalSyntheticLambda8(register, 0), registerInternal.backgroundExecutor);
            }
            case 8: {
                // The Boolean is unboxed by the if, so it must be non-null. True records the run,
                // and false returns a completed false future without touching the database.
                Boolean succeeded = (Boolean) argument;
                if (succeeded) {
                    Object listenerEntry = this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1;
                    Object runnerObject = this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0;
                    String listenerKey = (String) ((Map.Entry) listenerEntry).getKey();
                    StartupAfterPackageReplacedWithRetryRunner runner = (StartupAfterPackageReplacedWithRetryRunner) runnerObject;
                    NetworkCacheHost database = runner.getDatabase$ar$class_merging$ar$class_merging();
                    StringBuilder sql = new StringBuilder();
                    ArrayList sqlArguments = new ArrayList<>();
                    // Each successful run adds one row that pairs the listener key with the
                    // runner's current version code.
                    StringBuilder statement = sql.append("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                    sqlArguments.add(listenerKey);
                    // The version code is boxed as a Long to fill the second placeholder.
                    sqlArguments.add(Long.valueOf(runner.versionCode));
                    ListenableFuture future = database.execSql$ar$class_merging$ar$class_merging$ar$class_merging(
                            DisplayStats.build$ar$objectUnboxing$27cfdf7_0$ar$class_merging$ar$class_merging$ar$class_merging(statement,
                                    sqlArguments));
                    SequencesKt__SequencesKt$$ExternalSyntheticLambda1 toResult = new SequencesKt__SequencesKt$$ExternalSyntheticLambda1(1);
                    // The insert future's result is mapped through toResult on the lightweight
                    // executor before it is returned.
                    return ContextDataProvider.transformAsync(future,
                            new UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1(toResult, 7),
                            runner.lightweightExecutor);
                }
                return SurveyServiceGrpc.immediateFuture(false);
            }
            case 9: {
                // The argument is the list of keys already completed. Example: listener keys a, b
                // and c with completed list [b] leave a and c pending.
                List completedKeys = (List) argument;
                Iterable entries = ((Map) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1).entrySet();
                // Only listeners that have not yet run successfully are started.
                ArrayList pendingEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (!completedKeys.contains(((Map.Entry) entry).getKey())) {
                        pendingEntries.add(entry);
                    }
                }
                StartupAfterPackageReplacedWithRetryRunner runner = (StartupAfterPackageReplacedWithRetryRunner) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0;
                List futures = new ListBuilder();
                for (Object pending : pendingEntries) {
                    Map.Entry entry = (Map.Entry) pending;
                    MendelPackageStateExternalSyntheticLambda2 runListener = new MendelPackageStateExternalSyntheticLambda2(runner,
                            entry, 6, null);
                    // Each pending listener is submitted on its own on the background executor, so
                    // one listener does not wait on another.
                    ListenableFuture future = ContextDataProvider.submitAsync(runListener, runner.backgroundExecutor);
                    // A failure is only logged here, with the key tagged as holding no user data,
                    // and the chain below still continues.
                    AndroidFutures.logOnFailure$ar$ds(159, future,
                            "Client StartupAfterPackageReplacedListener failed for key: %s",
                            new ClientLoggingParameter(ClientLoggingParameter$UserDataContentType.NO_USER_DATA,
                                    entry.getKey()));
                    // Failures of type Exception are replaced by the onFailure result, so the
                    // recording step still runs for them; other Throwables pass through.
                    ProcessLevelExperimentIdDecoratorRegistry combiner = ContextDataProvider.whenAllSucceed$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(future);
                    MobileDataDownloadImpl$$ExternalSyntheticLambda47 onSuccess = new MobileDataDownloadImpl$$ExternalSyntheticLambda47(19);
                    Executor executor = MoreExecutors.directExecutor();
                    ListenableFuture succeeded = combiner.call(onSuccess, executor);
                    LogUtil$$ExternalSyntheticLambda0 onFailure = new LogUtil$$ExternalSyntheticLambda0(20);
                    ListenableFuture outcome = ContextDataProvider.catching(succeeded, Exception.class,
                            new RegisterInternal$$ExternalSyntheticLambda8(onFailure, 8), executor);
                    // A case-8 instance for this entry writes the run to the database once the
                    // outcome is true.
                    GnpExperimentDao_Impl$$ExternalSyntheticLambda2 recordRun = new GnpExperimentDao_Impl$$ExternalSyntheticLambda2(runner,
                            entry, 8);
                    futures.add(ContextDataProvider.transformAsync(outcome,
                            new UiTiersConfigurationUpdater$UiDeviceSingletonModule$$ExternalSyntheticLambda1(recordRun, 2),
                            runner.lightweightExecutor));
                }
                List builtFutures = TagHost.build(futures);
                // whenAllComplete waits for every per-listener future, whether it succeeded or
                // failed, then runs the final lambda over the same list on the lightweight
                // executor. With no pending listeners the list is empty.
                return ContextDataProvider.whenAllComplete$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(builtFutures)
                        .call(new SharedPreferencesKeyMigration$$ExternalSyntheticLambda1(builtFutures, 10),
                                runner.lightweightExecutor);
            }
            // The default case handles every switching value other than 0 to 9.
            default:
                // Drops the pending runnable from the handler.
                ((Handler) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1)
                        .removeCallbacks((Runnable) this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0);
                // Unit is returned because Function1 must yield a value.
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor stores in the reverse order: the runnable goes to f$0 and the handler
     * context's handler to f$1. The default case reads them from those fields.
     */
    public GnpExperimentDao_Impl$$ExternalSyntheticLambda2(Handler handler, Runnable runnable, int i) {
        this.switching_field = i;
        this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$1 = handler;
        this.GnpExperimentDao_Impl$$ExternalSyntheticLambda2$ar$f$0 = runnable;
    }
}
