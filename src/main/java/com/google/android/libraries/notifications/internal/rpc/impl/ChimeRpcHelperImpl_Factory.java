/*
 * Dagger factory that builds one of two objects depending on switching_field. Zero builds a
 * ChimeRpcHelperImpl, and any other value builds a SystemTrayPushHandlerImpl, both from the same
 * thirteen provider fields. The field names fit the ChimeRpcHelperImpl role; in the push-handler
 * role the same fields carry unrelated dependencies, so a field's name says nothing about what it
 * holds there. Two constructors fill the fields in different orders, and get() calls the providers
 * afresh on each call, except for one wrapped in DoubleCheck.lazy and one handed through
 * unresolved.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.consentverifier.FastCollectionBasisVerifierDecider;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.entrypoints.push.impl.SystemTrayPushHandlerImpl;
import com.google.android.libraries.notifications.internal.accountutil.impl.AccountCleanupUtil;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.notificationscount.impl.NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory;
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.registration.impl.push.RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.locks.Lock;

import javax.inject.Provider;

public final class ChimeRpcHelperImpl_Factory implements Factory {

    /**
     * Only zero versus non-zero matters to get(), so every non-zero value yields the push handler.
     */
    private final int switching_field;
    private final Provider batchUpdateThreadStateRequestBuilderProvider;
    private final Provider chimeClearcutLoggerProvider;
    private final Provider chimeRpcApiProvider;
    private final Provider countThreadsRequestBuilderProvider;
    private final Provider fetchEncryptionHandlerProvider;
    private final Provider fetchLatestThreadsRequestBuilderProvider;
    private final Provider fetchThreadsByIdRequestBuilderProvider;
    private final Provider fetchUpdatedThreadsRequestBuilderProvider;
    private final Provider fetchUserPreferencesRequestBuilderProvider;
    private final Provider removeTargetRequestBuilderProvider;
    private final Provider setUserPreferenceRequestBuilderProvider;
    private final Provider storeTargetRequestBuilderProvider;
    private final Provider updateAllThreadStatesRequestBuilderProvider;

    /**
     * Assigns the providers in the order the ChimeRpcHelperImpl branch reads them: provider
     * becomes the batch-update builder source, provider12 the clearcut logger, and provider13 the
     * encryption handler that is passed through unresolved.
     */
    public ChimeRpcHelperImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, int i) {
        this.switching_field = i;
        this.batchUpdateThreadStateRequestBuilderProvider = provider;
        this.chimeRpcApiProvider = provider2;
        this.fetchLatestThreadsRequestBuilderProvider = provider3;
        this.fetchThreadsByIdRequestBuilderProvider = provider4;
        this.fetchUpdatedThreadsRequestBuilderProvider = provider5;
        this.fetchUserPreferencesRequestBuilderProvider = provider6;
        this.removeTargetRequestBuilderProvider = provider7;
        this.setUserPreferenceRequestBuilderProvider = provider8;
        this.storeTargetRequestBuilderProvider = provider9;
        this.countThreadsRequestBuilderProvider = provider10;
        this.updateAllThreadStatesRequestBuilderProvider = provider11;
        this.chimeClearcutLoggerProvider = provider12;
        this.fetchEncryptionHandlerProvider = provider13;
    }

    /**
     * The unused byte[] parameter only tells this overload apart. It stores the same thirteen
     * providers in a different order: provider lands in chimeClearcutLoggerProvider and provider13
     * in fetchLatestThreadsRequestBuilderProvider. With this layout, the push-handler branch
     * passes provider through provider13 to SystemTrayPushHandlerImpl in parameter order, from
     * ChimeReceiver first to ScheduledExecutorService last.
     */
    public ChimeRpcHelperImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9, Provider provider10, Provider provider11, Provider provider12, Provider provider13, int i, byte[] bs) {
        this.switching_field = i;
        this.chimeClearcutLoggerProvider = provider;
        this.chimeRpcApiProvider = provider2;
        this.fetchEncryptionHandlerProvider = provider3;
        this.fetchUpdatedThreadsRequestBuilderProvider = provider4;
        this.fetchThreadsByIdRequestBuilderProvider = provider5;
        this.batchUpdateThreadStateRequestBuilderProvider = provider6;
        this.updateAllThreadStatesRequestBuilderProvider = provider7;
        this.storeTargetRequestBuilderProvider = provider8;
        this.countThreadsRequestBuilderProvider = provider9;
        this.fetchUserPreferencesRequestBuilderProvider = provider10;
        this.setUserPreferenceRequestBuilderProvider = provider11;
        this.removeTargetRequestBuilderProvider = provider12;
        this.fetchLatestThreadsRequestBuilderProvider = provider13;
    }

    // A non-zero switching_field builds a SystemTrayPushHandlerImpl from the reused provider fields.
    @Override
    public final Object get() {
        if (this.switching_field != 0) {
            // Each provider result is cast to the type the push-handler constructor takes. Four
            // providers are themselves cast to concrete factory classes so their typed get or
            // get_2 can be called, and a provider of any other class throws ClassCastException.
            // storeTargetRequestBuilderProvider is wrapped in DoubleCheck.lazy, so that dependency
            // is created only when the handler first asks for it and is then reused.
            return new SystemTrayPushHandlerImpl((ChimeReceiver) this.chimeClearcutLoggerProvider.get(), (ChimeSyncHelper) this.chimeRpcApiProvider.get(), (ChimeClearcutLogger) this.fetchEncryptionHandlerProvider.get(), ((RegistrationPushModule_Companion_ProvideGnpChimeRegistrationFacadeFutureAdapterFactory) this.fetchUpdatedThreadsRequestBuilderProvider).get(), (GnpAccountStorage) ((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.fetchThreadsByIdRequestBuilderProvider).get_2(), (AccountCleanupUtil) this.batchUpdateThreadStateRequestBuilderProvider.get(), (SystemTrayManager) this.updateAllThreadStatesRequestBuilderProvider.get(), DoubleCheck.lazy(this.storeTargetRequestBuilderProvider), (WindowTrackerFactory) this.countThreadsRequestBuilderProvider.get(), (Lock) this.fetchUserPreferencesRequestBuilderProvider.get(), (Optional) this.setUserPreferenceRequestBuilderProvider.get(), ((NotificationsCountModule_Companion_ProvideNotificationsCountManagerFutureAdapterFactory) this.removeTargetRequestBuilderProvider).get(), (ScheduledExecutorService) this.fetchLatestThreadsRequestBuilderProvider.get());
        }
        // In the zero case, twelve providers are resolved in field order and passed to
        // ChimeRpcHelperImpl. The casts fix what each must return, so a mismatched binding fails
        // here with ClassCastException rather than inside the helper.
        BatchUpdateThreadStateRequestBuilder batchUpdateThreadStateRequestBuilder = (BatchUpdateThreadStateRequestBuilder) this.batchUpdateThreadStateRequestBuilderProvider.get();
        ApplicationContextModule chimeRpcApi = (ApplicationContextModule) this.chimeRpcApiProvider.get();
        HybridGameCategorySelectorActivityPeer fetchLatestThreadsRequestBuilder = (HybridGameCategorySelectorActivityPeer) this.fetchLatestThreadsRequestBuilderProvider.get();
        FairNextFitIncreasingBatchingAlgorithm backgroundExecutor = (FairNextFitIncreasingBatchingAlgorithm) this.fetchThreadsByIdRequestBuilderProvider.get();
        MenuHostHelperHost menuHostHelper2 = (MenuHostHelperHost) this.fetchUpdatedThreadsRequestBuilderProvider.get();
        // fetchUserPreferences and setUserPreference are held as Object and cast to
        // ProtoDataStoreModule only at the constructor call.
        Object fetchUserPreferences = this.fetchUserPreferencesRequestBuilderProvider.get();
        MenuHostHelperHost menuHostHelper3 = (MenuHostHelperHost) this.removeTargetRequestBuilderProvider.get();
        Object setUserPreference = this.setUserPreferenceRequestBuilderProvider.get();
        StoreTargetRequestBuilder storeTargetRequestBuilder = (StoreTargetRequestBuilder) this.storeTargetRequestBuilderProvider.get();
        FairNextFitIncreasingBatchingAlgorithm blockingExecutor = (FairNextFitIncreasingBatchingAlgorithm) this.countThreadsRequestBuilderProvider.get();
        FairNextFitIncreasingBatchingAlgorithm lightweightExecutor = (FairNextFitIncreasingBatchingAlgorithm) this.updateAllThreadStatesRequestBuilderProvider.get();
        ChimeClearcutLogger chimeClearcutLogger = (ChimeClearcutLogger) this.chimeClearcutLoggerProvider.get();
        // fetchEncryptionHandlerProvider goes in as the Provider itself, not its value, so the
        // helper decides when, or whether, to resolve it.
        return new ChimeRpcHelperImpl(batchUpdateThreadStateRequestBuilder, chimeRpcApi, fetchLatestThreadsRequestBuilder, backgroundExecutor, menuHostHelper2, (ProtoDataStoreModule) fetchUserPreferences, menuHostHelper3, (ProtoDataStoreModule) setUserPreference, storeTargetRequestBuilder, blockingExecutor, lightweightExecutor, chimeClearcutLogger, this.fetchEncryptionHandlerProvider);
    }
}
