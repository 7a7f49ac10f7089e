/*
 * Serves as one Dagger factory for twenty-one branches (cases 0 to 19 plus default): the int given
 * to a constructor picks which branch get() runs, and the same two Provider fields feed every
 * branch. Each branch casts those providers to the types it expects, resolves its dependencies
 * from them, and returns either a new object or, in case 19, an executor chosen between them. The
 * field roles change from branch to branch, so a field's name does not tell what it holds, and
 * whoever builds the factory must pair each switch value with providers of matching types. get()
 * keeps no state between calls, so every call queries the providers again.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler;
import com.google.android.libraries.notifications.platform.http.impl.okhttp.GnpHttpClientImpl;
import com.google.android.libraries.notifications.platform.internal.clearcut.impl.GnpClearcutLoggerImpl;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class FetchUserPreferencesRequestBuilder_Factory implements Factory {
    /**
     * Set once at construction and never changed; values 0 through 19 select their case, and any
     * other value, negative ones included, falls to the default branch.
     */
    private final int switching_field;
    /**
     * Despite its name, this holds whatever the current branch casts it to, for example a job
     * wrapper factory in cases 3 to 8 or an executor in case 17.
     */
    private final Provider gnpConfigProvider;
    private final Provider targetCreatorHelperProvider;

    /**
     * Both constructors set the same three fields and differ only in argument order, so a caller
     * can pass the two providers in whichever order suits the binding.
     */
    public FetchUserPreferencesRequestBuilder_Factory(Provider gnpConfigProvider, Provider targetCreatorHelperProvider, int i) {
        this.switching_field = i;
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    // Takes the providers in swapped order; the array argument only distinguishes this signature.
    public FetchUserPreferencesRequestBuilder_Factory(Provider targetCreatorHelperProvider, Provider gnpConfigProvider, int i, float[][] unused) {
        this.switching_field = i;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }

    @Override
    public final Object get() {
        // A cast that does not match a provider's real class throws ClassCastException only when
        // that branch runs, not when the factory is constructed.
        switch (this.switching_field) {
            // Cases 0 and 2 run the same code, and both return a new ProtoDataStoreModule built
            // from the config value and the helper.
            case 0:
                Provider helperProvider = this.targetCreatorHelperProvider;
                return new ProtoDataStoreModule(((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (TargetCreatorHelper) helperProvider.get());
            case 1:
                Provider requestHelperProvider = this.targetCreatorHelperProvider;
                return new BatchUpdateThreadStateRequestBuilder(((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (TargetCreatorHelper) requestHelperProvider.get());
            case 2:
                Provider moduleHelperProvider = this.targetCreatorHelperProvider;
                return new ProtoDataStoreModule(((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get(), (TargetCreatorHelper) moduleHelperProvider.get());
            // Cases 3 through 8 share one shape: the config-side provider yields a job wrapper
            // factory, whose create() receives the handler from the other provider, a job name
            // string and an int that each case fixes. For example, case 7 passes the preference
            // handler, the set-user-preference name and 6.
            case 3:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((BatchUpdateThreadStateHandler) this.targetCreatorHelperProvider.get(), "CHIME_THREAD_STATE_UPDATE", 10);
            case 4:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((FetchLatestThreadsHandler) this.targetCreatorHelperProvider.get(), "CHIME_FETCH_LATEST_THREADS", 2);
            case 5:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((FetchUpdatedThreadsHandler) this.targetCreatorHelperProvider.get(), "CHIME_FETCH_UPDATED_THREADS", 2);
            case 6:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((RemoveTargetHandler) this.targetCreatorHelperProvider.get(), "CHIME_REMOVE_TARGET", 1);
            case 7:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((SetUserPreferenceHandler) this.targetCreatorHelperProvider.get(), "CHIME_SET_USER_PREFERENCE", 6);
            case 8:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((StoreTargetHandler) this.targetCreatorHelperProvider.get(), "CHIME_STORE_TARGET", 1);
            case 9:
                WindowTrackerFactory trackerFactory = (WindowTrackerFactory) this.targetCreatorHelperProvider.get();
                ThreadIdentifiers$Companion trackerCompanion = (ThreadIdentifiers$Companion) this.gnpConfigProvider.get();
                // The tracker factory taken from the helper-side provider is wrapped, together
                // with the int 1, in a lambda that is passed to the new WindowTrackerFactory.
                return new WindowTrackerFactory((com.google.android.libraries.notifications.platform.common.PerGnpAccountProvider$Factory) new ChimeRoomModule$$ExternalSyntheticLambda0(trackerFactory, 1));
            case 10:
                ChimeThreadStorageHelper storageHelper = (ChimeThreadStorageHelper) this.gnpConfigProvider.get();
                ThreadIdentifiers$Companion storageCompanion = (ThreadIdentifiers$Companion) this.targetCreatorHelperProvider.get();
                return new TaskCompletionSource(storageHelper);
            case 11:
                // Here the roles are reversed: the tray manager comes from the helper-side
                // provider and the logger from the config-side one.
                return new BatchUpdateThreadStateCallback((SystemTrayManager) this.targetCreatorHelperProvider.get(), (ChimeClearcutLogger) this.gnpConfigProvider.get());
            case 12:
                ChimeScheduledRpcHelper scheduledRpcHelper = (ChimeScheduledRpcHelper) this.targetCreatorHelperProvider.get();
                ChimeRpcHelper rpcHelper = (ChimeRpcHelper) this.gnpConfigProvider.get();
                return new ChimeSyncHelperImpl(scheduledRpcHelper);
            case 13:
                Provider configProvider = this.targetCreatorHelperProvider;
                // The get_2() value comes from the config-side provider and the config from the
                // helper-side provider, which is the reverse of what the field names suggest.
                return new NotificationChannelHelperImpl(((SplitInstallModule_ProvideContextFactory) this.gnpConfigProvider).get_2(), ((SeekhSingletonModule_ProvideGnpConfigFactory) configProvider).get());
            case 14:
                Provider authManagerProvider = this.targetCreatorHelperProvider;
                return new AndroidPayloadsHelperImpl(((GnpStorageModule_Companion_BindGnpFetchOnlyAccountStorageFactory) this.gnpConfigProvider).get_2(), (GnpAuthManager) authManagerProvider.get());
            case 15:
                Provider restartOptionalProvider = this.targetCreatorHelperProvider;
                // Cases 15 and 16 take the same pair of values, a registration facade and a
                // get_2() value from the optional-provider provider, and differ only in the
                // handler they build.
                return new RestartIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.gnpConfigProvider).get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) restartOptionalProvider).get_2());
            case 16:
                Provider updateOptionalProvider = this.targetCreatorHelperProvider;
                return new UpdateIntentHandler(((GnpChimeRegistrationFacadeImpl_Factory) this.gnpConfigProvider).get(), ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) updateOptionalProvider).get_2());
            case 17:
                // DoubleCheck.lazy wraps the helper-side provider so that its get() runs at most
                // once, on first use, instead of now; the executor, by contrast, is resolved
                // immediately.
                return new GnpHttpClientImpl(DoubleCheck.lazy(this.targetCreatorHelperProvider), (ListeningExecutorService) this.gnpConfigProvider.get());
            case 18:
                // A new GnpPhenotypeContextInitImpl is created on every call rather than being
                // taken from a provider.
                return new GnpClearcutLoggerImpl(((SplitInstallModule_ProvideContextFactory) this.targetCreatorHelperProvider).get_2(), (TaskCompletionSource) this.gnpConfigProvider.get(), new GnpPhenotypeContextInitImpl());
            case 19:
                Optional instance = (Optional) this.targetCreatorHelperProvider.get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.gnpConfigProvider.get();
                int noOp = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                // Calling getClass() on a null reference throws NullPointerException, so these two
                // calls reject a null Optional or a null default executor before any choice is
                // made.
                instance.getClass();
                service.getClass();
                // An optional override provider replaces the default executor when it yields one.
                Provider overrideProvider = (Provider) instance.orNull();
                // For example, an absent Optional gives null and the default is returned; a
                // present provider whose get() yields null also keeps the default; only a non-null
                // override replaces it.
                if (overrideProvider != null) {
                    ListeningScheduledExecutorService overrideService = (ListeningScheduledExecutorService) overrideProvider.get();
                    if (overrideService != null) {
                        service = overrideService;
                    }
                }
                // Checks the chosen executor once more, so the method throws rather than returning
                // null.
                service.getClass();
                return service;
            default:
                // Reached for any switch value outside 0 to 19; it pairs the auth manager from the
                // config-side provider with the get_2() value of the lightweight-scope factory.
                return new WindowTrackerFactory((GnpAuthManager) this.gnpConfigProvider.get(), ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.targetCreatorHelperProvider).get_2());
        }
    }
}
