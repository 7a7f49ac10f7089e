/*
 * Supplies many unrelated dependency-injection bindings from one factory class: each instance is
 * built with a case number and a module object, and get() switches on that number to read a field
 * of the module, call a nested factory or provider, or construct a new object from their results.
 * Because the module is typed as Object, each case casts it to the exact type that case expects,
 * so the object passed in must match the case number. Bindings range from stored module values and
 * notification handlers to an experiments client, a TLS-restricted OkHttp client and a fallback
 * background executor.
 */
package com.google.android.libraries.mdi.download.internal.dagger;

import android.content.Context;

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.gms.security.ProviderInstaller;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.internal.MigrationSharedFilesMetadata_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.GnpRefreshNotificationJob_Factory;
import com.google.android.libraries.notifications.entrypoints.refresh.impl.RefreshNotificationsChimeTask;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityLifecycleCallback;
import com.google.android.libraries.notifications.internal.accountutil.impl.ChimeAccountUtilImpl;
import com.google.android.libraries.notifications.internal.media.impl.ChimeImageProcessorImpl;
import com.google.android.libraries.notifications.internal.registration.impl.GnpChimeRegistrationFacadeImpl_Factory;
import com.google.android.libraries.notifications.internal.storage.impl.ChimeTaskDataStorageImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl;
import com.google.android.libraries.notifications.internal.systemtray.impl.ChimeNotificationRefreshHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.notifications.platform.entrypoints.localechanged.LocaleChangedIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.timezonechanged.TimezoneChangedIntentHandler;
import com.google.android.libraries.notifications.platform.internal.concurrent.GnpCommonConcurrentModule;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory;
import com.google.android.libraries.notifications.platform.internal.experiments.impl.GnpRastaImpl;
import com.google.android.libraries.notifications.platform.internal.experiments.impl.GnpRastaModule_Companion_ProvidePhenotypeClientFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.libraries.storage.protostore.ProtoDataStoreFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl$1;
import com.google.scone.proto.SurveyServiceGrpc;
import com.squareup.okhttp.CipherSuite;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.TlsVersion;
import com.squareup.okhttp.internal.Util;

import dagger.internal.Factory;
import dagger.internal.Provider;

import googledata.experiments.mobile.gnp_android.features.Network;

import io.grpc.InternalChannelzChannelTraceEventBuilder;

import java.time.Instant;

import java.util.Arrays;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public final class MainMddLibModule_ProvideNetworkUsageMonitorFactory implements Factory {

    // Selects which binding this shared factory provides.
    private final int caseIndex;

    /**
     * Holds a different object for each case: a MainMddLibModule, another generated factory, a
     * Provider, a TaskCompletionSource or a singleton provider. A mismatch with caseIndex fails at
     * the cast with ClassCastException.
     */
    private final Object module;

    /**
     * The caller pairs the object with the case that knows its type. Nothing here checks that
     * pairing until get() runs.
     */
    public MainMddLibModule_ProvideNetworkUsageMonitorFactory(Object obj, int i) {
        this.caseIndex = i;
        this.module = obj;
    }

    @Override
    public final Object get() {
        // Assigned only in the default case, where it holds the executor supplied from outside, if
        // any.
        ListeningScheduledExecutorService listeningScheduledExecutorService;
        switch (this.caseIndex) {
            case 0:
                MainMddLibModule mainMddLibModule = (MainMddLibModule) this.module;
                Object networkUsageMonitor = mainMddLibModule.MainMddLibModule$ar$networkUsageMonitor;
                // Calling getClass() on the field is a null check. A null networkUsageMonitor
                // throws NullPointerException here instead of being handed to consumers.
                networkUsageMonitor.getClass();
                return networkUsageMonitor;
            case 1:
                MainMddLibModule mainMddLibModule2 = (MainMddLibModule) this.module;
                Object instanceId = mainMddLibModule2.MainMddLibModule$ar$instanceId;
                instanceId.getClass();
                return instanceId;
            case 2:
                return ((MigrationSharedFilesMetadata_Factory) this.module).get();
            case 3:
                MainMddLibModule mainMddLibModule3 = (MainMddLibModule) this.module;
                // Unlike the neighbouring cases, this one returns the field with no null check, so
                // whatever the module holds, null included, passes through.
                return mainMddLibModule3.MainMddLibModule$ar$speOptional;
            case 4:
                MainMddLibModule mainMddLibModule4 = (MainMddLibModule) this.module;
                Object fileStorage = mainMddLibModule4.MainMddLibModule$ar$fileStorage;
                fileStorage.getClass();
                return fileStorage;
            case 5:
                ((Provider) this.module).get(); // the MDD clock, a TraceApi29ImplHost
                return new ThreadIdentifiers$Companion(0);
            case 6:
                MainMddLibModule mainMddLibModule5 = (MainMddLibModule) this.module;
                Optional optional = (Optional) mainMddLibModule5.MainMddLibModule$ar$silentFeedbackOptional;
                // Falls back to a fresh ThreadIdentifiers$Companion(0) when the optional is empty,
                // so callers always get an instance.
                return optional.isPresent() ? (ThreadIdentifiers$Companion) optional.get() : new ThreadIdentifiers$Companion(0);
            case 7:
                ChimeNotificationRefreshHandlerImpl refreshHandler = ((ChimeNotificationRefreshHandlerImpl_Factory) this.module).get();
                return new RefreshNotificationsChimeTask(refreshHandler);
            case 8:
                return ((GnpRefreshNotificationJob_Factory) this.module).get();
            case 9:
                GnpPhenotypeContextInitImpl phenotypeContextInit = new GnpPhenotypeContextInitImpl();
                ThreadUpdateActivityIntentHandlerImpl intentHandler = ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.module).get();
                return new ThreadUpdateActivityLifecycleCallback(phenotypeContextInit, intentHandler);
            case 10:
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.module;
                taskCompletionSource.getClass();
                // The completion source carries a ProtoDataStoreFactory in its task field. Each of
                // that factory's fields holds one of the providers used below, not a data store.
                ProtoDataStoreFactory factory = (ProtoDataStoreFactory) taskCompletionSource.TaskCompletionSource$ar$task;
                // The five values are fetched in this order and passed to GnpRastaImpl in the same
                // order: experiment storage, phenotype client, the two sets, then the executor
                // waiter.
                GnpExperimentStorage gnpExperimentStorage = ((GnpStorageModule_Companion_ProvideGnpExperimentStorageFactory) factory.ProtoDataStoreFactory$ar$logger$ar$class_merging$b9e9d160_0).get();
                PhenotypeClient phenotypeClient = ((GnpRastaModule_Companion_ProvidePhenotypeClientFactory) factory.ProtoDataStoreFactory$ar$storage).get_2();
                Set obfuscatorSet = (Set) factory.ProtoDataStoreFactory$ar$obfuscator.get();
                Set variantFactoriesSet = (Set) factory.ProtoDataStoreFactory$ar$variantFactories.get();
                PriorityInheritingExecutor$Booster$Waiter executorWaiter = (PriorityInheritingExecutor$Booster$Waiter) ((Provider) factory.ProtoDataStoreFactory$ar$executor).get();
                ((GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory) factory.ProtoDataStoreFactory$ar$cache).get_2();
                return new GnpRastaImpl(gnpExperimentStorage, phenotypeClient, obfuscatorSet, variantFactoriesSet, executorWaiter);
            case 11:
                GnpAccountStorage gnpAccountStorage = ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.module).get();
                return new ChimeAccountUtilImpl(gnpAccountStorage);
            case 12:
                Context context = ((SplitInstallModule_ProvideContextFactory) this.module).get_2();
                return new ChimeImageProcessorImpl(context);
            case 13:
                Context context2 = ((SplitInstallModule_ProvideContextFactory) this.module).get_2();
                return new ChimeTaskDataStorageImpl(context2);
            case 14:
                Context context3 = ((SplitInstallModule_ProvideContextFactory) this.module).get_2();
                // Each call creates a new TaskCompletionSource holding the context; no instance is
                // shared between calls.
                return new TaskCompletionSource<>(context3, null);
            case 15:
                PriorityInheritingExecutor$Booster$Waiter waiter2 = (PriorityInheritingExecutor$Booster$Waiter) ((Provider) this.module).get();
                // getClass() throws NullPointerException if the provider yields null. The waiter
                // is otherwise unused, and the Random is seeded with the current epoch
                // milliseconds.
                waiter2.getClass();
                return new Random(Instant.now().toEpochMilli());
            case 16:
                DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl$1 singletonProvider = (DaggerSeekhHybrid_Application_HiltComponents_SingletonC$SingletonCImpl$1) this.module;
                // Reads the task field of the object returned by the singleton provider and hands
                // it to the registry unchanged.
                Object modifiers = singletonProvider.get().TaskCompletionSource$ar$task;
                return new ProcessLevelExperimentIdDecoratorRegistry(modifiers);
            case 17:
                MediaCodecAdapterConfiguration localeCommitterFactory = ((GnpChimeRegistrationFacadeImpl_Factory) this.module).get();
                return new LocaleChangedIntentHandler(localeCommitterFactory);
            case 18:
                MediaCodecAdapterConfiguration timezoneCommitterFactory = ((GnpChimeRegistrationFacadeImpl_Factory) this.module).get();
                return new TimezoneChangedIntentHandler(timezoneCommitterFactory);
            case 19:
                Context context4 = ((SplitInstallModule_ProvideContextFactory) this.module).get_2();
                // Starts from the MODERN_TLS spec and then narrows it: the cipher suites, TLS
                // version and extension flag set below replace the inherited ones.
                ConnectionSpec.Builder connectionSpec$Builder = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS);
                // Limits the handshake to eight AES-GCM suites with ECDHE or DHE key exchange,
                // listed in preference order.
                connectionSpec$Builder.cipherSuites(CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_DSS_WITH_AES_128_GCM_SHA256,
                        CipherSuite.TLS_DHE_RSA_WITH_AES_256_GCM_SHA384,
                        CipherSuite.TLS_DHE_DSS_WITH_AES_256_GCM_SHA384);
                // Only TLS 1.2 is allowed; a server offering neither TLS 1.2 nor one of the listed
                // suites fails the handshake.
                connectionSpec$Builder.tlsVersions(TlsVersion.TLS_1_2);
                connectionSpec$Builder.supportsTlsExtensions(true);
                ConnectionSpec connectionSpec = connectionSpec$Builder.build();
                try {
                    // Asks Google Play services to install its security provider before the client
                    // is created, so later connections can use it. If Play services is missing or
                    // needs repair, the exception is dropped and the client is built on the
                    // platform provider.
                    ProviderInstaller.installIfNeeded(context4);
                } catch (GooglePlayServicesRepairableException | GooglePlayServicesNotAvailableException e) {
                }
                OkHttpClient okHttpClient = new OkHttpClient();
                // The client gets exactly one connection spec, the restricted one above, so it
                // never falls back to a weaker spec.
                okHttpClient.setConnectionSpecs(Util.immutableList(Arrays.asList(new ConnectionSpec[]{connectionSpec})));
                // Read from the Network experiment flags. A value of zero or below skips the
                // block, and the client keeps its default timeouts.
                long httpTimeoutSeconds = Network.httpTimeoutSeconds();
                if (httpTimeoutSeconds > 0L) {
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    if (timeUnit == null) {
                        throw new IllegalArgumentException("unit == null");
                    }
                    // Seconds become milliseconds, e.g. 30 gives 30000. A flag above 2147483
                    // seconds gives more than Integer.MAX_VALUE milliseconds and throws "Timeout
                    // too large." instead of overflowing the int cast.
                    long millis = timeUnit.toMillis(httpTimeoutSeconds);
                    if (millis > 2147483647L) {
                        throw new IllegalArgumentException("Timeout too large.");
                    }
                    // The enclosing check already requires at least one second, so the millisecond
                    // value here is at least 1000.
                    if (millis == 0L) {
                        throw new IllegalArgumentException("Timeout too small.");
                    }
                    // Connect, read and write timeouts are each set to the same millisecond value,
                    // computed and validated three times in the same way.
                    okHttpClient.setConnectTimeout((int) millis, java.util.concurrent.TimeUnit.MILLISECONDS);
                    TimeUnit timeUnit2 = TimeUnit.SECONDS;
                    if (timeUnit2 == null) {
                        throw new IllegalArgumentException("unit == null");
                    }
                    long millis2 = timeUnit2.toMillis(httpTimeoutSeconds);
                    if (millis2 > 2147483647L) {
                        throw new IllegalArgumentException("Timeout too large.");
                    }
                    if (millis2 == 0L) {
                        throw new IllegalArgumentException("Timeout too small.");
                    }
                    okHttpClient.setReadTimeout((int) millis2, java.util.concurrent.TimeUnit.MILLISECONDS);
                    TimeUnit timeUnit3 = TimeUnit.SECONDS;
                    if (timeUnit3 == null) {
                        throw new IllegalArgumentException("unit == null");
                    }
                    long millis3 = timeUnit3.toMillis(httpTimeoutSeconds);
                    if (millis3 > 2147483647L) {
                        throw new IllegalArgumentException("Timeout too large.");
                    }
                    if (millis3 == 0L) {
                        throw new IllegalArgumentException("Timeout too small.");
                    }
                    okHttpClient.setWriteTimeout((int) millis3, java.util.concurrent.TimeUnit.MILLISECONDS);
                }
                return okHttpClient;
            default:
                // The injected value is an Optional that may hold a javax.inject Provider of a
                // scheduled executor supplied by the host app.
                Optional optional2 = (Optional) ((Provider) this.module).get();
                int noOp = GnpCommonConcurrentModule.GnpCommonConcurrentModule$ar$NoOp;
                // getClass() throws NullPointerException if the provider returned null rather than
                // an empty Optional.
                optional2.getClass();
                javax.inject.Provider provider = (javax.inject.Provider) optional2.orNull();
                if (provider != null) {
                    listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider.get();
                } else {
                    listeningScheduledExecutorService = null;
                }
                // Uses the host-supplied executor only when both the Provider and the executor it
                // returns are non-null. Otherwise it falls through and builds a new pair of
                // executors on every call.
                if (listeningScheduledExecutorService != null) {
                    return listeningScheduledExecutorService;
                }
                InternalChannelzChannelTraceEventBuilder threadFactoryBuilder = new InternalChannelzChannelTraceEventBuilder(null);
                // The %d in the format is replaced by a per-thread number, so threads are named
                // gnp-background-thread-0, gnp-background-thread-1 and so on.
                threadFactoryBuilder.setNameFormat$ar$ds("gnp-background-thread-%d");
                // Up to four pooled threads run ordinary tasks, wrapped as a
                // ListeningExecutorService so submitted work returns ListenableFutures.
                ListeningExecutorService listeningDecorator = SurveyServiceGrpc.listeningDecorator(Executors.newFixedThreadPool(4,
                        InternalChannelzChannelTraceEventBuilder.doBuild$ar$class_merging(threadFactoryBuilder)));
                // A separate single thread handles scheduled work. It is wrapped together with the
                // four-thread pool in DelegateScheduledExecutorService, with 0 passed as the last
                // argument.
                ListeningScheduledExecutorService listeningDecorator2 = SurveyServiceGrpc.listeningDecorator(Executors.newSingleThreadScheduledExecutor());
                return new DelegateScheduledExecutorService(listeningDecorator, listeningDecorator2, 0);
        }
    }
}
