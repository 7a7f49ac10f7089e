/*
 * Builds one of many unrelated objects on each get() call, choosing the object by the caseIndex
 * fixed at construction. Cases 0 to 19 each build or pick one object, and every other value goes
 * to the default branch. The four Provider fields are generic slots whose real element types
 * change from case to case, so each branch reads them through casts to concrete factory classes or
 * result types. The constructors all store the same five values and differ only in the order in
 * which their Provider parameters fill the slots. The class keeps no result between calls, so
 * every get() resolves the providers its branch needs again.
 */
package com.google.android.apps.seekh.hybrid.common;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.datastore.core.DataMigration;
import androidx.room.TransactorKt$$ExternalSyntheticLambda0;
import androidx.savedstate.SavedStateRegistryControllerHost;
import androidx.window.layout.SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7;

import com.airbnb.lottie.model.content.BlurEffectHost;
import com.airbnb.lottie.utils.GammaEvaluatorHost;
import com.google.android.apps.seekh.common.UiThreadUtils_Factory;
import com.google.android.apps.seekh.common.games.SeekhBaselineWordsManager;
import com.google.android.apps.seekh.common.games.SeekhStarterWordsManager;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.apps.seekh.RecentWordHistoryBase;
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayIntentHandler;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.periodic.impl.ChimePeriodicTaskManagerImpl;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelectorImpl_Factory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.ScheduledRpcHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper;
import com.google.android.libraries.notifications.internal.storage.impl.DatabaseMigrationHelper_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.sync.impl.FetchUpdatedThreadsCallback;
import com.google.android.libraries.notifications.internal.systemtray.impl.EventCallbackHelper;
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.job.impl.GnpJobSchedulingApiImpl;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.DeliveryAddressHelperImpl;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule$Companion;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.SelectionTokensHelperImpl;
import com.google.android.libraries.notifications.platform.internal.rpc.impl.TargetCreatorHelperImpl;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory;
import com.google.android.libraries.notifications.platform.phenotype.GnpPhenotypeContextInit;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.ProcessLifecycleOwner;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.cui.CuiMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.performance.primes.metrics.trace.TraceMetricServiceImpl;
import com.google.android.libraries.performance.primes.sampling.ApproximateHistogram;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.base.Optional;
import com.google.common.time.TimeSource;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;
import com.google.protobuf.GeneratedMessageLite$Builder;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import googledata.experiments.mobile.gnp_android.features.RegistrationFeature;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import io.perfmark.TagHost;

import java.util.List;
import java.util.Random;
import java.util.concurrent.Executor;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Implements Dagger's raw Factory, so get() returns Object and the receiver must cast the result
 * to the type that matches the caseIndex it was built with; all fields are final, so one instance
 * always serves the same branch.
 */
public final class HybridChannelProvider_Factory implements Factory {
    /**
     * Selects the branch in get(); values 0 to 19 pick a numbered case, and any other value,
     * negative ones included, picks the default SamplingStrategy$Factory branch.
     */
    private final int caseIndex;
    /**
     * Slot whose element type depends on the branch: case 0 casts it to UiThreadUtils_Factory,
     * case 3 to SetFactory, case 11 reads SharedPreferences from it, and case 16 reads a
     * PrimesThreadsConfigurations.
     */
    private final Provider uiThreadUtilsProvider;
    /**
     * Slot read through a Context factory in cases 0, 11 and 12, but as a ChimeSyncHelper,
     * ChimeRpcHelper, Executor or Random source elsewhere; case 8 hands this provider itself to
     * EventCallbackHelper instead of its value.
     */
    private final Provider contextProvider;
    /**
     * Slot holding an executor source in cases 0, 1 and 19, but a ChimeReceiver source, a
     * MapFactory, a coroutine scope factory or an ApproximateHistogram source in other branches.
     */
    private final Provider backgroundExecutorProvider;
    /**
     * Slot read as a ManagedChannelImpl1ChannelCallTracerFactory source in case 0; other branches
     * cast it to storage factories, the DatabaseMigrationHelper_Factory or an Optional source, and
     * case 19 passes it on unresolved.
     */
    private final Provider onEngineAvailableProvider;

    /**
     * Parameters fill the slots in the order uiThreadUtils, context, backgroundExecutor,
     * onEngineAvailable; the other constructors take the same values in other orders.
     */
    public HybridChannelProvider_Factory(Provider uiThreadUtilsProvider, Provider contextProvider,
            Provider backgroundExecutorProvider, Provider onEngineAvailableProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
    }

    /**
     * Resolves only the providers that the chosen branch reads; a provider of the wrong concrete
     * type fails here with a ClassCastException, not at construction, because every constructor
     * accepts any Provider.
     */
    @Override
    public final Object get() {
        // Every branch ends in a return, so nothing falls through and each call yields exactly one
        // object.
        switch (caseIndex) {
            // contextProvider must be the SplitInstallModule_ProvideContextFactory itself, whose
            // get_2() supplies the Context, and uiThreadUtilsProvider must be the
            // UiThreadUtils_Factory itself, because both are cast to those classes rather than to
            // their results.
            case 0:
                    Provider backgroundExecutorProvider = this.backgroundExecutorProvider;
                    Provider contextProvider = this.contextProvider;
                    return new HybridChannelProvider(
                            ((UiThreadUtils_Factory) this.uiThreadUtilsProvider).get(),
                            ((SplitInstallModule_ProvideContextFactory) contextProvider)
                                    .get_2(),
                            (ListeningScheduledExecutorService)
                                    backgroundExecutorProvider.get(),
                            (ManagedChannelImpl1ChannelCallTracerFactory)
                                    this.onEngineAvailableProvider.get());
            // Argument order does not follow the slot names: contextProvider feeds the first
            // argument, onEngineAvailableProvider the SeekhBaselineWordsManager,
            // uiThreadUtilsProvider the SeekhStarterWordsManager and backgroundExecutorProvider
            // the ListeningExecutorService.
            case 1:
                    return new RecentWordHistoryBase(
                            (PriorityInheritingExecutor$Booster$Waiter)
                                    this.contextProvider.get(),
                            (SeekhBaselineWordsManager) this.onEngineAvailableProvider.get(),
                            (SeekhStarterWordsManager) this.uiThreadUtilsProvider.get(),
                            (ListeningExecutorService) this.backgroundExecutorProvider.get());
            // The activity peer receives a ChimeSyncHelper from contextProvider, the account
            // storage made by the GnpStorageModule factory in onEngineAvailableProvider, and the
            // get_2() result of the factory held in uiThreadUtilsProvider.
            case 2:
                    Provider backgroundExecutorProvider2 = this.backgroundExecutorProvider;
                    ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.contextProvider.get();
                    GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)
                            this.onEngineAvailableProvider).get();
                    ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
                            backgroundExecutorProvider2).get_2();
                    return new HybridGameCategorySelectorActivityPeer(
                            chimeSyncHelper,
                            gnpAccountStorage,
                            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
                                    this.uiThreadUtilsProvider).get_2());
            // uiThreadUtilsProvider must be a SetFactory here, so the handler gets the Set it
            // assembles; onEngineAvailableProvider must be the IntentAccountResolver_Factory
            // itself.
            case 3:
                    Provider onEngineAvailableProvider = this.onEngineAvailableProvider;
                    return new SystemTrayIntentHandler(
                            (ChimeReceiver) this.backgroundExecutorProvider.get(),
                            (ProtoDataStoreFactory) this.contextProvider.get(),
                            ((SetFactory) this.uiThreadUtilsProvider).get(),
                            ((IntentAccountResolver_Factory) onEngineAvailableProvider).get());
            // DoubleCheck.lazy wraps uiThreadUtilsProvider so the manager resolves it only at its
            // first Lazy.get(), after which that Lazy keeps returning the same value; a new Lazy
            // is made on every call, so two managers built here do not share one.
            case 4:
                    Provider contextProvider2 = this.contextProvider;
                    return new ChimePeriodicTaskManagerImpl(
                            (ChimeTaskSchedulerApi) this.onEngineAvailableProvider.get(),
                            DoubleCheck.lazy(this.uiThreadUtilsProvider),
                            (ChimeTask) contextProvider2.get(),
                            (GnpJob) this.backgroundExecutorProvider.get());
            // Builds the handler first and then sets its account storage and callback map; it is
            // returned only after both fields are set, so no caller receives it with either one
            // unset.
            case 5:
                    Provider uiThreadUtilsProvider = this.uiThreadUtilsProvider;
                    // Held as ScheduledRpcHandler because the two fields assigned below are
                    // reached through that type.
                    ScheduledRpcHandler scheduledRpcHandler = new FetchUpdatedThreadsHandler(
                            (ChimeRpcHelper) this.contextProvider.get(),
                            (ApplicationContextModule) this.onEngineAvailableProvider.get());
                    scheduledRpcHandler.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)
                            uiThreadUtilsProvider).get();
                    // The callback map comes from the MapFactory in backgroundExecutorProvider, so
                    // this slot must hold a MapFactory for this branch.
                    scheduledRpcHandler.callbacksMap = ((MapFactory) this.backgroundExecutorProvider).get();
                    return scheduledRpcHandler;
            // Same two-step pattern as case 5, with SetUserPreferenceHandler and a
            // ChimeTaskDataStorage as the second constructor argument; a change to how the shared
            // fields are filled has to be made in both branches.
            case 6:
                    Provider uiThreadUtilsProvider2 = this.uiThreadUtilsProvider;
                    ScheduledRpcHandler scheduledRpcHandler2 = new SetUserPreferenceHandler(
                            (ChimeRpcHelper) this.contextProvider.get(),
                            (ChimeTaskDataStorage) this.onEngineAvailableProvider.get());
                    scheduledRpcHandler2.gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)
                            uiThreadUtilsProvider2).get();
                    scheduledRpcHandler2.callbacksMap = ((MapFactory) this.backgroundExecutorProvider).get();
                    return scheduledRpcHandler2;
            // The callback takes a ChimeReceiver from backgroundExecutorProvider, the account
            // storage from uiThreadUtilsProvider, a ChimeClearcutLogger from contextProvider and a
            // PriorityInheritingExecutor$Booster$Waiter from onEngineAvailableProvider.
            case 7:
                    Provider contextProvider3 = this.contextProvider;
                    return new FetchUpdatedThreadsCallback(
                            (ChimeReceiver) this.backgroundExecutorProvider.get(),
                            ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory)
                                    this.uiThreadUtilsProvider).get(),
                            (ChimeClearcutLogger) contextProvider3.get(),
                            (PriorityInheritingExecutor$Booster$Waiter)
                                    this.onEngineAvailableProvider.get());
            // contextProvider is passed as a Provider, not resolved, so EventCallbackHelper
            // decides when and how often to call its get(); the other three arguments are resolved
            // while this branch runs.
            case 8:
                    Provider contextProvider4 = this.contextProvider;
                    Provider backgroundExecutorProvider9 = this.backgroundExecutorProvider;
                    return new EventCallbackHelper(
                            ((SplitInstallModule_ProvideContextFactory)
                                    this.onEngineAvailableProvider).get_2(),
                            ((CallbackSelectorImpl_Factory)
                                    this.uiThreadUtilsProvider).get(),
                            (ChimeClearcutLogger) backgroundExecutorProvider9.get(),
                            contextProvider4);
            // The Optional is read from uiThreadUtilsProvider before the other three arguments are
            // resolved; it must be a Guava Optional, and contextProvider must be the
            // GnpJobSchedulerImpl_Factory itself.
            case 9:
                    Object optionalInstance = this.uiThreadUtilsProvider.get();
                    Provider contextProvider5 = this.contextProvider;
                    return new GnpJobSchedulingApiImpl(
                            ((SplitInstallModule_ProvideContextFactory)
                                    this.backgroundExecutorProvider).get_2(),
                            ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory)
                                    this.onEngineAvailableProvider).get_2(),
                            ((GnpJobSchedulerImpl_Factory) contextProvider5)
                                    .get(),
                            (Optional) optionalInstance);
            // onEngineAvailableProvider reaches the helper wrapped in a Lazy, so it is not
            // resolved while this branch runs, whereas the RegistrationTokenManager from
            // uiThreadUtilsProvider is resolved at once.
            case 10:
                    Provider uiThreadUtilsProvider3 = this.uiThreadUtilsProvider;
                    Provider onEngineAvailableProvider2 = this.onEngineAvailableProvider;
                    return new DeliveryAddressHelperImpl(
                            ((SplitInstallModule_ProvideContextFactory)
                                    this.backgroundExecutorProvider).get_2(),
                            DoubleCheck.lazy(
                                    onEngineAvailableProvider2),
                            (RegistrationTokenManager) uiThreadUtilsProvider3.get());
            // Assembles a store of GnpRegistrationData for the file fcm_registration_data.pb: it
            // resolves the context, a coroutine scope, SharedPreferences and a
            // DatabaseMigrationHelper, sets up the migrations and a starting message, then returns
            // what GammaEvaluatorHost.create makes from them.
            case 11:
                    Provider contextProvider6 = this.contextProvider;
                    Provider backgroundExecutorProvider3 = this.backgroundExecutorProvider;
                    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider6).get_2();
                    CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
                            backgroundExecutorProvider3).get_2();
                    SharedPreferences sharedPreferences = (SharedPreferences) this.uiThreadUtilsProvider.get();
                    // A fresh GnpPhenotypeContextInitImpl is made on every call rather than taken
                    // from a provider.
                    GnpPhenotypeContextInit phenotypeContextInit = new GnpPhenotypeContextInitImpl();
                    DatabaseMigrationHelper databaseMigrationHelper = ((DatabaseMigrationHelper_Factory)
                            this.onEngineAvailableProvider).get();
                    // Runs with the resolved context before the RegistrationFeature flag is read
                    // below, so the flag read always follows this initialization.
                    phenotypeContextInit.initPhenotypeContext(context);
                    // The list has to accept additions, because the flag check below may append a
                    // second migration; the shared-preferences migration is always first.
                    List migrations = TagHost.mutableListOf(new DataMigration[]{
                            GnpRegistrationModule$Companion.createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds(sharedPreferences)});
                    // With the flag on, the list holds two migrations, the shared-preferences one
                    // and then gnpRegistrationApiMigration; with the flag off, it holds only the
                    // first.
                    if (RegistrationFeature.INSTANCE.get().enableLastUsedRegistrationApiDataMigration()) {
                        migrations.add(GnpRegistrationModule$Companion.gnpRegistrationApiMigration);
                    }
                    // Asks the DatabaseMigrationHelper for the path for fcm_registration_data.pb;
                    // the path reaches the store only through the lambda built in the last
                    // argument below.
                    String migratedDatabasePath = databaseMigrationHelper.getMigratedDatabasePath(context,
                            "fcm_registration_data.pb", false);
                    // No setter runs on the builder between its creation and the build on the next
                    // line.
                    GeneratedMessageLite$Builder builder = GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
                    GnpRegistrationData registrationData = DisplayStats._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging(builder);
                    // Case 12 passes 19 and 17 to the same two lambda classes; keep each pair
                    // together with its own file name when editing either branch.
                    return GammaEvaluatorHost.create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                            new SavedStateRegistryControllerHost(registrationData),
                            new BlurEffectHost(new TransactorKt$$ExternalSyntheticLambda0(18)),
                            migrations,
                            coroutineScope,
                            new SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7(migratedDatabasePath, 15));
            // Same assembly as case 11 for the file registration_data.pb, except that the
            // migration list holds only the shared-preferences migration and no feature flag is
            // consulted.
            case 12:
                    Provider contextProvider7 = this.contextProvider;
                    Provider backgroundExecutorProvider4 = this.backgroundExecutorProvider;
                    Context context2 = ((SplitInstallModule_ProvideContextFactory) contextProvider7).get_2();
                    CoroutineScope coroutineScope2 = ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory)
                            backgroundExecutorProvider4).get_2();
                    SharedPreferences sharedPreferences2 = (SharedPreferences) this.uiThreadUtilsProvider.get();
                    GnpPhenotypeContextInit phenotypeContextInit2 = new GnpPhenotypeContextInitImpl();
                    DatabaseMigrationHelper databaseMigrationHelper2 = ((DatabaseMigrationHelper_Factory)
                            this.onEngineAvailableProvider).get();
                    phenotypeContextInit2.initPhenotypeContext(context2);
                    // Built with listOf and never added to, since this branch has no optional
                    // second migration.
                    List migrations2 = TagHost.listOf(
                            GnpRegistrationModule$Companion.createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds(sharedPreferences2));
                    // Uses a different file name from case 11's fcm_registration_data.pb, so the
                    // two branches ask the helper for different paths.
                    String migratedDatabasePath2 = databaseMigrationHelper2.getMigratedDatabasePath(context2,
                            "registration_data.pb", false);
                    GeneratedMessageLite$Builder builder2 = GnpRegistrationData.DEFAULT_INSTANCE.createBuilder();
                    GnpRegistrationData registrationData2 = DisplayStats._build$ar$objectUnboxing$e3fa3716_0$ar$class_merging(builder2);
                    return GammaEvaluatorHost.create$ar$class_merging$8e0b1a68_0$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
                            new SavedStateRegistryControllerHost(registrationData2),
                            new BlurEffectHost(new TransactorKt$$ExternalSyntheticLambda0(19)),
                            migrations2,
                            coroutineScope2,
                            new SafeWindowLayoutComponentProvider$$ExternalSyntheticLambda7(migratedDatabasePath2, 17));
            // Two of the four arguments come from PresentGuavaOptionalProviderProvider instances
            // through get_2(), read from uiThreadUtilsProvider and onEngineAvailableProvider; the
            // GNP config and the FCM registration data helper come from the other two slots.
            case 13:
                    Provider contextProvider8 = this.contextProvider;
                    Provider onEngineAvailableProvider3 = this.onEngineAvailableProvider;
                    Provider backgroundExecutorProvider5 = this.backgroundExecutorProvider;
                    return new SelectionTokensHelperImpl(
                            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                                    this
                                            .uiThreadUtilsProvider)
                                    .get_2(),
                            ((SeekhSingletonModule_ProvideGnpConfigFactory)
                                    backgroundExecutorProvider5).get(),
                            ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                                    onEngineAvailableProvider3)
                                    .get_2(),
                            ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory)
                                    contextProvider8).get());
            // TargetCreatorHelperImpl takes the Context from backgroundExecutorProvider, the GNP
            // config from contextProvider, a RegistrationTokenManager from
            // onEngineAvailableProvider and a SelectionTokensHelper from uiThreadUtilsProvider.
            case 14:
                    Provider onEngineAvailableProvider4 = this.onEngineAvailableProvider;
                    Provider contextProvider9 = this.contextProvider;
                    return new TargetCreatorHelperImpl(
                            ((SplitInstallModule_ProvideContextFactory)
                                    this.backgroundExecutorProvider).get_2(),
                            ((SeekhSingletonModule_ProvideGnpConfigFactory)
                                    contextProvider9).get(),
                            (RegistrationTokenManager) onEngineAvailableProvider4.get(),
                            (SelectionTokensHelper) this.uiThreadUtilsProvider.get());
            // Built from a ChimeScheduledRpcHelper, the target account storage adapter from
            // onEngineAvailableProvider, a ChimeAccountUtil and an Optional, which comes from
            // uiThreadUtilsProvider.
            case 15:
                    Provider backgroundExecutorProvider6 = this.backgroundExecutorProvider;
                    return new TikTokFragmentHostAccountComponentManagers(
                            (ChimeScheduledRpcHelper) this.contextProvider.get(),
                            ((GnpStorageModule_Companion_ProvideGnpFcmTargetAccountStorageFutureAdapterFactory)
                                    this.onEngineAvailableProvider).get(),
                            (ChimeAccountUtil) backgroundExecutorProvider6.get(),
                            (Optional) this.uiThreadUtilsProvider.get());
            // Returns one of two executors supplied by the slots instead of building a new object.
            case 16:
                    // The flag comes from the PrimesThreadsConfigurations in uiThreadUtilsProvider
                    // and the Optional from contextProvider; both are resolved before the choice
                    // is made.
                    boolean enableDeferredTasks = ((PrimesThreadsConfigurations)
                            this.uiThreadUtilsProvider.get()).enableDeferredTasks;
                    Optional optional =
                            (Optional) this.contextProvider.get();
                    // backgroundExecutorProvider is used only when deferred tasks are enabled and
                    // the Optional is empty: true with empty picks it, while true with a value, or
                    // false with anything, picks onEngineAvailableProvider. The conditional
                    // evaluates only the chosen side, so the other provider's get() is never
                    // called here.
                    return (Executor)
                            ((enableDeferredTasks && !optional.isPresent())
                                            ? (Executor)
                                                    this.backgroundExecutorProvider.get()
                                            : (Executor)
                                                    this.onEngineAvailableProvider.get());
            // The application context module and the ProcessLifecycleOwner are resolved now, while
            // uiThreadUtilsProvider and backgroundExecutorProvider are handed over unresolved for
            // the tracker to call later.
            case 17:
                    return new ForegroundTracker(
                            (ApplicationContextModule) this.contextProvider.get(),
                            (ProcessLifecycleOwner) this.onEngineAvailableProvider.get(),
                            this.uiThreadUtilsProvider,
                            this.backgroundExecutorProvider);
            // The WorkQueueHost comes from the MetricRecorderFactory_Factory in
            // uiThreadUtilsProvider, and the executor in backgroundExecutorProvider is wrapped in
            // a new Lazy so the service resolves it on first use.
            case 18:
                    Provider onEngineAvailableProvider5 = this.onEngineAvailableProvider;
                    Provider backgroundExecutorProvider7 = this.backgroundExecutorProvider;
                    WorkQueueHost workQueue = ((MetricRecorderFactory_Factory)
                            this.uiThreadUtilsProvider).get();
                    Lazy lazyBackgroundExecutor = DoubleCheck.lazy(backgroundExecutorProvider7);
                    ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                            onEngineAvailableProvider5)
                            .get_2();
                    // The Executor from contextProvider is resolved now, unlike the lazily wrapped
                    // one passed before it.
                    return new CuiMetricServiceImpl(
                            workQueue,
                            lazyBackgroundExecutor,
                            (Executor) this.contextProvider.get());
            // contextProvider must be the MetricRecorderFactory_Factory here;
            // uiThreadUtilsProvider goes in as a Lazy and onEngineAvailableProvider as the raw
            // Provider, so neither is resolved while the service is built.
            case 19:
                    Provider backgroundExecutorProvider8 = this.backgroundExecutorProvider;
                    return new TraceMetricServiceImpl(
                            ((MetricRecorderFactory_Factory) this.contextProvider)
                                    .get(),
                            (ListeningScheduledExecutorService)
                                    backgroundExecutorProvider8.get(),
                            DoubleCheck.lazy(this.uiThreadUtilsProvider),
                            this.onEngineAvailableProvider);
            // Reached for any caseIndex outside 0 to 19.
            default:
                    Provider contextProvider10 = this.contextProvider;
                    // The Optional from onEngineAvailableProvider may hold a Random that takes the
                    // place of the fallback.
                    Optional optional2 =
                            (Optional) this.onEngineAvailableProvider.get();
                    // Guava's or() returns the held Random when one is present, otherwise the
                    // fallback from contextProvider; the fallback is fetched before or() runs, so
                    // contextProvider.get() is called even when the Optional holds a value. For
                    // example, with Optional.of(r) the factory gets r, and the fallback Random is
                    // resolved and then dropped.
                    return new SamplingStrategy$Factory(
                            (Random) optional2.or((Random) contextProvider10.get()),
                            (ApproximateHistogram) this.backgroundExecutorProvider.get(),
                            (TimeSource) this.uiThreadUtilsProvider.get());
        }
    }

    /**
     * Slot order is context, onEngineAvailable, uiThreadUtils, backgroundExecutor; the byte[]
     * argument is never read or stored, and its type only gives this constructor a signature
     * distinct from the others, which would otherwise all clash as four Providers plus an int.
     */
    public HybridChannelProvider_Factory(Provider contextProvider, Provider onEngineAvailableProvider,
            Provider uiThreadUtilsProvider, Provider backgroundExecutorProvider, int caseIndex,
            byte[] bytes) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * Slot order is context, onEngineAvailable, backgroundExecutor, uiThreadUtils; the char[]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider contextProvider, Provider onEngineAvailableProvider,
            Provider backgroundExecutorProvider, Provider uiThreadUtilsProvider, int caseIndex,
            char[] chars) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
    }

    /**
     * Slot order is onEngineAvailable, context, backgroundExecutor, uiThreadUtils; the char[] and
     * byte[] arguments are never read and only set this signature apart.
     */
    public HybridChannelProvider_Factory(Provider onEngineAvailableProvider, Provider contextProvider,
            Provider backgroundExecutorProvider, Provider uiThreadUtilsProvider, int caseIndex,
            char[] chars, byte[] bytes) {
        this.caseIndex = caseIndex;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
    }

    /**
     * Slot order is onEngineAvailable, uiThreadUtils, context, backgroundExecutor; the int[]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider onEngineAvailableProvider, Provider uiThreadUtilsProvider,
            Provider contextProvider, Provider backgroundExecutorProvider, int caseIndex, int[] ints) {
        this.caseIndex = caseIndex;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * Slot order is backgroundExecutor, context, uiThreadUtils, onEngineAvailable; the short[]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider backgroundExecutorProvider, Provider contextProvider,
            Provider uiThreadUtilsProvider, Provider onEngineAvailableProvider, int caseIndex,
            short[] shorts) {
        this.caseIndex = caseIndex;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.contextProvider = contextProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
    }

    /**
     * Slot order is backgroundExecutor, uiThreadUtils, context, onEngineAvailable; the byte[][]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider backgroundExecutorProvider, Provider uiThreadUtilsProvider,
            Provider contextProvider, Provider onEngineAvailableProvider, int caseIndex,
            byte[][] bytes2) {
        this.caseIndex = caseIndex;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.contextProvider = contextProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
    }

    /**
     * Slot order is onEngineAvailable, uiThreadUtils, backgroundExecutor, context; the char[][]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider onEngineAvailableProvider,
            Provider uiThreadUtilsProvider,
            Provider backgroundExecutorProvider, Provider contextProvider, int caseIndex,
            char[][] chars) {
        this.caseIndex = caseIndex;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Slot order is context, backgroundExecutor, uiThreadUtils, onEngineAvailable; the float[][]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider contextProvider,
            Provider backgroundExecutorProvider,
            Provider uiThreadUtilsProvider, Provider onEngineAvailableProvider, int caseIndex,
            float[][] floats) {
        this.caseIndex = caseIndex;
        this.contextProvider = contextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
    }

    /**
     * Slot order is backgroundExecutor, onEngineAvailable, uiThreadUtils, context; the int[][]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider backgroundExecutorProvider,
            Provider onEngineAvailableProvider, Provider uiThreadUtilsProvider,
            Provider contextProvider, int caseIndex, int[][] ints) {
        this.caseIndex = caseIndex;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Slot order is backgroundExecutor, onEngineAvailable, context, uiThreadUtils; the short[][]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider backgroundExecutorProvider,
            Provider onEngineAvailableProvider, Provider contextProvider,
            Provider uiThreadUtilsProvider, int caseIndex, short[][] shorts) {
        this.caseIndex = caseIndex;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.contextProvider = contextProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
    }

    /**
     * Slot order is uiThreadUtils, backgroundExecutor, onEngineAvailable, context; the byte[][][]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider uiThreadUtilsProvider,
            Provider backgroundExecutorProvider,
            Provider onEngineAvailableProvider, Provider contextProvider, int caseIndex,
            byte[][][] bytes2) {
        this.caseIndex = caseIndex;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Slot order is backgroundExecutor, context, onEngineAvailable, uiThreadUtils; the char[][][]
     * argument is never read and only sets this signature apart.
     */
    public HybridChannelProvider_Factory(Provider backgroundExecutorProvider,
            Provider contextProvider,
            Provider onEngineAvailableProvider, Provider uiThreadUtilsProvider, int caseIndex,
            char[][][] chars) {
        this.caseIndex = caseIndex;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.contextProvider = contextProvider;
        this.onEngineAvailableProvider = onEngineAvailableProvider;
        this.uiThreadUtilsProvider = uiThreadUtilsProvider;
    }
}
