/*
 * Acts as a single Dagger factory that can build any of twenty-one unrelated objects: storage
 * backends, a Room database, intent handlers, an HTTP client, executors, shared preferences,
 * wrappers and metric configurations. The constructor fixes an index and one upstream provider,
 * and get() switches on that index, casting the shared provider to whatever type the chosen case
 * needs. No state is kept between calls. The caller must pair each index with a provider of the
 * matching type, because a mismatch only shows up as a ClassCastException when get() runs.
 */
package com.google.android.libraries.notifications.platform.data.storages.impl;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.internal.room.GnpRoomDatabase;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.util.deviceaccounts.impl.DeviceAccountsUtilImpl;
import com.google.android.libraries.notifications.registration.impl.RegistrationHandler;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor;
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor_Factory;
import com.google.android.libraries.performance.primes.ConfigurationsModule$$ExternalSyntheticLambda11;
import com.google.android.libraries.performance.primes.metrics.cpuprofiling.CpuProfilingConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.CrashConfigurations;
import com.google.android.libraries.performance.primes.metrics.crash.applicationexit.ApplicationExitConfigurations;
import com.google.android.libraries.performance.primes.metrics.jank.JankConfigurations;
import com.google.android.libraries.performance.primes.metrics.storage.StorageConfigurations;
import com.google.android.libraries.storage.file.backends.AndroidFileBackend;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.ThreadFactoryBuilder;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl$1;
import com.squareup.okhttp.CipherSuite;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.TlsVersion;
import com.squareup.okhttp.internal.Util;

import dagger.hilt.android.internal.managers.SavedStateHandleHolderHost;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.Arrays;
import java.util.Collections;
import java.util.concurrent.Executors;

import javax.inject.Provider;

/**
 * Several unrelated bindings share one class here; the index picks the binding, so each instance
 * produces just one kind of object.
 */
public final class GnpStorageModule_SynchronousFileStorageFactory implements Factory {
    /**
     * Selects the branch in get(); values 0 to 19 have their own case, and any other value falls
     * through to the default branch.
     */
    private final int switchingField;
    /**
     * The single upstream dependency; its real type changes per case (a context factory, an
     * Optional, a handler provider), so it is stored untyped and cast at use.
     */
    private final Provider contextProvider;

    /**
     * Each call runs the chosen branch afresh, so caching or scoping has to come from whoever
     * wraps this factory.
     */
    @Override
    public final Object get() {
        int i = this.switchingField;
        switch (i) {
            // Wraps one Android file backend, built from the application context, in a
            // single-element list.
            case 0: {
                Context context0 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                return new HybridGameCategorySelectorActivityPeer(Collections.singletonList(AndroidFileBackend.builder$ar$class_merging$fa526809_0(context0).build()));
            }
            case 1: {
                // Builds the notifications Room database stored under the file name
                // "gnp_database".
                RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(
                        ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), GnpRoomDatabase.class, "gnp_database");
                // If the stored schema version is newer than the one this code knows, Room drops
                // and recreates the database instead of throwing on open.
                databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
                return (GnpRoomDatabase) databaseBuilder.build();
            }
            case 2:
                // Takes the task field from the object returned by the upstream provider and
                // passes it, with null, to a new TaskCompletionSource.
                return new TaskCompletionSource<>(((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl$1) this.contextProvider).get().TaskCompletionSource$ar$task, null);
            case 3:
                // Cases 3 and 4 take the same upstream value and differ only in which intent
                // handler they construct around it.
                MediaCodecAdapterConfiguration mediaCodecAdapter$Configuration =
                        ((GnpChimeRegistrationFacadeImpl_Factory) this.contextProvider).get();
                return new LocaleChangedIntentHandler(mediaCodecAdapter$Configuration);
            case 4:
                MediaCodecAdapterConfiguration mediaCodecAdapter$Configuration2 =
                        ((GnpChimeRegistrationFacadeImpl_Factory) this.contextProvider).get();
                return new TimezoneChangedIntentHandler(mediaCodecAdapter$Configuration2);
            case 5:
                Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // Starts from OkHttp's modern TLS spec and then narrows it: the suites below are
                // all AES-GCM with ECDHE or DHE key exchange.
                ConnectionSpec.Builder builder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                builder.cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384);
                // Only TLS 1.2 is allowed, so a server that offers nothing else in this set cannot
                // complete a handshake with the client.
                builder.tlsVersions(TlsVersion.TLS_1_2);
                // Lets OkHttp send TLS extensions such as SNI and ALPN during the handshake.
                builder.supportsTlsExtensions(true);
                ConnectionSpec build = builder.build();
                // Asks Play services to update the process-wide security provider before the
                // client exists; both exceptions are caught with no action, so the client is built
                // whether or not the update happened.
                try {
                    ProviderInstaller.installIfNeeded(context);
                } catch (GooglePlayServicesRepairableException e) {
                } catch (GooglePlayServicesNotAvailableException e2) {
                }
                OkHttpClient okHttpClient = new OkHttpClient();
                // The client gets exactly one connection spec, so it never falls back to a
                // cleartext or older TLS spec.
                okHttpClient.setConnectionSpecs(Util.immutableList(Arrays.asList(build)));
                return okHttpClient;
            case 6:
                // The upstream value is an Optional holding a provider; an absent Optional, or a
                // provider that returns null, both lead to the built-in executor below.
                Optional optional2 = (Optional) this.contextProvider.get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = null;
                int unusedNoOp = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                Provider provider2 = (Provider) optional2.orNull();

                if (provider2 != null)
                    listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider2.get();

                // A non-null executor from the override wins outright, and no threads are created
                // in that case.
                if (listeningScheduledExecutorService != null) return listeningScheduledExecutorService;

                ThreadFactoryBuilder threadFactoryBuilder2 = new ThreadFactoryBuilder();
                // Threads are numbered by the factory's counter, so the first is named
                // "gnp-background-thread-0", the next "gnp-background-thread-1", and so on.
                threadFactoryBuilder2.setNameFormat("gnp-background-thread-%d");
                // Four pooled threads run submitted work, while a separate single-thread scheduler
                // handles delayed tasks; both are wrapped as listening executors before being
                // combined.
                return DelegateScheduledExecutorService.createForBackgroundThread$ar$class_merging(
                        ContextDataProvider.listeningDecorator(Executors.newFixedThreadPool(4, threadFactoryBuilder2.build())),
                        ContextDataProvider.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
            case 7:
                Optional optional3 = (Optional) this.contextProvider.get();
                ListeningScheduledExecutorService listeningScheduledExecutorService2 = null;
                int unusedNoOp2 = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                Provider provider3 = (Provider) optional3.orNull();
                if (provider3 != null)
                    listeningScheduledExecutorService2 = (ListeningScheduledExecutorService) provider3.get();
                // Same override rule as case 6, but the fallback pool has eight threads named
                // "gnp-blocking-thread-%d".
                if (listeningScheduledExecutorService2 != null) return listeningScheduledExecutorService2;
                ThreadFactoryBuilder threadFactoryBuilder3 = new ThreadFactoryBuilder();
                threadFactoryBuilder3.setNameFormat("gnp-blocking-thread-%d");
                return DelegateScheduledExecutorService.createForBackgroundThread$ar$class_merging(ContextDataProvider.listeningDecorator(Executors.newFixedThreadPool(8, threadFactoryBuilder3.build())),
                        ContextDataProvider.listeningDecorator(Executors.newSingleThreadScheduledExecutor()));
            case 8:
                // Wraps the raw Optional from the provider without unpacking it.
                return new DefaultAudioSink$AudioDeviceInfoApi23((Optional) this.contextProvider.get());
            case 9:
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // Mode 0 is Context.MODE_PRIVATE, so the "fcm_registration_data" file is readable
                // only by this app.
                SharedPreferences sharedPreferences = context2.getSharedPreferences("fcm_registration_data", 0);
                // Calling getClass() throws NullPointerException at once if the context returned
                // null, instead of handing null to the caller.
                sharedPreferences.getClass();
                return sharedPreferences;
            case 10:
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // Same pattern as case 9, for a separate preferences file named
                // "registration_data".
                SharedPreferences sharedPreferences2 = context3.getSharedPreferences("registration_data", 0);
                sharedPreferences2.getClass();
                return sharedPreferences2;
            case 11:
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // Gives the account utility the application context from the context factory.
                return new DeviceAccountsUtilImpl(context4);
            case 12:
                // Cases 12, 14 and 15 each unwrap a different upstream value and wrap it in a new
                // DefaultAudioSink$AudioDeviceInfoApi23.
                DownloaderModule downloaderModule = ((GnpAccountStorageProviderImpl_Factory) this.contextProvider).get();
                return new DefaultAudioSink$AudioDeviceInfoApi23(downloaderModule);
            case 13:
                // Builds an empty holder and sets its extras field to the registration handler, so
                // the handler is in place before the holder is returned.
                SavedStateHandleHolderHost savedStateHandleHolder = new SavedStateHandleHolderHost();
                RegistrationHandler registrationHandler = (RegistrationHandler) this.contextProvider.get();
                savedStateHandleHolder.SavedStateHandleHolder$ar$extras = registrationHandler;
                return savedStateHandleHolder;
            case 14:
                ChimeSyncHelper chimeSyncHelper = (ChimeSyncHelper) this.contextProvider.get();
                return new DefaultAudioSink$AudioDeviceInfoApi23(chimeSyncHelper);
            case 15:
                HttpRpcExecutor httpRpcExecutor = ((HttpRpcExecutor_Factory) this.contextProvider).get();
                return new DefaultAudioSink$AudioDeviceInfoApi23(httpRpcExecutor);
            case 16:
                // Cases 16 to 19 and the default share one pattern: Optional.or returns the bound
                // provider if one is present, otherwise the module's default lambda, and get() is
                // then called on whichever was picked.
                return (ApplicationExitConfigurations)
                        ((Provider) ((Optional) this.contextProvider.get())
                                .or(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE)).get();
            case 17:
                return (CpuProfilingConfigurations)
                        ((Provider) ((Optional) this.contextProvider.get())
                                .or(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE$ar$class_merging$c32fe27e_0)).get();
            case 18:
                // Here and in the default branch the upstream is unwrapped through get_2() instead
                // of get(), but the fallback logic is the same.
                return (CrashConfigurations)
                        ((Provider) ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2()
                                .or(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE$ar$class_merging$73efcc9c_0)).get();
            case 19:
                return (JankConfigurations)
                        ((Provider) ((Optional) this.contextProvider.get())
                                .or(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE$ar$class_merging$51e3401f_0)).get();
            // Also reached for any index above 19, so a wrong index silently yields storage
            // configurations instead of failing.
            default:
                return (StorageConfigurations)
                        ((Provider) ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.contextProvider).get_2()
                                .or(ConfigurationsModule$$ExternalSyntheticLambda11.INSTANCE$ar$class_merging$cf1ad8f5_0)).get();
        }
    }

    /**
     * The index is not range-checked; any int is accepted and only affects which branch get()
     * runs.
     */
    public GnpStorageModule_SynchronousFileStorageFactory(Provider provider, int i) {
        this.switchingField = i;
        this.contextProvider = provider;
    }
}
