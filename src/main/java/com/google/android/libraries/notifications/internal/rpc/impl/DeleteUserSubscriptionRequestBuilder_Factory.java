/*
 * A switching provider that builds one of about twenty notification, scheduling, storage and
 * intent-handling objects, chosen by the index given at construction. get() branches on that
 * index, and each case reads one or both stored providers, casts their results to the concrete
 * types the case expects and passes them to a constructor or factory method. The two provider
 * fields have fixed names but hold different kinds of provider depending on the index, so whoever
 * builds an instance must pair the index with providers of the matching types.
 */
package com.google.android.libraries.notifications.internal.rpc.impl;

import android.content.Context;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;
import androidx.tracing.TraceApi29ImplHost;

import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.mdi.download.internal.dagger.MainMddLibModule;
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule;
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.scheduled.ChimeScheduledRpcHelper;
import com.google.android.libraries.notifications.internal.scheduled.impl.BatchUpdateThreadStateHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.SetUserPreferenceHandler;
import com.google.android.libraries.notifications.scheduled.ChimeTask;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchLatestThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.FetchUpdatedThreadsHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.RemoveTargetHandler;
import com.google.android.libraries.notifications.internal.scheduled.impl.StoreTargetHandler;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeRoomModule$$ExternalSyntheticLambda0;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade;
import com.google.android.libraries.notifications.internal.storage.storagemigration.impl.ChimeAccountStorageFacade_Factory;
import com.google.android.libraries.notifications.internal.sync.impl.BatchUpdateThreadStateCallback;
import com.google.android.libraries.notifications.internal.sync.impl.ChimeSyncHelperImpl;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.internal.systemtray.impl.NotificationChannelHelperImpl;
import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.android.libraries.notifications.platform.entrypoints.push.impl.AndroidPayloadsHelperImpl;
import com.google.android.libraries.notifications.platform.entrypoints.restart.RestartIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.update.UpdateIntentHandler;
import com.google.android.libraries.notifications.platform.internal.gms.auth.GnpAuthManager;
import com.google.android.libraries.notifications.platform.internal.rpc.TargetCreatorHelper;
import com.google.android.libraries.notifications.scheduled.impl.GnpJobChimeWrapperFactory_Factory;
import androidx.core.view.MenuHostHelperHost;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.android.libraries.storage.protostore.MultiProcProtoDataStore$Factory;
import com.google.android.libraries.storage.protostore.loggers.NoOpLogger;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class DeleteUserSubscriptionRequestBuilder_Factory implements Factory {
    /**
     * Chooses the branch in get(). Values 0 through 19 each have a case; any other value, such as
     * 20 or -1, goes to the default branch and yields an UpdateIntentHandler.
     */
    private final int switchingField;
    /**
     * Despite its name, this holds whatever provider the selected case reads. Cases cast it to
     * SeekhSingletonModule_ProvideGnpConfigFactory, GnpJobChimeWrapperFactory_Factory,
     * SplitInstallModule_ProvideContextFactory, ChimeAccountStorageFacade_Factory or
     * GnpChimeRegistrationFacadeImpl_Factory, or cast its result, so a provider of another class
     * throws ClassCastException on the first get().
     */
    private final Provider gnpConfigProvider;
    /**
     * Holds the second input for the selected case. Its result is cast to a helper, handler,
     * manager, module or executor-related type, or the provider itself is cast, depending on the
     * index.
     */
    private final Provider targetCreatorHelperProvider;

    @Override
    public final Object get() {
        // Each call asks the providers again, so the cases that use new return a fresh object on
        // every call.
        switch (this.switchingField) {
            // Cases 0 and 2 read the same two inputs and build the same type, so the two indices
            // give equivalent results.
            case 0:
                GnpConfig gnpConfig = ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
                return new ProtoDataStoreModule(gnpConfig, (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
            case 1:
                GnpConfig gnpConfig2 = ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
                // Case 1 builds the batch thread-state request builder from the config and the
                // target creator helper.
                return new BatchUpdateThreadStateRequestBuilder(gnpConfig2, (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
            case 2:
                GnpConfig gnpConfig3 = ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
                return new ProtoDataStoreModule(gnpConfig3, (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
            case 3:
                GnpConfig gnpConfig4 = ((SeekhSingletonModule_ProvideGnpConfigFactory) this.gnpConfigProvider).get();
                // Case 3 passes the same config and helper pair to DownloaderModule.
                return new DownloaderModule(gnpConfig4, (TargetCreatorHelper) this.targetCreatorHelperProvider.get());
            case 4:
                // Cases 4 through 11 share one pattern. The first provider yields a job wrapper
                // factory, and its create receives the handler from the second provider, a task
                // name and an int. For example, index 6 calls create(handler,
                // "CHIME_DELETE_USER_SUBSCRIPTION", 4).
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((BatchUpdateThreadStateHandler) this.targetCreatorHelperProvider.get(), "CHIME_THREAD_STATE_UPDATE", 10);
            case 5:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((ChimeTask) this.targetCreatorHelperProvider.get(), "CHIME_CREATE_USER_SUBSCRIPTION", 3);
            case 6:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((ChimeTask) this.targetCreatorHelperProvider.get(), "CHIME_DELETE_USER_SUBSCRIPTION", 4);
            case 7:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((FetchLatestThreadsHandler) this.targetCreatorHelperProvider.get(), "CHIME_FETCH_LATEST_THREADS", 2);
            case 8:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((FetchUpdatedThreadsHandler) this.targetCreatorHelperProvider.get(), "CHIME_FETCH_UPDATED_THREADS", 2);
            case 9:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((RemoveTargetHandler) this.targetCreatorHelperProvider.get(), "CHIME_REMOVE_TARGET", 1);
            case 10:
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((SetUserPreferenceHandler) this.targetCreatorHelperProvider.get(), "CHIME_SET_USER_PREFERENCE", 6);
            case 11:
                // Cases 9 and 11 pass the same int, 1, with different task names, so the task name
                // is what sets those two jobs apart.
                return ((GnpJobChimeWrapperFactory_Factory) this.gnpConfigProvider).get().create((StoreTargetHandler) this.targetCreatorHelperProvider.get(), "CHIME_STORE_TARGET", 1);
            case 12:
                // In case 12 the module comes from the second provider and the first provider is
                // cast to TraceApi29ImplHost. The module is wrapped in a ChimeRoomModule lambda
                // with selector 1, and that lambda goes into a new DownloaderModule.
                DownloaderModule module = (DownloaderModule) this.targetCreatorHelperProvider.get();
                TraceApi29ImplHost traceApi29Impl = (TraceApi29ImplHost) this.gnpConfigProvider.get();
                return new DownloaderModule(new ChimeRoomModule$$ExternalSyntheticLambda0(module, 1));
            case 13:
                // In case 13 the roles flip: the storage helper comes from the first provider and
                // the TraceApi29ImplHost from the second.
                ChimeThreadStorageHelper chimeThreadStorageHelper = (ChimeThreadStorageHelper) this.gnpConfigProvider.get();
                TraceApi29ImplHost traceApi29Impl2 = (TraceApi29ImplHost) this.targetCreatorHelperProvider.get();
                // The thread storage keeps the helper in its second slot and nothing in the first.
                return new ProtoDataStoreFactory((Object) null, (Object) chimeThreadStorageHelper);
            case 14:
                // Case 14 calls the second provider before the first, which matters only if those
                // providers have side effects.
                SystemTrayManager systemTrayManager = (SystemTrayManager) this.targetCreatorHelperProvider.get();
                ChimeClearcutLogger clearcutLogger = (ChimeClearcutLogger) this.gnpConfigProvider.get();
                return new BatchUpdateThreadStateCallback(systemTrayManager, clearcutLogger);
            case 15:
                // In case 15 the scheduled RPC helper from the second provider is what the sync
                // helper is built on.
                ChimeScheduledRpcHelper chimeScheduledRpcHelper = (ChimeScheduledRpcHelper) this.targetCreatorHelperProvider.get();
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.gnpConfigProvider.get();
                return new ChimeSyncHelperImpl(chimeScheduledRpcHelper);
            case 16:
                Provider provider = this.targetCreatorHelperProvider;
                // In case 16 the field roles are swapped against their names. The Context comes
                // from the first provider through get_2, and the GnpConfig comes from the second.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.gnpConfigProvider).get_2();
                GnpConfig gnpConfig5 = ((SeekhSingletonModule_ProvideGnpConfigFactory) provider).get();
                return new NotificationChannelHelperImpl(context, gnpConfig5);
            case 17:
                // Case 17 builds a protostore factory. The executor comes from the first provider
                // and the second constructor argument from the second provider. A no-op logger and
                // a registry map are added, and the last argument is null.
                ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.gnpConfigProvider.get();
                MenuHostHelperHost batteryCapture = (MenuHostHelperHost) this.targetCreatorHelperProvider.get();
                NoOpLogger noOpLogger = NoOpLogger.INSTANCE;
                // A new map is made on each call. DisplayStats.addFactory registers the
                // multi-process store factory into it before the map goes to the constructor.
                HashMap hashMap = new HashMap();
                DisplayStats.addFactory(MultiProcProtoDataStore$Factory.INSTANCE, hashMap);
                return new com.google.android.libraries.storage.protostore.ProtoDataStoreFactory(listeningExecutorService, batteryCapture, noOpLogger, hashMap, null);
            case 18:
                Provider provider2 = this.targetCreatorHelperProvider;
                // Case 18 builds the payloads helper from the account storage facade, taken from
                // the first provider, and the auth manager, taken from the second.
                ChimeAccountStorageFacade chimeAccountStorageFacade = ((ChimeAccountStorageFacade_Factory) this.gnpConfigProvider).get();
                GnpAuthManager gnpAuthManager = (GnpAuthManager) provider2.get();
                return new AndroidPayloadsHelperImpl(chimeAccountStorageFacade, gnpAuthManager);
            case 19:
                Provider provider3 = this.targetCreatorHelperProvider;
                // Case 19 and the default branch read the same pair: a configuration from the
                // first provider and a Guava Optional from the second, through get_2. Only the
                // handler type built differs, RestartIntentHandler here and UpdateIntentHandler
                // below.
                MediaCodecAdapterConfiguration mediaCodecAdapter$Configuration = ((GnpChimeRegistrationFacadeImpl_Factory) this.gnpConfigProvider).get();
                Optional optional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) provider3).get_2();
                return new RestartIntentHandler(mediaCodecAdapter$Configuration, optional);
            default:
                Provider provider4 = this.targetCreatorHelperProvider;
                MediaCodecAdapterConfiguration mediaCodecAdapter$Configuration2 = ((GnpChimeRegistrationFacadeImpl_Factory) this.gnpConfigProvider).get();
                Optional optional2 = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) provider4).get_2();
                return new UpdateIntentHandler(mediaCodecAdapter$Configuration2, optional2);
        }
    }

    /**
     * Stores the providers and the index as given. Nothing checks the range of the index or the
     * provider types, so a mismatch surfaces only when get() runs.
     */
    public DeleteUserSubscriptionRequestBuilder_Factory(Provider gnpConfigProvider, Provider targetCreatorHelperProvider, int i) {
        this.switchingField = i;
        this.gnpConfigProvider = gnpConfigProvider;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
    }

    /**
     * Takes the providers in the reverse parameter order from the other constructor, so callers
     * must pass the second-input provider first. The array argument is not kept.
     */
    public DeleteUserSubscriptionRequestBuilder_Factory(Provider targetCreatorHelperProvider, Provider gnpConfigProvider, int i, float[][] fs) {
        this.switchingField = i;
        this.targetCreatorHelperProvider = targetCreatorHelperProvider;
        this.gnpConfigProvider = gnpConfigProvider;
    }
}
