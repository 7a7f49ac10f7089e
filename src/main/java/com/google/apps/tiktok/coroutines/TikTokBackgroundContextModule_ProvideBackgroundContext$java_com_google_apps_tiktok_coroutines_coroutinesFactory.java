/*
 * Shared Dagger factory whose get() builds one of many unrelated bindings from its two providers,
 * picked by switchingField: cases 0 to 19 plus a default. The field names fit only case 0. In
 * every other case each provider holds whatever that case casts it to, so the constructor argument
 * order and the casts must agree. The second constructor stores the same providers with their
 * parameter order swapped. Nothing is cached in fields, so every get() call goes back to the
 * providers.
 */
package com.google.apps.tiktok.coroutines;

import _COROUTINE._BOUNDARY;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.activity.FullyDrawnReporter;
import androidx.core.view.MenuHostHelperHost;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.libraries.concurrent.SequentialListeningScheduledExecutorService$1;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleMonitor;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.startup.StartupMetricServiceImpl$$ExternalSyntheticLambda1;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient;
import com.google.android.libraries.phenotype.client.api.ThinPhenotypeClient_Factory;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.MainProcess_Factory;
import com.google.android.libraries.storage.protostore.SignallingProtoDataStore$$ExternalSyntheticLambda10;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabaseFactory_Factory;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.account.data.SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2;
import com.google.apps.tiktok.contrib.work.impl.TikTokInternalNoAccountWorker;
import com.google.apps.tiktok.contrib.work.impl.WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvideConnectivityManagerFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePackageManagerFactory;
import com.google.apps.tiktok.experiments.ConsistencyTier;
import com.google.apps.tiktok.experiments.phenotype.AccountInterceptorModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal_Factory;
import com.google.apps.tiktok.experiments.phenotype.RegistrationModule$Companion$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedWithRetryRunner;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.sync.constraints.onnetworkunmetered.OnNetworkUnmeteredConstraintHandler;
import com.google.apps.tiktok.sync.impl.SyncStartupAfterPackageReplacedListener;
import com.google.apps.tiktok.tracing.TraceThreadContextElement;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.SeekhSingletonModule$2;
import com.google.education.seekh.flutter.plugin.DownloadManager$$ExternalSyntheticLambda3;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import com.google.firebase.installations.local.PersistedInstallation;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.Factory;
import dagger.internal.MapFactory;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;
import kotlin.text.Regex;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;

public final class TikTokBackgroundContextModule_ProvideBackgroundContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory implements Factory {
    // Selects which binding this shared factory provides.
    private final int switchingField;
    /**
     * Used as a background executor only in case 0; other cases cast it to whatever type they
     * need.
     */
    private final Provider backgroundExecutorProvider;
    private final Provider tikTokCoroutineContextProvider;

    public TikTokBackgroundContextModule_ProvideBackgroundContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory(Provider tikTokCoroutineContextProvider, Provider backgroundExecutorProvider, int i) {
        this.switchingField = i;
        this.tikTokCoroutineContextProvider = tikTokCoroutineContextProvider;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
    }

    /**
     * Same as the first constructor but with the first two parameters in the opposite order; the
     * byte[] is ignored and only makes the signature distinct.
     */
    public TikTokBackgroundContextModule_ProvideBackgroundContext$java_com_google_apps_tiktok_coroutines_coroutinesFactory(Provider backgroundExecutorProvider, Provider tikTokCoroutineContextProvider, int i, byte[] unused) {
        this.switchingField = i;
        this.backgroundExecutorProvider = backgroundExecutorProvider;
        this.tikTokCoroutineContextProvider = tikTokCoroutineContextProvider;
    }

    @Override
    public final Object get() {
        int i = this.switchingField;
        // Result for case 12: it stays true unless no override is set and the process is not the
        // main one.
        boolean result = true;
        // Fallbacks for absent Optional flags in case 0: the first flag counts as true when
        // absent, the second as false.
        Boolean defaultTrue = true;
        Boolean defaultFalse = false;
        switch (i) {
            case 0:
                Provider provider = this.backgroundExecutorProvider;
                TikTokCoroutineContext_Factory tikTokCoroutineContextFactory = (TikTokCoroutineContext_Factory) this.tikTokCoroutineContextProvider;
                // get() returns a ProtoDataStoreFactory whose two fields are read below as
                // Optional of Boolean flags, despite their names.
                com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory windowTrackerFactory = tikTokCoroutineContextFactory.get();
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider.get();
                // Null check on the executor before it is wrapped in either dispatcher.
                listeningScheduledExecutorService.getClass();
                DrawableUtilsOutlineCompatL traceContext = new DrawableUtilsOutlineCompatL(0);
                CoroutineContext coroutineContext;
                // The TikTokScheduledExecutorService path is taken only when the first flag is
                // true or absent and the second is explicitly true. For example, two absent flags
                // give true && false, so the else branch runs.
                if (((Boolean) ((Optional) windowTrackerFactory.ProtoDataStoreFactory$ar$pathFactory).or(defaultTrue)).booleanValue() && ((Boolean) ((Optional) windowTrackerFactory.ProtoDataStoreFactory$ar$backgroundExecutor).or(defaultFalse)).booleanValue()) {
                    TikTokScheduledExecutorService tikTokScheduledExecutorService = new TikTokScheduledExecutorService(listeningScheduledExecutorService);
                    // Here the exception handler is the shared TikTokExceptionHandlerV2.INSTANCE,
                    // added to the context beside the dispatcher.
                    coroutineContext = new ExecutorCoroutineDispatcherImpl(tikTokScheduledExecutorService).plus(TikTokExceptionHandlerV2.INSTANCE);
                } else {
                    TikTokExceptionHandler tikTokExceptionHandler = new TikTokExceptionHandler(listeningScheduledExecutorService);
                    // In this branch one TikTokExceptionHandler object serves as both the
                    // dispatcher's executor and a context element added with plus.
                    coroutineContext = new ExecutorCoroutineDispatcherImpl(tikTokExceptionHandler).plus(tikTokExceptionHandler);
                }
                // Both paths get a TraceThreadContextElement, built here with a fresh
                // DrawableUtilsOutlineCompatL(0) and false.
                CoroutineContext tracedContext = coroutineContext.plus(new TraceThreadContextElement(traceContext, false));
                tracedContext.getClass();
                return tracedContext;
            case 1:
                // Looks up this app's own PackageInfo with flags 0. A NameNotFoundException cannot
                // be handled here, so it is rethrown as IllegalStateException with the cause kept.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get_2();
                PackageManager packageManager = ((GlobalSystemServiceModule_ProvidePackageManagerFactory) this.tikTokCoroutineContextProvider).get();
                try {
                    PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                    packageInfo.getClass();
                    return packageInfo;
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException("Can't find our own package", e);
                }
            case 2:
                // The first provider must yield a Fragment and the second an Executor, or the
                // casts fail.
                Fragment fragment = (Fragment) this.backgroundExecutorProvider.get();
                Executor executor = (Executor) this.tikTokCoroutineContextProvider.get();
                return new PersistedInstallation(fragment, executor);
            case 3:
                // Builds an ImmutableMap from key to ConsistencyTier. A key that also has an entry
                // in the second map is replaced by what the _BOUNDARY helper returns for that
                // entry, the key and "#". Any other key is kept as it is.
                Provider tierLookupProvider = this.tikTokCoroutineContextProvider;
                Map tierMap = ((MapFactory) this.backgroundExecutorProvider).get();
                Map tierLookupMap = ((MapFactory) tierLookupProvider).get();
                tierMap.getClass();
                tierLookupMap.getClass();
                // The expected size is only a capacity hint; the result holds exactly one entry
                // per input entry unless building fails.
                ImmutableMap.Builder tierBuilder = ImmutableMap.builderWithExpectedSize(tierMap.size());
                for (Map.Entry entry : (Set<Map.Entry>) tierMap.entrySet()) {
                    String key = (String) entry.getKey();
                    ConsistencyTier consistencyTier = (ConsistencyTier) entry.getValue();
                    String mappedKey = (String) tierLookupMap.get(key);
                    if (mappedKey != null) {
                        tierBuilder.put(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(mappedKey, key, "#"), consistencyTier);
                    } else {
                        tierBuilder.put(key, consistencyTier);
                    }
                }
                // buildOrThrow throws IllegalArgumentException when two entries end up with the
                // same key, for example a rewritten key that equals another original key.
                return tierBuilder.buildOrThrow();
            case 4:
                // Builds a name lookup map. An unmapped name maps to itself. A mapped name maps to
                // its qualified form, and the qualified form also maps to itself, so a lookup by
                // either spelling finds the qualified name.
                Provider nameLookupProvider = this.tikTokCoroutineContextProvider;
                Map nameMap = ((MapFactory) this.backgroundExecutorProvider).get();
                Map nameLookupMap = ((MapFactory) nameLookupProvider).get();
                nameMap.getClass();
                nameLookupMap.getClass();
                ImmutableMap.Builder nameBuilder = new ImmutableMap.Builder();
                for (String name : (Set<String>) nameMap.keySet()) {
                    String mappedName = (String) nameLookupMap.get(name);
                    if (mappedName != null) {
                        String qualifiedName = _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_6(mappedName, name, "#");
                        nameBuilder.put(name, qualifiedName);
                        nameBuilder.put(qualifiedName, qualifiedName);
                    } else {
                        nameBuilder.put(name, name);
                    }
                }
                // buildOrThrow throws on duplicate keys even when the values match. That happens,
                // for example, when two names give the same qualified name or a qualified name
                // equals an unmapped name.
                return nameBuilder.buildOrThrow();
            case 5:
                // Collects each key of the map plus subpackager.subpackage of that key into one
                // ImmutableSet.
                Map packageMap = (Map) this.backgroundExecutorProvider.get();
                DelegatingScheduledFuture$1 subpackager = (DelegatingScheduledFuture$1) this.tikTokCoroutineContextProvider.get();
                packageMap.getClass();
                subpackager.getClass();
                // The size is only a hint: the set can hold up to twice as many elements as there
                // are keys, and ImmutableSet.Builder drops repeats, so a subpackage equal to
                // another key appears once.
                ImmutableSet.Builder setBuilder = ImmutableSet.builderWithExpectedSize(packageMap.size());
                Iterator keyIterator = packageMap.keySet().iterator();
                while (keyIterator.hasNext()) {
                    String packageName = (String) keyIterator.next();
                    setBuilder.add(packageName);
                    setBuilder.add(subpackager.subpackage(packageName));
                }
                ImmutableSet packageSet = setBuilder.build();
                packageSet.getClass();
                return packageSet;
            case 6:
                // registerInternal is fetched second but passed first to the lambda's constructor.
                ThinPhenotypeClient phenotypeClient = ((ThinPhenotypeClient_Factory) this.backgroundExecutorProvider).get();
                RegisterInternal registerInternal = ((RegisterInternal_Factory) this.tikTokCoroutineContextProvider).get();
                return new RegistrationModule$Companion$$ExternalSyntheticLambda0(registerInternal, phenotypeClient);
            case 7:
                Provider peerProvider = this.tikTokCoroutineContextProvider;
                Context appContext = ((SplitInstallModule_ProvideContextFactory) this.backgroundExecutorProvider).get_2();
                HybridGameCategorySelectorActivityPeer hybridGameCategorySelectorActivityPeer = ((AsyncSQLiteDatabaseFactory_Factory) peerProvider).get();
                TikTokFragmentHostAccountComponentManagers schema = StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging;
                // Null check: a null process name throws NullPointerException before the database
                // name is built.
                String processName = CurrentProcess.getProcessName(appContext);
                processName.getClass();
                // Each character outside letters, digits, '-', '_' and ':' becomes '_', which
                // gives each process its own database name. For example, process "a.b:c d" gives
                // "StartupAfterPackageReplacedImplDatabase_a_b:c_d".
                String databaseName = "StartupAfterPackageReplacedImplDatabase_".concat(new Regex("[^A-Za-z0-9\\-_:]").replace(processName, "_"));
                // The peer's three fields are read as a Context factory, an executor provider and
                // a lifecycle monitor provider; the casts below must match what the peer was built
                // with.
                Object contextFactory = hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$activity;
                Object executorProvider = hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridDataController;
                Context databaseContext = ((SplitInstallModule_ProvideContextFactory) contextFactory).get_2();
                ScheduledExecutorService scheduledExecutorService = Objects.requireNonNull((ScheduledExecutorService) ((Provider) executorProvider).get());
                Object lifecycleMonitorProvider = hybridGameCategorySelectorActivityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider;
                // requireNonNull makes a missing executor, lifecycle monitor or schema fail here
                // with NullPointerException. The open helper is given the per-process database
                // name through the lambda and is returned wrapped in an AppLifecycleMonitor.
                return new AppLifecycleMonitor(new AsyncSQLiteOpenHelper(databaseContext, scheduledExecutorService, Objects.requireNonNull((AppLifecycleMonitor) ((Provider) lifecycleMonitorProvider).get()), new SignallingProtoDataStore$$ExternalSyntheticLambda10(databaseName, 6), Objects.requireNonNull(StartupAfterPackageReplacedWithRetryRunner.schema$ar$class_merging$ar$class_merging)));
            case 8:
                // The second provider supplies the fragment host, and the first must be the
                // component-creator factory.
                ActivityFragmentHost fragmentHost = (ActivityFragmentHost) this.tikTokCoroutineContextProvider.get();
                DownloadManager$$ExternalSyntheticLambda3 componentCreator = ((TikTokFragmentHostAccountComponentManager_ComponentCreatorModule_ProvideComponentCreatorFactory) this.backgroundExecutorProvider).get();
                return new TikTokFragmentHostAccountComponentManager(fragmentHost, componentCreator);
            case 9:
                // When an activity is present, a new ActivityFragmentHost wraps it, and the
                // activity must be a FragmentActivity or the cast fails. Otherwise the host from
                // the second provider is returned after a null check. The second provider is
                // resolved in both cases.
                Optional activityOptional = (Optional) this.backgroundExecutorProvider.get();
                ActivityFragmentHost activityFragmentHost = (ActivityFragmentHost) this.tikTokCoroutineContextProvider.get();
                if (activityOptional.isPresent()) {
                    return new ActivityFragmentHost((FragmentActivity) activityOptional.get());
                }
                activityFragmentHost.getClass();
                return activityFragmentHost;
            case 10:
                // The second provider must yield a Set, which is passed with the Activity to the
                // receiver host.
                Object listeners = this.tikTokCoroutineContextProvider.get();
                Activity activity = ((ActivityModule_ProvideActivityFactory) this.backgroundExecutorProvider).get();
                return new com.bumptech.glide.manager.SingletonConnectivityReceiverHost(activity, (Set) listeners);
            case 11:
                // Deferred tasks default to enabled when the Optional is absent.
                Optional deferredTasksOptional = (Optional) this.backgroundExecutorProvider.get();
                ListeningScheduledExecutorService backgroundService = (ListeningScheduledExecutorService) this.tikTokCoroutineContextProvider.get();
                MemoryConfigurations$Builder threadsBuilder = PrimesThreadsConfigurations.newBuilder$ar$class_merging();
                threadsBuilder.setEnableDeferredTasks$ar$ds(((Boolean) deferredTasksOptional.or(true)).booleanValue());
                // newSequentialExecutor runs submitted tasks one at a time, in submission order,
                // on backgroundService.
                Executor sequentialExecutor = MoreExecutors.newSequentialExecutor(backgroundService);
                // The field gets a DelegateScheduledExecutorService built from the sequential
                // wrapper, backgroundService itself and 1.
                threadsBuilder.MemoryConfigurations$Builder$ar$metricExtensionProvider = new DelegateScheduledExecutorService(new SequentialListeningScheduledExecutorService$1(sequentialExecutor, backgroundService), backgroundService, 1);
                return threadsBuilder.build();
            case 12:
                // Result: true when the override holds true, otherwise true only in the main
                // process. For example, no override in a secondary process gives false, while
                // Optional.of(true) there gives true. isMainProcess is queried even when the
                // override decides.
                Optional forcedOptional = (Optional) this.backgroundExecutorProvider.get();
                boolean isMainProcess = ((MainProcess_Factory) this.tikTokCoroutineContextProvider).get().isMainProcess();
                if (((Boolean) forcedOptional.or(false)).booleanValue()) {
                    result = true;
                } else if (!isMainProcess) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 13:
                // Cases 13 and 14 build the constraint handler from the same Context and
                // ConnectivityManager. They differ only in the int argument: 1 here, with an extra
                // null argument, versus 0 in case 14.
                Context meteredContext = ((SplitInstallModule_ProvideContextFactory) this.tikTokCoroutineContextProvider).get_2();
                ConnectivityManager meteredConnectivityManager = ((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) this.backgroundExecutorProvider).get();
                return new OnNetworkUnmeteredConstraintHandler(meteredContext, meteredConnectivityManager, 1, null);
            case 14:
                Context unmeteredContext = ((SplitInstallModule_ProvideContextFactory) this.tikTokCoroutineContextProvider).get_2();
                ConnectivityManager unmeteredConnectivityManager = ((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) this.backgroundExecutorProvider).get();
                return new OnNetworkUnmeteredConstraintHandler(unmeteredContext, unmeteredConnectivityManager, 0);
            case 15:
                // When the Boolean is true, the result is a one-element set holding a lambda that
                // stores the second provider itself, not a value fetched from it. When it is
                // false, the set is empty. Case 16 follows the same pattern.
                if (((Boolean) this.backgroundExecutorProvider.get()).booleanValue()) {
                    return ImmutableSet.of(new SingleProcessAccountDataServiceModule$$ExternalSyntheticLambda2(this.tikTokCoroutineContextProvider, 2));
                }
                return ImmutableSet.of();
            case 16:
                if (((Boolean) this.backgroundExecutorProvider.get()).booleanValue()) {
                    return ImmutableSet.of(new AccountInterceptorModule$$ExternalSyntheticLambda0(this.tikTokCoroutineContextProvider, 2));
                }
                return ImmutableSet.of();
            case 17:
                // The second provider itself, not its value, is passed along with the flag.
                boolean startupEnabled = ((Boolean) this.backgroundExecutorProvider.get()).booleanValue();
                return new SyncStartupAfterPackageReplacedListener(this.tikTokCoroutineContextProvider, startupEnabled);
            case 18:
                // Cases 18 and 19 build the worker the same way and differ only in the int, 10 or
                // 11, passed to the lambda together with the provider.
                HybridRedirectActivityPeer dispatcher = ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.backgroundExecutorProvider).get();
                Provider workerProvider = this.tikTokCoroutineContextProvider;
                // Null check so the lambda never captures a null provider.
                workerProvider.getClass();
                return new TikTokInternalNoAccountWorker(new StartupMetricServiceImpl$$ExternalSyntheticLambda1(workerProvider, 10), dispatcher);
            case 19:
                HybridRedirectActivityPeer secondDispatcher = ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.backgroundExecutorProvider).get();
                Provider secondWorkerProvider = this.tikTokCoroutineContextProvider;
                secondWorkerProvider.getClass();
                return new TikTokInternalNoAccountWorker(new StartupMetricServiceImpl$$ExternalSyntheticLambda1(secondWorkerProvider, 11), secondDispatcher);
            default:
                // Any switchingField outside 0 to 19, including negative values, lands here. The
                // first provider must yield a WorkHandler and the second the call tracer factory.
                WorkHandler workHandler = (WorkHandler) this.backgroundExecutorProvider.get();
                return new SeekhSingletonModule$2((ManagedChannelImpl1ChannelCallTracerFactory) this.tikTokCoroutineContextProvider.get(), workHandler);
        }
    }
}
