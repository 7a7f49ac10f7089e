/*
 * Builds one of five objects for a Dagger graph, chosen by the integer given to the constructor: a
 * GnpChimeRegistratorImpl, a PushMessagingListener, a CrashMetricServiceImpl, a
 * FrameMetricServiceImpl or a MemoryMetricServiceImpl. All constructors fill the same Provider
 * fields, and they differ only in parameter order and in a marker parameter. Outside branch 0, a
 * field supplies whatever type that branch casts it to, whatever its name. get() reads the switch
 * value and pulls each dependency from its field. It casts each one to the concrete factory or
 * value type the branch expects, then hands the results, along with some Lazy wrappers and raw
 * Providers, to the target constructor. No field changes after construction, and every get() call
 * ends in a new object.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.app.Application;
import android.content.Context;

import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils;
import com.google.android.flutter.plugins.gnp.pushmessaging.NotificationUtils_Factory;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingHandler;
import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListener;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl;
import com.google.android.libraries.notifications.entrypoints.systemtray.ThreadUpdateActivityIntentHandlerImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.rpc.GnpChimeApiClient;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpAccountStorageProviderImpl_Factory;
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import com.google.android.libraries.notifications.registration.impl.FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory;
import com.google.android.libraries.performance.primes.Shutdown;
import com.google.android.libraries.performance.primes.foreground.ForegroundStateCapture_Factory;
import com.google.android.libraries.performance.primes.foreground.ForegroundTracker;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.libraries.performance.primes.metrics.battery.StatsStorage;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory;
import com.google.android.libraries.performance.primes.metrics.core.MetricRecorderFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitor_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.crash.CrashMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.ActivityLevelJankMonitor;
import com.google.android.libraries.performance.primes.metrics.jank.FrameMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger;
import com.google.android.libraries.performance.primes.metrics.jank.JankPerfettoTrigger_Factory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory_Factory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricMonitor;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryMetricServiceImpl;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryUsageCapture;
import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.android.libraries.performance.primes.sampling.ProbabilitySamplerFactory_Factory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import java.util.concurrent.Executor;

import javax.inject.Provider;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import kotlin.coroutines.CoroutineContext;

/**
 * Implements Dagger's Factory, so the component calls get() whenever it needs the bound object.
 * One set of fields serves all five bindings, and what each field feeds depends on both the
 * constructor used and the branch taken in get().
 */
public final class GnpChimeRegistratorImpl_Factory implements Factory {
    // Selects which binding this merged factory provides.
    private final int switchingField;
    /**
     * Holds a different binding per branch. It is the API client in branch 0 and the registration
     * API factory in branch 1. Branch 2 passes it on as a raw Provider, branch 3 reads an Executor
     * from it, and the default branch reads an Optional. The other Provider fields follow the same
     * pattern.
     */
    private final Provider gnpChimeApiClientProvider;
    private final Provider gnpAccountStorageProvider;
    private final Provider gnpFcmRegistrationPreferencesHelperProvider;
    private final Provider gnpFetchRegistrationPreferencesHelperProvider;
    private final Provider lightweightContextProvider;
    private final Provider backgroundContextProvider;
    private final Provider gnpRegistrationEventsListenerProvider;
    private final Provider clientStreamzProvider;
    private final Provider contextProvider;
    private final Provider clockProvider;
    private final Provider gnpInternalRegistrationEventsListenerProvider;
    private final Provider gnpEnvironmentProvider;
    /** Set by the branch 0 constructor only: the registrator's registration logger. */
    private Provider gnpRegistrationLoggerProvider;

    /**
     * This is the only constructor that sets gnpRegistrationLoggerProvider, so branch 0 needs it.
     * With any other constructor that field stays null, and the logger lookup in branch 0 would
     * throw NullPointerException. Parameters arrive in the same order as the field declarations.
     */
    public GnpChimeRegistratorImpl_Factory(javax.inject.Provider gnpChimeApiClientProvider, javax.inject.Provider gnpAccountStorageProvider, javax.inject.Provider gnpFcmRegistrationPreferencesHelperProvider, javax.inject.Provider gnpFetchRegistrationPreferencesHelperProvider, javax.inject.Provider lightweightContextProvider, javax.inject.Provider backgroundContextProvider, javax.inject.Provider gnpRegistrationEventsListenerProvider, javax.inject.Provider clientStreamzProvider, javax.inject.Provider contextProvider, javax.inject.Provider clockProvider, javax.inject.Provider gnpInternalRegistrationEventsListenerProvider, javax.inject.Provider gnpEnvironmentProvider, javax.inject.Provider gnpRegistrationLoggerProvider, int switchingField) {
        this.switchingField = switchingField;
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
        this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.gnpRegistrationLoggerProvider = gnpRegistrationLoggerProvider;
    }

    /**
     * Takes twelve Providers in its own order plus the switch value. The byte[] marker is never
     * read; its type only gives this overload a signature that differs from the others with the
     * same Provider count, so callers may pass null. gnpRegistrationLoggerProvider is left null
     * here.
     */
    public GnpChimeRegistratorImpl_Factory(javax.inject.Provider gnpAccountStorageProvider, javax.inject.Provider gnpFcmRegistrationPreferencesHelperProvider, javax.inject.Provider gnpRegistrationEventsListenerProvider, javax.inject.Provider clockProvider, javax.inject.Provider lightweightContextProvider, javax.inject.Provider gnpInternalRegistrationEventsListenerProvider, javax.inject.Provider gnpFetchRegistrationPreferencesHelperProvider, javax.inject.Provider clientStreamzProvider, javax.inject.Provider contextProvider, javax.inject.Provider backgroundContextProvider, javax.inject.Provider gnpEnvironmentProvider, javax.inject.Provider gnpChimeApiClientProvider, int switchingField, byte[] overloadMarker) {
        this.switchingField = switchingField;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.clockProvider = clockProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
        this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
    }

    /**
     * Assigns the same twelve fields in another parameter order. Only the char[] marker type
     * separates this overload from the byte[], int[] and short[] ones, because all four take
     * twelve Providers and an int.
     */
    public GnpChimeRegistratorImpl_Factory(javax.inject.Provider gnpFetchRegistrationPreferencesHelperProvider, javax.inject.Provider gnpEnvironmentProvider, javax.inject.Provider clientStreamzProvider, javax.inject.Provider gnpInternalRegistrationEventsListenerProvider, javax.inject.Provider backgroundContextProvider, javax.inject.Provider gnpFcmRegistrationPreferencesHelperProvider, javax.inject.Provider gnpRegistrationEventsListenerProvider, javax.inject.Provider lightweightContextProvider, javax.inject.Provider gnpChimeApiClientProvider, javax.inject.Provider contextProvider, javax.inject.Provider gnpAccountStorageProvider, javax.inject.Provider clockProvider, int switchingField, char[] overloadMarker) {
        this.switchingField = switchingField;
        this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
        this.contextProvider = contextProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.clockProvider = clockProvider;
    }

    /**
     * Another parameter order for the same twelve fields, picked out by an int[] marker that no
     * code reads. Callers must match this exact order, because every parameter has the same static
     * type and the compiler cannot catch a swap.
     */
    public GnpChimeRegistratorImpl_Factory(javax.inject.Provider gnpInternalRegistrationEventsListenerProvider, javax.inject.Provider clientStreamzProvider, javax.inject.Provider contextProvider, javax.inject.Provider gnpFetchRegistrationPreferencesHelperProvider, javax.inject.Provider gnpEnvironmentProvider, javax.inject.Provider clockProvider, javax.inject.Provider backgroundContextProvider, javax.inject.Provider lightweightContextProvider, javax.inject.Provider gnpRegistrationEventsListenerProvider, javax.inject.Provider gnpAccountStorageProvider, javax.inject.Provider gnpChimeApiClientProvider, javax.inject.Provider gnpFcmRegistrationPreferencesHelperProvider, int switchingField, int[] overloadMarker) {
        this.switchingField = switchingField;
        this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.clockProvider = clockProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
        this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
    }

    /**
     * The short[] overload. Like the others it leaves gnpRegistrationLoggerProvider unset, so the
     * object it builds can serve branches 1 to 3 and the default branch but not branch 0.
     */
    public GnpChimeRegistratorImpl_Factory(javax.inject.Provider gnpInternalRegistrationEventsListenerProvider, javax.inject.Provider gnpAccountStorageProvider, javax.inject.Provider clientStreamzProvider, javax.inject.Provider contextProvider, javax.inject.Provider backgroundContextProvider, javax.inject.Provider gnpEnvironmentProvider, javax.inject.Provider gnpRegistrationEventsListenerProvider, javax.inject.Provider gnpChimeApiClientProvider, javax.inject.Provider lightweightContextProvider, javax.inject.Provider clockProvider, javax.inject.Provider gnpFcmRegistrationPreferencesHelperProvider, javax.inject.Provider gnpFetchRegistrationPreferencesHelperProvider, int switchingField, short[] overloadMarker) {
        this.switchingField = switchingField;
        this.gnpInternalRegistrationEventsListenerProvider = gnpInternalRegistrationEventsListenerProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.clientStreamzProvider = clientStreamzProvider;
        this.contextProvider = contextProvider;
        this.backgroundContextProvider = backgroundContextProvider;
        this.gnpEnvironmentProvider = gnpEnvironmentProvider;
        this.gnpRegistrationEventsListenerProvider = gnpRegistrationEventsListenerProvider;
        this.gnpChimeApiClientProvider = gnpChimeApiClientProvider;
        this.lightweightContextProvider = lightweightContextProvider;
        this.clockProvider = clockProvider;
        this.gnpFcmRegistrationPreferencesHelperProvider = gnpFcmRegistrationPreferencesHelperProvider;
        this.gnpFetchRegistrationPreferencesHelperProvider = gnpFetchRegistrationPreferencesHelperProvider;
    }

    /**
     * Keeps no cached copy: each call constructs a new object and resolves its eager dependencies
     * again. Provider lookups run in the order written, so any provider with side effects sees
     * them in that order.
     */
    @Override // javax.inject.Provider
    public final Object get() {
        // The switch is read once. Values 0 to 3 select explicit branches, and any other value,
        // including a negative one, reaches the memory service. For example, 7 fails the tests for
        // 0, 1 and 2, passes branch != 3, and builds a MemoryMetricServiceImpl.
        int branch = this.switchingField;
        if (branch == 0) {
            // Branch 0 builds the registrator. Each cast below expects the provider passed to the
            // matching constructor parameter to be exactly that class. A provider of another class
            // fails with ClassCastException here, not when the factory is constructed.
            GnpChimeApiClient client = (GnpChimeApiClient) this.gnpChimeApiClientProvider.get();
            Object registrationEventsListener = this.gnpRegistrationEventsListenerProvider.get();
            // Account storage is resolved through the concrete factory's typed get(), so the
            // returned value needs no cast.
            ProtoDataStoreFactory accountStorage = ((GnpAccountStorageProviderImpl_Factory) this.gnpAccountStorageProvider).get();
            // The FCM preferences helper is built eagerly: its factory runs now, and the field
            // read from the result is wrapped in a new TaskCompletionSource.
            TaskCompletionSource fcmPreferencesHelper = new TaskCompletionSource(((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpFcmRegistrationPreferencesHelperProvider).get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging().audioDeviceInfo);
            // The fetch helper goes through DoubleCheck.lazy. Its factory runs only on the Lazy's
            // first get(), and later calls on that Lazy return the same TaskCompletionSource. Each
            // get() on this factory still creates a fresh Lazy.
            Lazy fetchPreferencesHelper = DoubleCheck.lazy((Provider) () -> new TaskCompletionSource(((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpFetchRegistrationPreferencesHelperProvider).get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging().audioDeviceInfo));
            // Both contexts come from the same factory class via get_2(), so which context each
            // one is depends only on the provider instance stored in its field.
            CoroutineContext lightweightContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.lightweightContextProvider).get_2();
            CoroutineContext backgroundContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2();
            // The listener was fetched as Object before account storage and is cast only here. The
            // cast throws if the provider did not return a Guava Optional.
            Optional registrationEventsListenerOptional = (Optional) registrationEventsListener;
            ClientStreamz clientStreamz = (ClientStreamz) this.clientStreamzProvider.get();
            Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
            PriorityInheritingExecutor$Booster$Waiter waiter = (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get();
            Optional internalRegistrationEventsListener = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpInternalRegistrationEventsListenerProvider).get_2();
            // The logger is fetched and cast now. gnpEnvironmentProvider is handed over
            // unresolved, so the environment is produced only when the registrator asks its
            // Provider.
            return new GnpChimeRegistratorImpl(client, accountStorage, fcmPreferencesHelper, fetchPreferencesHelper, lightweightContext, backgroundContext, registrationEventsListenerOptional, clientStreamz, context, waiter, internalRegistrationEventsListener, (ProtoDataStoreFactory) this.gnpRegistrationLoggerProvider.get(), this.gnpEnvironmentProvider);
        } else if (branch == 1) {
            // Branch 1 builds a PushMessagingListener. Here the fields carry push-messaging
            // dependencies: gnpAccountStorageProvider yields the Context and
            // gnpFcmRegistrationPreferencesHelperProvider the NotificationUtils, and so on. Each
            // is matched by its position in the constructor that built this factory.
            Context context = ((SplitInstallModule_ProvideContextFactory) this.gnpAccountStorageProvider).get_2();
            NotificationUtils notificationUtils = ((NotificationUtils_Factory) this.gnpFcmRegistrationPreferencesHelperProvider).get();
            PushMessagingHandler handler = (PushMessagingHandler) this.gnpRegistrationEventsListenerProvider.get();
            Application.ActivityLifecycleCallbacks callbacks = (Application.ActivityLifecycleCallbacks) this.clockProvider.get();
            ThreadUpdateActivityIntentHandlerImpl intentHandler = ((ThreadUpdateActivityIntentHandlerImpl_Factory) this.lightweightContextProvider).get();
            // Two Optionals come from the same provider class via get_2(); they differ only in the
            // instance stored in each field.
            Optional internalOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpInternalRegistrationEventsListenerProvider).get_2();
            Optional fetchOptional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpFetchRegistrationPreferencesHelperProvider).get_2();
            DownloaderModule dataStoreModule = (DownloaderModule) this.clientStreamzProvider.get();
            ProtoDataStoreFactory trayManagerApi = (ProtoDataStoreFactory) this.contextProvider.get();
            ProtoDataStoreFactory inboxApi = (ProtoDataStoreFactory) this.backgroundContextProvider.get();
            ListeningExecutorService executorService = (ListeningExecutorService) this.gnpEnvironmentProvider.get();
            ProtoDataStoreFactory registrationApi = ((FlutterGnpRegistrationApiModule_Companion_ProvideFlutterGnpRegistrationApiFutureAdapterFactory) this.gnpChimeApiClientProvider).get();
            // All twelve values are resolved before this call, and none is passed as a Provider or
            // Lazy. Every dependency therefore exists before the listener does, and a failure in
            // any provider stops the listener from being built.
            return new PushMessagingListener(context, notificationUtils, handler, callbacks, intentHandler, internalOptional, fetchOptional, dataStoreModule, trayManagerApi, inboxApi, executorService, registrationApi);
        } else if (branch == 2) {
            // Branch 2 builds the crash metric service, reading its recorder factory through the
            // concrete factory's get_2().
            MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.gnpFetchRegistrationPreferencesHelperProvider).get_2();
            Executor executor = (Executor) this.gnpEnvironmentProvider.get();
            // clientStreamzProvider is not called here. The Lazy calls it at most once, when the
            // service first uses it.
            Lazy lazy = DoubleCheck.lazy(this.clientStreamzProvider);
            Optional optional = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.gnpInternalRegistrationEventsListenerProvider).get_2();
            AppLifecycleMonitor appLifecycleMonitor = (AppLifecycleMonitor) this.backgroundContextProvider.get();
            ForegroundTracker foregroundTracker = (ForegroundTracker) this.gnpFcmRegistrationPreferencesHelperProvider.get();
            // The casts here use the concrete factory classes named in the code. Each typed get()
            // returns its declared type directly, so only the provider's own class is checked.
            StatsStorage statsStorage = ((ProbabilitySamplerFactory_Factory) this.gnpRegistrationEventsListenerProvider).get();
            CrashLoopMonitor crashLoopMonitor = ((CrashLoopMonitor_Factory) this.gnpAccountStorageProvider).get();
            PersistentRateLimiting rateLimiting = ((CrashMetricFactory_Factory) this.clockProvider).get();
            // lightweightContextProvider, gnpChimeApiClientProvider and contextProvider go in as
            // raw Providers, so the service decides whether and how often to call them. The other
            // arguments were resolved above in the order shown.
            return new CrashMetricServiceImpl(metricRecorderFactory, executor, lazy, optional, appLifecycleMonitor, foregroundTracker, statsStorage, this.lightweightContextProvider, this.gnpChimeApiClientProvider, this.contextProvider, crashLoopMonitor, rateLimiting);
        } else {
            // Any value that reaches here and is not 3 builds the memory service. The value 3
            // skips this block and continues to the frame metric code below it.
            if (branch != 3) {
                // Default branch: the memory metric service. Its recorder factory comes from
                // gnpInternalRegistrationEventsListenerProvider, cast to
                // MetricRecorderFactory_Factory.
                MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.gnpInternalRegistrationEventsListenerProvider).get_2();
                ThreadIdentifiers$Companion unusedCompanion = (ThreadIdentifiers$Companion) this.clientStreamzProvider.get();
                ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
                // Fetched as Object and cast to MemoryMetricMonitor only at the constructor call.
                // memoryUsageCapture below follows the same pattern with MemoryUsageCapture.
                Object memoryMonitor = this.gnpFetchRegistrationPreferencesHelperProvider.get();
                ListeningScheduledExecutorService scheduledExecutor = (ListeningScheduledExecutorService) this.gnpEnvironmentProvider.get();
                // clockProvider is deferred through DoubleCheck.lazy and resolved at most once, on
                // first use.
                Lazy lazy = DoubleCheck.lazy(this.clockProvider);
                Object memoryUsageCapture = this.backgroundContextProvider.get();
                Shutdown shutdown = (Shutdown) this.lightweightContextProvider.get();
                Executor executor = (Executor) this.gnpAccountStorageProvider.get();
                // The Optional comes from a plain get() with an unchecked cast, not from a typed
                // factory method as in the branches above.
                Optional optional = (Optional) this.gnpChimeApiClientProvider.get();
                ((ForegroundStateCapture_Factory) this.gnpFcmRegistrationPreferencesHelperProvider).get();
                // gnpRegistrationEventsListenerProvider is passed unresolved as a Provider, unlike
                // the other arguments, so its value is created only if the memory service asks for
                // it.
                return new MemoryMetricServiceImpl(metricRecorderFactory, (MemoryMetricMonitor) memoryMonitor, scheduledExecutor, lazy, (MemoryUsageCapture) memoryUsageCapture, shutdown, this.gnpRegistrationEventsListenerProvider, executor, optional);
            }
            // Branch 3 builds the frame metric service, starting from the same recorder factory
            // field the default branch uses.
            MetricRecorderFactory metricRecorderFactory = ((MetricRecorderFactory_Factory) this.gnpInternalRegistrationEventsListenerProvider).get_2();
            Context context = ((SplitInstallModule_ProvideContextFactory) this.gnpAccountStorageProvider).get_2();
            AppLifecycleMonitor appLifecycleMonitor = (AppLifecycleMonitor) this.clientStreamzProvider.get();
            // contextProvider is wrapped in a Lazy, so it is not called until the service first
            // reads it, and then only once.
            Lazy lazy = DoubleCheck.lazy(this.contextProvider);
            // The jank monitor is fetched as Object and cast to ActivityLevelJankMonitor at the
            // constructor call.
            Object jankMonitor = this.backgroundContextProvider.get();
            Executor executor = (Executor) this.gnpChimeApiClientProvider.get();
            ProtoDataStoreFactory windowTrackerFactory = ((WindowTrackerFactory_Factory) this.lightweightContextProvider).get();
            JankObserverFactory jankObserverFactory = ((JankObserverFactory_Factory) this.gnpFcmRegistrationPreferencesHelperProvider).get();
            JankPerfettoTrigger perfettoTrigger = ((JankPerfettoTrigger_Factory) this.gnpFetchRegistrationPreferencesHelperProvider).get();
            // gnpEnvironmentProvider, gnpRegistrationEventsListenerProvider and clockProvider go
            // in as Providers, so their values are produced only if and when the frame service
            // asks. The remaining arguments were resolved eagerly above.
            return new FrameMetricServiceImpl(metricRecorderFactory, context, appLifecycleMonitor, lazy, (ActivityLevelJankMonitor) jankMonitor, this.gnpEnvironmentProvider, this.gnpRegistrationEventsListenerProvider, executor, windowTrackerFactory, this.clockProvider, jankObserverFactory, perfettoTrigger);
        }
    }
}
