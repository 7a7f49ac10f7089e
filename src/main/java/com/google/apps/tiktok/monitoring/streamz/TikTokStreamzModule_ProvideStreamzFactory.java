/*
 * Builds one of several injected objects through a single Dagger Factory, with the branch chosen
 * by an integer fixed at construction and every input drawn from two providers. Despite their
 * names, the two provider fields carry whatever each branch needs: an executor and application, a
 * context and connectivity manager, boolean flags and gated monitors, or a Cronet engine provider
 * and listener set. Flag-gated branches return an empty ImmutableSet when the flag is off. The
 * Cronet branch builds its engine once under a lock, stores it on the CronetEngineProvider, and
 * attaches request-finished listeners before returning it.
 */
package com.google.apps.tiktok.monitoring.streamz;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.StrictMode;

import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda0;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.api.controller.AccountControllerModule_ActivityModule_ProvideAccountControllerFactory;
import com.google.apps.tiktok.account.data.SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.contrib.work.impl.TikTokInternalNoAccountWorker;
import com.google.apps.tiktok.contrib.work.impl.WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvideConnectivityManagerFactory;
import com.google.apps.tiktok.experiments.PackageDefaultFlagValues;
import com.google.apps.tiktok.experiments.phenotype.AccountInterceptorModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.apps.tiktok.sync.constraints.onnetworkconnected.OnNetworkConnectedConstraintHandler;
import com.google.apps.tiktok.sync.impl.SyncStartupAfterPackageReplacedListener;
import com.google.apps.tiktok.sync.monitoring.streamz.StreamzSyncletRunMonitor_Factory;
import com.google.apps.tiktok.sync.monitoring.streamz.SyncSystemStreamzMonitor_Factory;
import com.google.apps.tiktok.sync.monitoring.streamz.SyncWorkerMonitorImpl_Factory;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder;
import com.google.education.seekh.flutter.SeekhSingletonModule$2;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;
import com.google.frameworks.client.data.android.cronet.CronetConfigurations$CronetConfig;
import com.google.frameworks.client.data.android.cronet.CronetEngineProvider;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.LoggingProcessInitializer;
import com.google.protobuf.MapEntryLite$Metadata;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.io.File;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.ExperimentalCronetEngine$Builder;
import org.chromium.net.RequestFinishedInfo$Listener;

/**
 * Which object get() builds is decided entirely by switchingField; each instance must be wired
 * with providers whose real types match the casts made in its branch.
 */
public final class TikTokStreamzModule_ProvideStreamzFactory implements Factory {
    /**
     * Branch selector read by get(); values 0 to 19 pick explicit cases, and any other value,
     * including a negative one, falls to the default branch that builds PackageDefaultFlagValues.
     */
    private final int switchingField;
    /**
     * Second input provider; in many branches it supplies a context, worker, monitor, optional or
     * listener set rather than an executor, and it is cast to a concrete factory type where the
     * branch needs one.
     */
    private final Provider executorServiceProvider;
    /**
     * First input provider; in branches 0 to 2 it must be an
     * ApplicationContextModule_ProvideApplicationFactory, and elsewhere it supplies flags,
     * factories and other inputs instead of the Application.
     */
    private final Provider applicationProvider;

    /**
     * Stores the same three values as the other constructor but takes the providers in the
     * opposite order; the float array is not kept, so it only distinguishes this signature.
     */
    public TikTokStreamzModule_ProvideStreamzFactory(Provider executorServiceProvider,
            Provider applicationProvider, int i, float[] f) {
        this.switchingField = i;
        this.executorServiceProvider = executorServiceProvider;
        this.applicationProvider = applicationProvider;
    }
    /**
     * Takes the application-side provider first; callers must pass the pair in the roles each
     * branch casts them to, or get() fails with a ClassCastException.
     */
    public TikTokStreamzModule_ProvideStreamzFactory(Provider applicationProvider,
            Provider executorServiceProvider, int i) {
        this.switchingField = i;
        this.applicationProvider = applicationProvider;
        this.executorServiceProvider = executorServiceProvider;
    }

    /**
     * Resolves only the providers the chosen branch needs and returns a new object, except branch
     * 18, which reuses the engine cached on the CronetEngineProvider after its first successful
     * build.
     */
    @Override
    public final Object get() {
        // Cronet HTTP cache mode: 0 disabled, 2 disk without HTTP caching, 3 full disk cache.
        int cacheMode = 2;
        // Default for Optional.or in branches 4, 12 and 18, so an absent optional flag reads as
        // false.
        Boolean falseValue = false;
        switch (this.switchingField) {
            // Branches 0 to 2 share one setup: the application feeds a Clearcut logger tagged
            // STREAMZ_TIKTOK, which is wrapped with the same tag in a builder that the returned
            // object uses alongside the executor.
            case 0: {
                Provider executorServiceProvider = this.executorServiceProvider;
                Application application = ((ApplicationContextModule_ProvideApplicationFactory) this.applicationProvider).get();
                // The executor is cast to ScheduledExecutorService, so the provider wired here
                // must yield one.
                ScheduledExecutorService service = (ScheduledExecutorService) executorServiceProvider.get();
                ClearcutLogger clearcutLogger = new ClearcutLogger(application, "STREAMZ_TIKTOK", null);
                // The QoS tier is set before the logger is wrapped, so the builder only ever
                // receives a configured logger.
                clearcutLogger.setQosTier$ar$ds();
                DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder builder = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(clearcutLogger, "STREAMZ_TIKTOK");
                // Only the returned type and constructor differ among branches 0 to 2.
                return new TikTokSyncStreamz(service, builder, application);
            }
            case 1: {
                Provider executorServiceProvider = this.executorServiceProvider;
                Application application = ((ApplicationContextModule_ProvideApplicationFactory) this.applicationProvider).get();
                ScheduledExecutorService service = (ScheduledExecutorService) executorServiceProvider.get();
                ClearcutLogger clearcutLogger = new ClearcutLogger(application, "STREAMZ_TIKTOK", null);
                clearcutLogger.setQosTier$ar$ds();
                DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder builder = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(clearcutLogger, "STREAMZ_TIKTOK");
                // Same inputs as branch 2 but through the four-argument constructor with a
                // trailing null.
                return new MapEntryLite$Metadata(service, builder, application, null);
            }
            case 2: {
                Provider executorServiceProvider = this.executorServiceProvider;
                Application application = ((ApplicationContextModule_ProvideApplicationFactory) this.applicationProvider).get();
                ScheduledExecutorService service = (ScheduledExecutorService) executorServiceProvider.get();
                ClearcutLogger clearcutLogger = new ClearcutLogger(application, "STREAMZ_TIKTOK", null);
                clearcutLogger.setQosTier$ar$ds();
                DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder builder = new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(clearcutLogger, "STREAMZ_TIKTOK");
                // Three-argument form of the constructor used in branch 1.
                return new MapEntryLite$Metadata(service, builder, application);
            }
            // Both providers are resolved and their results discarded before a fresh
            // DrawableUtilsOutlineCompatL with argument 0 is returned.
            case 3:
                ((AccountControllerModule_ActivityModule_ProvideAccountControllerFactory) this.applicationProvider).get();
                ((ActivityModule_ProvideActivityFactory) this.executorServiceProvider).get();
                return new DrawableUtilsOutlineCompatL(0);
            case 4: {
                Provider mainProcessProvider = this.executorServiceProvider;
                Optional optional = (Optional) this.applicationProvider.get();
                // True when this is the main process, or when the optional flag is present and
                // true; for example, a secondary process with an absent optional yields false,
                // while the same process with Optional.of(true) yields true.
                return Boolean.valueOf(((MainProcess_Factory) mainProcessProvider).get().isMainProcess() || ((Boolean) optional.or(falseValue)).booleanValue());
            }
            case 5: {
                // Here the roles swap: executorServiceProvider yields the context and
                // applicationProvider the connectivity manager.
                Provider connectivityProvider = this.applicationProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.executorServiceProvider).get_2();
                ConnectivityManager connectivityManager = ((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) connectivityProvider).get();
                // Branches 5 and 6 differ only in the handler's mode argument, 0 here and 2 with
                // an extra null below.
                return new OnNetworkConnectedConstraintHandler(context, connectivityManager, 0);
            }
            case 6: {
                Provider connectivityProvider = this.applicationProvider;
                Context context = ((SplitInstallModule_ProvideContextFactory) this.executorServiceProvider).get_2();
                ConnectivityManager connectivityManager = ((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) connectivityProvider).get();
                return new OnNetworkConnectedConstraintHandler(context, connectivityManager, 2, null);
            }
            case 7:
                // Gate flag: when false the result is an empty set, so nothing is contributed.
                if (!((Boolean) this.applicationProvider.get()).booleanValue()) {
                    return ImmutableSet.of();
                }
                // The provider itself goes into the lambda, not its value, so the dependency is
                // not resolved while building the set.
                return ImmutableSet.of(new SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2(this.executorServiceProvider, 2));
            case 8:
                if (!((Boolean) this.applicationProvider.get()).booleanValue()) {
                    return ImmutableSet.of();
                }
                // Same gating as branch 7, with a different lambda type over the same provider.
                return ImmutableSet.of(new AccountInterceptorModule$$ExternalSyntheticLambda0(this.executorServiceProvider, 2));
            case 9: {
                // The flag is read once here and fixed in the listener; the provider is passed on
                // unresolved.
                boolean enabled = ((Boolean) this.applicationProvider.get()).booleanValue();
                return new SyncStartupAfterPackageReplacedListener(this.executorServiceProvider, enabled);
            }
            case 10: {
                HybridRedirectActivityPeer dispatcher = ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.applicationProvider).get();
                Provider workerProvider = this.executorServiceProvider;
                // getClass() serves as a null check: a null provider throws NullPointerException
                // before the worker is built.
                workerProvider.getClass();
                // Branches 10 and 11 differ only in the tag given to the lambda, 10 or 11.
                return new TikTokInternalNoAccountWorker(new StartupMetricServiceImpl$$ExternalSyntheticLambda0(workerProvider, 10), dispatcher);
            }
            case 11: {
                HybridRedirectActivityPeer dispatcher = ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.applicationProvider).get();
                Provider workerProvider = this.executorServiceProvider;
                workerProvider.getClass();
                return new TikTokInternalNoAccountWorker(new StartupMetricServiceImpl$$ExternalSyntheticLambda0(workerProvider, 11), dispatcher);
            }
            case 12: {
                Provider optionalProvider = this.applicationProvider;
                Optional enabledOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) optionalProvider).get_2();
                // Present-and-true yields a one-element set with the worker monitor; absent or
                // false yields an empty set.
                if (((Boolean) enabledOptional.or(falseValue)).booleanValue()) {
                    return ImmutableSet.of(((SyncWorkerMonitorImpl_Factory) this.executorServiceProvider).get());
                }
                return ImmutableSet.of();
            }
            case 13:
                // Branches 13 and 14 are identical: when this factory's flag is on, the set holds
                // one synclet run monitor, otherwise it is empty.
                if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) this.applicationProvider).get_2()) {
                    return ImmutableSet.of(((StreamzSyncletRunMonitor_Factory) this.executorServiceProvider).get());
                }
                return ImmutableSet.of();
            case 14:
                if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) this.applicationProvider).get_2()) {
                    return ImmutableSet.of(((StreamzSyncletRunMonitor_Factory) this.executorServiceProvider).get());
                }
                return ImmutableSet.of();
            case 15:
                // Same flag as branches 13 and 14, but it gates a sync system monitor instead.
                if (((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) this.applicationProvider).get_2()) {
                    return ImmutableSet.of(((SyncSystemStreamzMonitor_Factory) this.executorServiceProvider).get());
                }
                return ImmutableSet.of();
            case 16: {
                WorkHandler workHandler = (WorkHandler) this.applicationProvider.get();
                ManagedChannelImpl1ChannelCallTracerFactory tracerFactory = (ManagedChannelImpl1ChannelCallTracerFactory) this.executorServiceProvider.get();
                // The tracer factory is passed first and the work handler second, the reverse of
                // the order they were resolved in.
                return new SeekhSingletonModule$2(tracerFactory, workHandler);
            }
            case 17:
                // The application-side value is resolved and dropped; only the executor, cast to
                // ListeningExecutorService, reaches the monitor.
                this.applicationProvider.get();
                return new DownloadProgressMonitor((ListeningExecutorService) this.executorServiceProvider.get());
            case 18: {
                // The set resolved here holds the request-finished listeners attached once the
                // engine exists; applicationProvider yields the CronetEngineProvider that caches
                // the engine.
                Provider listenersProvider = this.executorServiceProvider;
                Object engineProviderObject = this.applicationProvider.get();
                Set set = (Set) listenersProvider.get();
                CronetEngineProvider cronetEngineProvider = (CronetEngineProvider) engineProviderObject;
                // The tracing span covers the whole lookup and build, and it is closed on both the
                // normal and the failure path below.
                SpanEndSignal spanEndSignal = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(237, "CronetConfigurationModule#getCachedCronetEngine");
                GlobalLibraryVersionRegistrar globalLibraryVersionRegistrar;
                try {
                    // First, unlocked read: once an engine is stored, later calls skip the lock.
                    globalLibraryVersionRegistrar = cronetEngineProvider.cronetEngine$ar$class_merging;
                    if (globalLibraryVersionRegistrar == null) {
                        // Double-checked: the field is read again under the mutex, so two threads
                        // racing past the first check build the engine only once.
                        synchronized (cronetEngineProvider.mutex) {
                            if (cronetEngineProvider.cronetEngine$ar$class_merging == null) {
                                Context context = cronetEngineProvider.context;
                                Set quicUrls = cronetEngineProvider.quicUrls;
                                Optional configOptional = cronetEngineProvider.configOptional;
                                javax.inject.Provider rttListeners = cronetEngineProvider.networkQualityRttListeners;
                                javax.inject.Provider throughputListeners = cronetEngineProvider.networkQualityThroughputListeners;
                                Optional alwaysSetStoragePath = cronetEngineProvider.alwaysSetCronetStoragePath;
                                // The caller's StrictMode policy is saved so the finally block can
                                // restore it whatever happens during the build.
                                StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
                                GlobalLibraryVersionRegistrar builtRegistrar;
                                try {
                                    // The builder is created under the caller's policy; only the
                                    // disk and build steps that follow run with LAX.
                                    ExperimentalCronetEngine$Builder builder = CronetEngineProvider.createBuilderWithDefaultCacheSettings$ar$ds(context, quicUrls, configOptional);
                                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                                    if (configOptional.isPresent()) {
                                        CronetConfigurations$CronetConfig config = (CronetConfigurations$CronetConfig) configOptional.get();
                                        // Cache mode starts at 2. Certificate cache on with HTTP
                                        // cache on gives 3; certificate cache on with HTTP cache
                                        // off keeps 2; certificate cache off gives 0 whatever the
                                        // HTTP flag says.
                                        if (config.enableCertificateCache()) {
                                            if (config.enableHttpCache()) {
                                                cacheMode = 3;
                                            }
                                        } else {
                                            cacheMode = 0;
                                        }
                                        // For a nonzero mode the storage directory is made under
                                        // the app cache dir; for example mode 2 with size S calls
                                        // enableHttpCache(2, S) on that path, and if no directory
                                        // results only the non-disk settings apply.
                                        if (cacheMode != 0) {
                                            File storageDir = new File(context.getCacheDir(), config.storagePath());
                                            // The mkdirs result is ignored; isDirectory below
                                            // decides, so an already existing directory also
                                            // passes.
                                            storageDir.mkdirs();
                                            if (storageDir.isDirectory()) {
                                                builder.setStoragePath(storageDir.getAbsolutePath());
                                                builder.enableHttpCache(cacheMode, config.diskCacheSizeBytes());
                                            } else {
                                                CronetEngineProvider.applyNonDiskCacheSettings$ar$ds(configOptional, builder);
                                            }
                                        } else {
                                            // With caching off, a storage path is still set only
                                            // when the config names one and the always-set option
                                            // is present and true; the non-disk settings apply
                                            // either way.
                                            if (config.storagePath() != null && ((Boolean) alwaysSetStoragePath.or(falseValue)).booleanValue()) {
                                                File storageDir = new File(context.getCacheDir(), config.storagePath());
                                                storageDir.mkdirs();
                                                if (storageDir.isDirectory()) {
                                                    builder.setStoragePath(storageDir.getAbsolutePath());
                                                }
                                            }
                                            CronetEngineProvider.applyNonDiskCacheSettings$ar$ds(configOptional, builder);
                                        }
                                    }
                                    // Runs for every config, including an absent one, which skips
                                    // all storage handling above.
                                    CronetEngineProvider.applyNetworkQualityBuilderSettings$ar$ds(configOptional, builder);
                                    ExperimentalCronetEngine build = builder.build();
                                    // The built engine then receives the RTT and throughput
                                    // listener providers.
                                    CronetEngineProvider.applyNetworkQualitySettings$ar$ds(configOptional, build, rttListeners, throughputListeners);
                                    // The user agent value is discarded; the call runs while LAX
                                    // is still in force.
                                    builder.getDefaultUserAgent();
                                    // The built engine is wrapped in the registrar that the
                                    // provider caches.
                                    builtRegistrar = new GlobalLibraryVersionRegistrar(build);
                                } catch (IllegalStateException e) {
                                    // Retry without a disk cache when the config allows an in-memory fallback.
                                    if (!configOptional.isPresent() || !((CronetConfigurations$CronetConfig) configOptional.get()).enableInMemoryFallbackCache()) {
                                        // Unless a present config enables the in-memory fallback,
                                        // the build failure propagates and the span is closed on
                                        // the way out.
                                        throw e;
                                    }
                                    // The saved policy is restored before rebuilding, so the
                                    // builder is again created under the caller's policy and LAX
                                    // is reapplied only afterwards, as in the first attempt.
                                    StrictMode.setThreadPolicy(threadPolicy);
                                    ExperimentalCronetEngine$Builder builder = CronetEngineProvider.createBuilderWithDefaultCacheSettings$ar$ds(context, quicUrls, configOptional);
                                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.LAX);
                                    // The fallback skips every storage and disk cache step and
                                    // applies only the non-disk settings.
                                    CronetEngineProvider.applyNonDiskCacheSettings$ar$ds(configOptional, builder);
                                    CronetEngineProvider.applyNetworkQualityBuilderSettings$ar$ds(configOptional, builder);
                                    ExperimentalCronetEngine build = builder.build();
                                    CronetEngineProvider.applyNetworkQualitySettings$ar$ds(configOptional, build, rttListeners, throughputListeners);
                                    builder.getDefaultUserAgent();
                                    builtRegistrar = new GlobalLibraryVersionRegistrar(build);
                                } finally {
                                    // Runs on success, fallback and rethrow alike, so the caller's
                                    // policy is restored on every path.
                                    StrictMode.setThreadPolicy(threadPolicy);
                                }
                                // Stored only after a successful build, so a failure leaves the
                                // field null and the next call tries again.
                                cronetEngineProvider.cronetEngine$ar$class_merging = builtRegistrar;
                            }
                        }
                        // Reread after leaving the lock, covering the case where another thread
                        // built the engine first.
                        globalLibraryVersionRegistrar = cronetEngineProvider.cronetEngine$ar$class_merging;
                    }
                } catch (Throwable th) {
                    // On any failure the span is closed; an exception from close is attached as
                    // suppressed, so the original failure is the one rethrown.
                    try {
                        spanEndSignal.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Normal path: the span ends once the engine is known to exist.
                spanEndSignal.close();
                // The engine held by the cached registrar is cast to CronetEngine for listener
                // registration.
                Object obj = cronetEngineProvider.cronetEngine$ar$class_merging.infos;
                // Each listener in the set is added every time this branch runs, always to the
                // same cached engine; an empty set adds none.
                Iterator it = set.iterator();
                while (it.hasNext()) {
                    ((CronetEngine) obj).addRequestFinishedListener((RequestFinishedInfo$Listener) it.next());
                }
                // Null check before the engine is returned.
                obj.getClass();
                return obj;
            }
            case 19: {
                Optional optional = (Optional) this.executorServiceProvider.get();
                CompositeLoggerBackendFactory backendFactory = ((CompositeLoggerBackendFactory_Factory) this.applicationProvider).get();
                // The optional is handed to the initializer as it is, present or absent, together
                // with the backend factory.
                return new LoggingProcessInitializer(backendFactory, optional);
            }
            // Handles every switchingField value outside 0 to 19; applicationProvider must be a
            // SetFactory, whose set is combined with the set from executorServiceProvider.
            default: {
                Object instance = this.executorServiceProvider.get();
                Set flagSets = ((SetFactory) this.applicationProvider).get();
                Set instanceSet = (Set) instance;
                return new PackageDefaultFlagValues(flagSets, instanceSet);
            }
        }
    }
}
