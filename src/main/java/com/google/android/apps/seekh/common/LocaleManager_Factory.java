/*
 * Builds the objects for many Dagger bindings from one factory class. Each constructor stores an
 * int selector and ten providers, and get() switches on that selector to choose which object to
 * build and which provider slot feeds which argument. There are eleven branches: cases 0 to 9 and
 * a default. Between them they produce a LocaleManager, an Analytics object, an error-logger API
 * object, a background thread pool joined to a scheduled executor, several notification-platform
 * services, a battery metric service, and two configuration updaters for the UI_USER and USER
 * tiers. All fields are final and set once in the constructor, so get() can be called any number
 * of times. Each call re-runs the provider calls of its branch, and nothing is cached here.
 */
package com.google.android.apps.seekh.common;

import android.content.Context;
import android.os.StrictMode;
import androidx.fragment.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5;
import android.telephony.TelephonyManager;

import androidx.media3.common.util.Util$$ExternalSyntheticLambda4;
import androidx.window.layout.adapter.extensions.ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.android.apps.seekh.analytics.Analytics;
import com.google.android.apps.seekh.downloader.DownloadPrefsHelperImpl_Factory;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.flutter.plugins.errorlogger.ErrorLoggerPigeon$ErrorLoggerApi$_CC;
import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory;
import com.google.android.libraries.concurrent.AndroidExecutorsModule_StrictModeThreadFactory_Factory;
import com.google.android.libraries.concurrent.ExecutorServiceWithCallbacks;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfiguration;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory;
import com.google.android.libraries.concurrent.monitoring.ThreadMonitoring_Factory;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener;
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.BaseGcoreFirebaseAnalyticsImpl;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.GcoreFirebaseAnalyticsTikTokModule_ProvidesFirebaseAnalyticsFactory;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.ChimeNotificationsRefresher;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.clearcut.impl.ChimeClearcutLoggerImpl;
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager;
import com.google.android.libraries.notifications.internal.receiver.impl.ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory;
import com.google.android.libraries.notifications.internal.rpc.RenderContextHelper;
import com.google.android.libraries.notifications.internal.rpc.impl.StoreTargetRequestBuilder;
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpConfigModule_Companion_ProvideGnpEnvironmentFactory;
import com.google.android.libraries.notifications.platform.internal.config.GnpEnvironment;
import com.google.android.libraries.notifications.platform.internal.job.GnpJob;
import com.google.android.libraries.notifications.platform.internal.pushtoken.RegistrationTokenManager;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.SelectionTokensHelper;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.DeviceAccountsUtil;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage_Factory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.core.PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl;
import com.google.apps.tiktok.account.data.AccountDataServiceImpl_Factory;
import com.google.apps.tiktok.account.storage.AccountStorageService;
import com.google.apps.tiktok.account.storage.AccountStorageService_StorageModule_ProvideDefaultServiceFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvideTelephonyManagerFactory;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$$ExternalSyntheticLambda11;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.apps.tiktok.experiments.phenotype.PhenotypeAccountNames_Factory;
import com.google.apps.tiktok.experiments.phenotype.UiUserTierConfigurationUpdater$SnapshotModule$provideState$2;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitterFactory;
import com.google.apps.tiktok.experiments.phenotype.UserTiersConfigurationUpdater$UserModule$bindUserState$2;
import com.google.apps.tiktok.inject.processor.modules.AccountIdModule_ProvideAccountIdFactory;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.apps.tiktok.ui.locale.CustomLocaleWriter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;
import com.google.firebase.iid.GmsRpc;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadFactory;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.scheduling.WorkQueueHost;

/** Shared Dagger factory; caseIndex selects which binding get() builds. */
public final class LocaleManager_Factory implements Factory {
    /**
     * Chooses the branch of get(). It is final and every constructor sets it, so one factory
     * instance keeps producing the same kind of object for its whole life.
     */
    private final int caseIndex;
    /**
     * The ten provider slots are named after LocaleManager's inputs, and only case 0 uses them
     * that way. Other cases store unrelated providers in the same slots, so what a slot yields
     * depends on the selected case, not on its name.
     */
    private final Provider customLocaleWriterProvider;
    private final Provider cacheManagerProvider;
    private final Provider executorServiceProvider;
    private final Provider shouldUseNgFeaturesProvider;
    private final Provider shouldUseInFeaturesProvider;
    private final Provider shouldUseLatamFeaturesProvider;
    private final Provider shouldUseGlobalFeaturesProvider;
    private final Provider shouldUseMenaFeaturesProvider;
    private final Provider shouldForceEnGbVoiceProvider;
    private final Provider telephonyManagerProvider;

    /**
     * Stores the selector and the providers in the order their names give. The selector is not
     * range-checked: any value other than 0 to 9 later falls through to the default branch of
     * get().
     */
    public LocaleManager_Factory(Provider customLocaleWriterProvider, Provider cacheManagerProvider, Provider executorServiceProvider, Provider shouldUseNgFeaturesProvider, Provider shouldUseInFeaturesProvider, Provider shouldUseLatamFeaturesProvider, Provider shouldUseGlobalFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider shouldForceEnGbVoiceProvider, Provider telephonyManagerProvider, int i) {
        // Assigned first only by convention; the order of field stores inside a constructor has no
        // effect on the result.
        this.caseIndex = i;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    /**
     * Sets the same eleven fields as the first constructor, only from a different parameter order.
     * The trailing byte[] is never read and exists only to make this overload distinct. A null
     * marker must be cast, as (byte[]) null, because a bare null would be ambiguous between all
     * the twelve-parameter overloads.
     */
    public LocaleManager_Factory(Provider shouldForceEnGbVoiceProvider, Provider telephonyManagerProvider, Provider shouldUseLatamFeaturesProvider, Provider shouldUseGlobalFeaturesProvider, Provider customLocaleWriterProvider, Provider executorServiceProvider, Provider cacheManagerProvider, Provider shouldUseInFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider shouldUseNgFeaturesProvider, int i, byte[] marker) {
        this.caseIndex = i;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
    }

    /**
     * Another parameter order, picked by a char[] marker that is never read. Since every slot has
     * the raw Provider type, passing providers in the wrong order still compiles and only fails
     * later as a ClassCastException in get().
     */
    public LocaleManager_Factory(Provider shouldUseGlobalFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider telephonyManagerProvider, Provider executorServiceProvider, Provider shouldForceEnGbVoiceProvider, Provider shouldUseInFeaturesProvider, Provider customLocaleWriterProvider, Provider shouldUseNgFeaturesProvider, Provider shouldUseLatamFeaturesProvider, Provider cacheManagerProvider, int i, char[] marker) {
        this.caseIndex = i;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Parameter order beginning with the en-GB, global and In slots, picked by a float[] marker
     * that is never read.
     */
    public LocaleManager_Factory(Provider shouldForceEnGbVoiceProvider, Provider shouldUseGlobalFeaturesProvider, Provider shouldUseInFeaturesProvider, Provider executorServiceProvider, Provider telephonyManagerProvider, Provider shouldUseNgFeaturesProvider, Provider customLocaleWriterProvider, Provider shouldUseLatamFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider cacheManagerProvider, int i, float[] marker) {
        this.caseIndex = i;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Parameter order beginning with the executor and locale-writer slots, picked by an int[]
     * marker that is never read.
     */
    public LocaleManager_Factory(Provider executorServiceProvider, Provider customLocaleWriterProvider, Provider shouldForceEnGbVoiceProvider, Provider shouldUseNgFeaturesProvider, Provider shouldUseGlobalFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider shouldUseInFeaturesProvider, Provider shouldUseLatamFeaturesProvider, Provider telephonyManagerProvider, Provider cacheManagerProvider, int i, int[] marker) {
        this.caseIndex = i;
        this.executorServiceProvider = executorServiceProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.cacheManagerProvider = cacheManagerProvider;
    }

    /**
     * Parameter order beginning with the In and en-GB slots, picked by a short[] marker that is
     * never read.
     */
    public LocaleManager_Factory(Provider shouldUseInFeaturesProvider, Provider shouldForceEnGbVoiceProvider, Provider customLocaleWriterProvider, Provider shouldUseNgFeaturesProvider, Provider shouldUseGlobalFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider cacheManagerProvider, Provider executorServiceProvider, Provider telephonyManagerProvider, Provider shouldUseLatamFeaturesProvider, int i, short[] marker) {
        this.caseIndex = i;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
    }

    /**
     * Parameter order beginning with the executor and Latam slots, picked by a boolean[] marker
     * that is never read.
     */
    public LocaleManager_Factory(Provider executorServiceProvider, Provider shouldUseLatamFeaturesProvider, Provider cacheManagerProvider, Provider shouldUseNgFeaturesProvider, Provider customLocaleWriterProvider, Provider shouldUseMenaFeaturesProvider, Provider shouldUseGlobalFeaturesProvider, Provider shouldForceEnGbVoiceProvider, Provider shouldUseInFeaturesProvider, Provider telephonyManagerProvider, int i, boolean[] marker) {
        this.caseIndex = i;
        this.executorServiceProvider = executorServiceProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
    }

    /**
     * Parameter order beginning with the en-GB, Latam and MENA slots, picked by a byte[][] marker
     * that is never read.
     */
    public LocaleManager_Factory(Provider shouldForceEnGbVoiceProvider, Provider shouldUseLatamFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider telephonyManagerProvider, Provider shouldUseNgFeaturesProvider, Provider cacheManagerProvider, Provider shouldUseGlobalFeaturesProvider, Provider executorServiceProvider, Provider customLocaleWriterProvider, Provider shouldUseInFeaturesProvider, int i, byte[][] marker) {
        this.caseIndex = i;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
    }

    /**
     * Parameter order beginning with the MENA and locale-writer slots, picked by a char[][] marker
     * that is never read.
     */
    public LocaleManager_Factory(Provider shouldUseMenaFeaturesProvider, Provider customLocaleWriterProvider, Provider cacheManagerProvider, Provider shouldUseLatamFeaturesProvider, Provider shouldUseInFeaturesProvider, Provider shouldForceEnGbVoiceProvider, Provider telephonyManagerProvider, Provider executorServiceProvider, Provider shouldUseNgFeaturesProvider, Provider shouldUseGlobalFeaturesProvider, int i, char[][] marker) {
        this.caseIndex = i;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
    }

    /**
     * Parameter order beginning with the In, en-GB and locale-writer slots, picked by an int[][]
     * marker that is never read.
     */
    public LocaleManager_Factory(Provider shouldUseInFeaturesProvider, Provider shouldForceEnGbVoiceProvider, Provider customLocaleWriterProvider, Provider telephonyManagerProvider, Provider executorServiceProvider, Provider shouldUseNgFeaturesProvider, Provider shouldUseGlobalFeaturesProvider, Provider shouldUseLatamFeaturesProvider, Provider cacheManagerProvider, Provider shouldUseMenaFeaturesProvider, int i, int[][] marker) {
        this.caseIndex = i;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
    }

    /**
     * Parameter order beginning with the telephony and global slots, picked by a short[][] marker
     * that is never read.
     */
    public LocaleManager_Factory(Provider telephonyManagerProvider, Provider shouldUseGlobalFeaturesProvider, Provider customLocaleWriterProvider, Provider shouldForceEnGbVoiceProvider, Provider executorServiceProvider, Provider shouldUseNgFeaturesProvider, Provider shouldUseInFeaturesProvider, Provider shouldUseMenaFeaturesProvider, Provider cacheManagerProvider, Provider shouldUseLatamFeaturesProvider, int i, short[][] marker) {
        this.caseIndex = i;
        this.telephonyManagerProvider = telephonyManagerProvider;
        this.shouldUseGlobalFeaturesProvider = shouldUseGlobalFeaturesProvider;
        this.customLocaleWriterProvider = customLocaleWriterProvider;
        this.shouldForceEnGbVoiceProvider = shouldForceEnGbVoiceProvider;
        this.executorServiceProvider = executorServiceProvider;
        this.shouldUseNgFeaturesProvider = shouldUseNgFeaturesProvider;
        this.shouldUseInFeaturesProvider = shouldUseInFeaturesProvider;
        this.shouldUseMenaFeaturesProvider = shouldUseMenaFeaturesProvider;
        this.cacheManagerProvider = cacheManagerProvider;
        this.shouldUseLatamFeaturesProvider = shouldUseLatamFeaturesProvider;
    }

    /**
     * Resolves the providers that the selected branch needs, in the order written, and then builds
     * one object. Cases 0 to 8 call a constructor, so each call returns a new instance. Case 9 and
     * the default return whatever the fetcher's create method gives back. A cast fails with
     * ClassCastException if the wiring passed at construction does not match the branch.
     */
    @Override
    public final Object get() {
        // The selector is final, so the same branch runs on every call for this instance.
        switch (this.caseIndex) {
            // Builds the LocaleManager. The casts on customLocaleWriterProvider and
            // telephonyManagerProvider need those exact factory classes in those slots, not just
            // providers of the right result type; anything else throws before any object is built.
            case 0: {
                ((CustomLocaleWriter_Factory) this.customLocaleWriterProvider).get();
                CacheManager cacheManager = (CacheManager) this.cacheManagerProvider.get();
                ListeningExecutorService executorService = (ListeningExecutorService) this.executorServiceProvider.get();
                TelephonyManager telephonyManager = ((GlobalSystemServiceModule_ProvideTelephonyManagerFactory) this.telephonyManagerProvider).get();
                // The five region flags and the en-GB flag are handed over as providers rather
                // than resolved values, so LocaleManager reads them whenever it chooses. Only the
                // cache manager, executor and telephony manager are resolved here.
                Provider forceEnGbVoice = this.shouldForceEnGbVoiceProvider;
                Provider useMenaFeatures = this.shouldUseMenaFeaturesProvider;
                Provider useGlobalFeatures = this.shouldUseGlobalFeaturesProvider;
                Provider useLatamFeatures = this.shouldUseLatamFeaturesProvider;
                Provider useInFeatures = this.shouldUseInFeaturesProvider;
                // Argument order differs from field order: cache manager, executor, then Ng, In,
                // Latam, Global and MENA, then the en-GB flag, then the telephony manager.
                // Swapping two of these provider arguments would still compile, so the order has
                // to be kept by hand.
                return new LocaleManager(cacheManager, executorService, this.shouldUseNgFeaturesProvider, useInFeatures, useLatamFeatures, useGlobalFeatures, useMenaFeatures, forceEnGbVoice, telephonyManager);
            }
            // Builds Analytics, with slot names unrelated to the values they yield. The context
            // comes from the en-GB slot and the LocaleManager from the Latam slot, so the wiring
            // for this case is fixed by argument position at construction.
            case 1: {
                // get_2 is called on the concrete context factory, so this slot must hold that
                // factory class itself.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.shouldForceEnGbVoiceProvider).get_2();
                HybridGameCategorySelectorActivityPeer categorySelectorPeer = (HybridGameCategorySelectorActivityPeer) this.telephonyManagerProvider.get();
                LocaleManager localeManager = (LocaleManager) this.shouldUseLatamFeaturesProvider.get();
                BaseGcoreFirebaseAnalyticsImpl firebaseAnalytics = ((GcoreFirebaseAnalyticsTikTokModule_ProvidesFirebaseAnalyticsFactory) this.shouldUseGlobalFeaturesProvider).get();
                MendelPackageState$ExperimentSetAndSnapshotError snapshotError = (MendelPackageState$ExperimentSetAndSnapshotError) this.customLocaleWriterProvider.get();
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) this.executorServiceProvider.get();
                ListeningExecutorService executorService = (ListeningExecutorService) this.cacheManagerProvider.get();
                ListeningExecutorService secondExecutorService = (ListeningExecutorService) this.shouldUseInFeaturesProvider.get();
                HybridUserGroupCreateOobeActivityPeer userGroupPeer = ((SeekhProtoDataStoreManager_Factory) this.shouldUseMenaFeaturesProvider).get();
                ProcessLevelExperimentIdDecoratorRegistry registry = (ProcessLevelExperimentIdDecoratorRegistry) this.shouldUseNgFeaturesProvider.get();
                // The executor passed here is the one read from cacheManagerProvider, and the
                // user-group peer is the one from the MENA slot, which must hold a
                // SeekhProtoDataStoreManager_Factory.
                return new Analytics(context, categorySelectorPeer, localeManager, firebaseAnalytics, snapshotError, executorService, userGroupPeer);
            }
            case 2: {
                ErrorLoggerPigeon$ErrorLoggerApi$_CC errorLoggerApi = (ErrorLoggerPigeon$ErrorLoggerApi$_CC) this.shouldUseGlobalFeaturesProvider.get();
                LocaleManager localeManager = (LocaleManager) this.shouldUseMenaFeaturesProvider.get();
                ((SeekhProtoDataStoreManager_Factory) this.telephonyManagerProvider).get();
                ((SplitInstallModule_ProvideContextFactory) this.executorServiceProvider).get_2();
                ((DownloadPrefsHelperImpl_Factory) this.shouldForceEnGbVoiceProvider).get();
                ExecutorService executorService = (ExecutorService) this.shouldUseInFeaturesProvider.get();
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) this.customLocaleWriterProvider.get();
                ((NotificationUtils_Factory) this.shouldUseNgFeaturesProvider).get();
                ListeningScheduledExecutorService scheduledExecutorService = (ListeningScheduledExecutorService) this.shouldUseLatamFeaturesProvider.get();
                Analytics analytics = (Analytics) this.cacheManagerProvider.get();
                return new ErrorLoggerPigeon$ErrorLoggerApi$_CC((byte[]) null, (byte[]) null);
            }
            // Builds the background executor. A base thread factory is wrapped, named and given a
            // StrictMode layer. That factory is then used for a fixed pool with monitoring and
            // stats tracking. The pool is decorated with optional callbacks and as a listening
            // service, and finally paired with a scheduled executor.
            case 3: {
                ThreadFactory threadFactory = (ThreadFactory) this.shouldUseInFeaturesProvider.get();
                ListeningScheduledExecutorService scheduledExecutorService = (ListeningScheduledExecutorService) this.shouldForceEnGbVoiceProvider.get();
                // The int from get_2 becomes the second argument of ThreadPoolConfig below.
                int versionCode = ((PrimesCoreMetricDaggerModule_ProvideVersionCodeFactory) this.customLocaleWriterProvider).get_2();
                ThreadPoolListener listener = ((AndroidExecutorsModule_ProvideBackgroundThreadPoolListenerFactory) this.shouldUseNgFeaturesProvider).get();
                TaskCompletionSource strictModeSource = ((AndroidExecutorsModule_StrictModeThreadFactory_Factory) this.shouldUseGlobalFeaturesProvider).get();
                ThreadMonitoring monitoring = ((ThreadMonitoring_Factory) this.shouldUseMenaFeaturesProvider).get();
                Optional callbacks = (Optional) this.cacheManagerProvider.get();
                // The Optional from executorServiceProvider must hold a Boolean when present,
                // because the next line unboxes it.
                Optional optionalFlag = (Optional) this.executorServiceProvider.get();
                ApplicationContextModule statsModule = (ApplicationContextModule) this.telephonyManagerProvider.get();
                ThreadMonitoringConfiguration configuration = ((ThreadMonitoringConfigurationModule_ProvideThreadMonitoringConfigurationFactory) this.shouldUseLatamFeaturesProvider).get();
                // Guava's Optional.or returns the held value or the fallback. An absent Optional
                // gives false and Optional.of(true) gives true; a held non-Boolean value throws
                // ClassCastException at the cast.
                boolean booleanValue = (Boolean) optionalFlag.or(Boolean.valueOf(false));
                // One config object, named "BG", feeds the stats tracker, the thread naming and
                // the pool creation, so all three see the same name and settings.
                ThreadPoolConfig config = new ThreadPoolConfig("BG", versionCode, booleanValue, listener);
                // The tracker is built before the pool because createFixedPool takes it as an
                // argument.
                ThreadPoolStatsTracker tracker = PriorityInheritingExecutor$Booster$Waiter.getThreadPoolStatsTracker$ar$class_merging$ar$class_merging(statsModule, config);
                // Takes the thread name from config.name rather than repeating the literal, which
                // keeps thread naming tied to the config built above.
                ThreadFactory namedThreadFactory = PriorityInheritingExecutor$Booster$Waiter.withName(config.name, new Util$$ExternalSyntheticLambda4(threadFactory, 3));
                // A fresh builder is made on every get() call, and no settings are applied to it
                // here; it is passed unchanged to the StrictMode thread-factory wrapper together
                // with strictModeSource and the named factory.
                StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
                // Read from the inside out: createFixedPool builds the pool, maybeAddCallbacks
                // applies the callbacks Optional, and listeningDecorator yields the
                // ListeningExecutorService that is returned.
                ListeningExecutorService pool = SurveyServiceGrpc.listeningDecorator(ExecutorServiceWithCallbacks.maybeAddCallbacks(callbacks, PriorityInheritingExecutor$Booster$Waiter.createFixedPool(config, monitoring, new AndroidExecutorsModule$StrictModeThreadFactory$$ExternalSyntheticLambda2(strictModeSource, namedThreadFactory, builder), tracker, configuration)));
                // The listening pool and the scheduled executor from the en-GB slot go into one
                // delegating scheduled executor.
                return new DelegateScheduledExecutorService(pool, scheduledExecutorService, 1);
            }
            // Builds the local notifications API. DoubleCheck.lazy wraps the executor slot, so
            // that object is built on the first Lazy.get() and reused by that Lazy afterwards,
            // instead of being built now.
            case 4: {
                Lazy lazy = DoubleCheck.lazy(this.executorServiceProvider);
                ChimeAccountUtil accountUtil = (ChimeAccountUtil) this.customLocaleWriterProvider.get();
                ProtoDataStoreFactory dataStoreFactory = (ProtoDataStoreFactory) this.shouldForceEnGbVoiceProvider.get();
                DeviceAccountsUtil deviceAccountsUtil = (DeviceAccountsUtil) this.shouldUseNgFeaturesProvider.get();
                ChimeClearcutLogger logger = (ChimeClearcutLogger) this.shouldUseGlobalFeaturesProvider.get();
                Context context = ((SplitInstallModule_ProvideContextFactory) this.shouldUseMenaFeaturesProvider).get_2();
                PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) this.shouldUseLatamFeaturesProvider.get();
                Random random = (Random) this.telephonyManagerProvider.get();
                // The blocking coroutine context comes from get_2 on the concrete factory, so the
                // cache-manager slot must hold that factory class.
                CoroutineContext blockingContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.cacheManagerProvider).get_2();
                // shouldUseInFeaturesProvider is passed unresolved, which leaves the timing and
                // number of its get() calls to ChimeLocalNotificationsApiImpl.
                return new ChimeLocalNotificationsApiImpl(lazy, accountUtil, dataStoreFactory, deviceAccountsUtil, logger, context, this.shouldUseInFeaturesProvider, waiter, random, blockingContext);
            }
            // Builds the notifications refresher from four resolved values, a job, two lazies and
            // four raw providers.
            case 5: {
                ChimeTaskSchedulerApi schedulerApi = (ChimeTaskSchedulerApi) this.executorServiceProvider.get();
                // The Latam slot is wrapped lazily, so its object is not built until the refresher
                // first asks for it.
                Lazy lazy = DoubleCheck.lazy(this.shouldUseLatamFeaturesProvider);
                ChimePeriodicTaskManager periodicTaskManager = (ChimePeriodicTaskManager) this.cacheManagerProvider.get();
                RefreshNotificationsChimeTask refreshTask = (RefreshNotificationsChimeTask) this.shouldUseNgFeaturesProvider.get();
                // getJob is called on the concrete job factory, so the locale-writer slot must
                // hold that class.
                GnpJob job = ((ChimeReceiverModule_Companion_ProvideScheduledNotificationTaskGnpJobFactory) this.customLocaleWriterProvider).getJob();
                Lazy secondLazy = DoubleCheck.lazy(this.shouldUseMenaFeaturesProvider);
                // The two lazies and the global, en-GB, In and telephony providers are passed
                // through in this order; none of them is resolved here.
                return new ChimeNotificationsRefresher(schedulerApi, lazy, periodicTaskManager, refreshTask, job, secondLazy, this.shouldUseGlobalFeaturesProvider, this.shouldForceEnGbVoiceProvider, this.shouldUseInFeaturesProvider, this.telephonyManagerProvider);
            }
            // Builds the clearcut logger in one expression. Java evaluates arguments left to
            // right, so the providers are called in the written order. The
            // GnpPhenotypeContextInitImpl is created fresh on each call rather than taken from a
            // provider.
            case 6:
                return new ChimeClearcutLoggerImpl(((SplitInstallModule_ProvideContextFactory) this.shouldForceEnGbVoiceProvider).get_2(), ((SeekhSingletonModule_ProvideGnpConfigFactory) this.shouldUseGlobalFeaturesProvider).get(), ((GnpConfigModule_Companion_ProvideGnpEnvironmentFactory) this.shouldUseInFeaturesProvider).get(), (PriorityInheritingExecutor$Booster$Waiter) this.executorServiceProvider.get(), (TargetCreatorHelper) this.telephonyManagerProvider.get(), (RenderContextHelper) this.shouldUseNgFeaturesProvider.get(), (TaskCompletionSource) this.customLocaleWriterProvider.get(), (NotificationChannelHelper) this.shouldUseLatamFeaturesProvider.get(), new GnpPhenotypeContextInitImpl(), (Random) this.shouldUseMenaFeaturesProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) this.cacheManagerProvider).get_2());
            // Builds the store-target request builder in one expression, again resolved left to
            // right. Three slots must hold specific factory classes: the GnpConfig factory, the
            // context factory and the registration data helper factory. The Optional from the
            // global slot is passed on as it is.
            case 7:
                return new StoreTargetRequestBuilder(((SeekhSingletonModule_ProvideGnpConfigFactory) this.shouldForceEnGbVoiceProvider).get(), (RegistrationTokenManager) this.shouldUseLatamFeaturesProvider.get(), (RenderContextHelper) this.shouldUseMenaFeaturesProvider.get(), (TargetCreatorHelper) this.telephonyManagerProvider.get(), (SelectionTokensHelper) this.shouldUseNgFeaturesProvider.get(), (ChimeClearcutLogger) this.cacheManagerProvider.get(), (Optional) this.shouldUseGlobalFeaturesProvider.get(), ((SplitInstallModule_ProvideContextFactory) this.executorServiceProvider).get_2(), (ClientStreamz) this.customLocaleWriterProvider.get(), ((GnpRegistrationModule_Companion_ProvideFcmGnpRegistrationDataHelperFactory) this.shouldUseInFeaturesProvider).get());
            // Builds the battery metric service. Two ApplicationContextModule-typed values come
            // from different slots: one by casting the cache-manager result and one from the
            // StatsStorage_Factory in the telephony slot.
            case 8: {
                WorkQueueHost queue = ((MetricRecorderFactory_Factory) this.shouldUseMenaFeaturesProvider).get();
                Context context = ((SplitInstallModule_ProvideContextFactory) this.customLocaleWriterProvider).get_2();
                ApplicationContextModule contextModule = (ApplicationContextModule) this.cacheManagerProvider.get();
                ForegroundTracker foregroundTracker = (ForegroundTracker) this.shouldUseLatamFeaturesProvider.get();
                ListeningScheduledExecutorService scheduledExecutorService = (ListeningScheduledExecutorService) this.shouldUseInFeaturesProvider.get();
                // The en-GB slot is wrapped lazily, while the executor and Ng slots are passed
                // below as raw providers.
                Lazy lazy = DoubleCheck.lazy(this.shouldForceEnGbVoiceProvider);
                ApplicationContextModule statsStorage = ((StatsStorage_Factory) this.telephonyManagerProvider).get();
                Executor executor = (Executor) this.shouldUseGlobalFeaturesProvider.get();
                return new BatteryMetricServiceImpl(queue, context, contextModule, foregroundTracker, scheduledExecutorService, lazy, statsStorage, this.executorServiceProvider, this.shouldUseNgFeaturesProvider, executor);
            }
            // Builds the UI_USER-tier configuration updater through the fetcher's create method.
            // The first two results are held as Object and cast later; casting later does not
            // change the order in which the providers are called.
            case 9: {
                Object mapInstance = this.shouldForceEnGbVoiceProvider.get();
                Object fetcherInstance = this.shouldUseGlobalFeaturesProvider.get();
                UserConfigurationCommitterFactory committerFactory = (UserConfigurationCommitterFactory) this.telephonyManagerProvider.get();
                NetworkFetcherHost fetcher = (NetworkFetcherHost) fetcherInstance;
                AccountId accountId = ((AccountIdModule_ProvideAccountIdFactory) this.customLocaleWriterProvider).get();
                Map map = (Map) mapInstance;
                AccountStorageService storageService = ((AccountStorageService_StorageModule_ProvideDefaultServiceFactory) this.executorServiceProvider).get();
                GmsRpc rpc = (GmsRpc) this.shouldUseNgFeaturesProvider.get();
                Set set = (Set) this.shouldUseInFeaturesProvider.get();
                Executor executor = (Executor) this.shouldUseMenaFeaturesProvider.get();
                AccountDataServiceImpl accountDataService = ((AccountDataServiceImpl_Factory) this.cacheManagerProvider).get();
                NetworkFetcherHost accountNamesFetcher = ((PhenotypeAccountNames_Factory) this.shouldUseLatamFeaturesProvider).get();
                // Calling getClass on a null reference throws NullPointerException, so these six
                // calls stop the build before create runs if the committer factory, fetcher, map,
                // rpc, set or executor is null.
                committerFactory.getClass();
                fetcher.getClass();
                map.getClass();
                rpc.getClass();
                set.getClass();
                executor.getClass();
                // Passes the tier, a storage-backed object, the executor, the map, the UI state
                // instance, three wrapper objects and the set. The integers given to the wrappers
                // differ from the default branch (4, 9, 18 and 5 here; 5, 10, 20 and 6 there), so
                // copying one branch into the other means updating them too.
                return fetcher.create$ar$class_merging$69a05904_0(ConsistencyTier.UI_USER, new MendelPackageState$$ExternalSyntheticLambda11(storageService, 4), executor, map, UiUserTierConfigurationUpdater$SnapshotModule$provideState$2.INSTANCE, new ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1((Object) committerFactory, 9, (int[][]) null), new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(rpc, accountId, 18, null), new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(accountDataService, accountId, accountNamesFetcher, 5), set);
            }
            // Catches every selector outside 0 to 9, including negatives. For example, a factory
            // built with 12 or -1 produces the USER-tier updater.
            default: {
                NetworkFetcherHost fetcher = (NetworkFetcherHost) this.shouldUseInFeaturesProvider.get();
                // This branch runs its work on a ListeningExecutorService from the en-GB slot,
                // whereas case 9 uses a plain Executor from the MENA slot.
                ListeningExecutorService executorService = (ListeningExecutorService) this.shouldForceEnGbVoiceProvider.get();
                Object committerInstance = this.telephonyManagerProvider.get();
                AccountId accountId = ((AccountIdModule_ProvideAccountIdFactory) this.customLocaleWriterProvider).get();
                UserConfigurationCommitterFactory committerFactory = (UserConfigurationCommitterFactory) committerInstance;
                AccountStorageService storageService = ((AccountStorageService_StorageModule_ProvideDefaultServiceFactory) this.executorServiceProvider).get();
                GmsRpc rpc = (GmsRpc) this.shouldUseNgFeaturesProvider.get();
                Map map = (Map) this.shouldUseGlobalFeaturesProvider.get();
                Set set = (Set) this.shouldUseLatamFeaturesProvider.get();
                AccountDataServiceImpl accountDataService = ((AccountDataServiceImpl_Factory) this.cacheManagerProvider).get();
                NetworkFetcherHost accountNamesFetcher = ((PhenotypeAccountNames_Factory) this.shouldUseMenaFeaturesProvider).get();
                // The same getClass null checks as case 9, covering the fetcher, executor service,
                // committer factory, rpc, map and set before create is called.
                fetcher.getClass();
                executorService.getClass();
                committerFactory.getClass();
                rpc.getClass();
                map.getClass();
                set.getClass();
                // Same shape as case 9 but with ConsistencyTier.USER, the user-tier state
                // instance, and the executor service in the executor position.
                return fetcher.create$ar$class_merging$69a05904_0(ConsistencyTier.USER, new MendelPackageState$$ExternalSyntheticLambda11(storageService, 5), executorService, map, UserTiersConfigurationUpdater$UserModule$bindUserState$2.INSTANCE, new ExtensionWindowBackendApi1registerLayoutChangeCallback12disposableToken1((Object) committerFactory, 10, (int[][]) null), new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(rpc, accountId, 20, null), new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda5(accountDataService, accountId, accountNamesFetcher, 6), set);
            }
        }
    }
}
