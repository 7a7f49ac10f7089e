/*
 * Provides many unrelated bindings from one Factory class, and each instance serves just one of
 * them. The int given at construction is stored in switching_field, and every get() call switches
 * on it to choose which object to build. The two provider fields are general slots: each case
 * reads from them whatever inputs its binding needs, sometimes cast to a concrete factory class so
 * a typed get method can be called. Most cases build a new object from fresh provider values on
 * every call. The static create methods fix codes 12, 11 and 1, and any other code must be passed
 * to a constructor directly.
 */
package com.google.apps.tiktok.interceptors;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import androidx.fragment.app.FragmentActivity;

import androidx.tracing.TraceApi29ImplHost;

import com.bumptech.glide.manager.SingletonConnectivityReceiverHost;
import com.google.android.flutter.plugins.workmanager.WorkHandler;
import com.google.android.libraries.concurrent.SequentialListeningScheduledExecutorService$1;
import com.google.android.libraries.mdi.download.monitor.DownloadProgressMonitor;
import com.google.android.libraries.notifications.platform.concurrent.DelegateScheduledExecutorService;
import com.google.android.libraries.performance.primes.PrimesThreadsConfigurations;
import com.google.android.libraries.performance.primes.metrics.memory.MemoryConfigurations$Builder;
import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.contrib.work.impl.TikTokInternalNoAccountWorker;
import com.google.apps.tiktok.contrib.work.impl.WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvideConnectivityManagerFactory;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.apps.tiktok.monitoring.StartupTimeModule_ProvideStartupTimeFactory;
import com.google.apps.tiktok.monitoring.primes.PrimesStartupProcessInitializer;
import com.google.apps.tiktok.storage.wipeout.WipeoutSynclet;
import com.google.apps.tiktok.sync.constraints.onnetworkunmetered.OnNetworkUnmeteredConstraintHandler;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.SeekhSingletonModule$2;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.LoggingProcessInitializer;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.MapFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import org.chromium.net.CronetEngine;
import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo$Listener;

public final class ActivityInterceptorInstaller_Factory implements Factory {
    // Selects which binding this merged factory provides.
    private final int switching_field;
    /**
     * Its role changes by case, for example the activity in case 0, an Optional in cases 1 and 2,
     * the startup-time factory in case 3, and the Cronet engine in case 12.
     */
    private final Provider activityProvider;
    /**
     * Its role also changes by case, for example the interceptor set in case 0, a Context factory
     * in cases 3, 5 and 6, and the listener set in case 12.
     */
    private final Provider globalInterceptorsProvider;

    /**
     * The codes 0 through 12 select a case in get(), and any other value, such as 13 or -1, falls
     * through to the default logging branch.
     */
    public ActivityInterceptorInstaller_Factory(Provider activityProvider, Provider globalInterceptorsProvider, int i) {
        this.switching_field = i;
        this.activityProvider = activityProvider;
        this.globalInterceptorsProvider = globalInterceptorsProvider;
    }

    // Same as the three-argument constructor, with the providers given in reverse order.
    public ActivityInterceptorInstaller_Factory(Provider globalInterceptorsProvider, Provider activityProvider, int i,
            float[] fs) {
        this.switching_field = i;
        this.globalInterceptorsProvider = globalInterceptorsProvider;
        this.activityProvider = activityProvider;
    }

    /**
     * Code 12 reads the engine from the first provider and the set of request-finished listeners
     * from the second.
     */
    public static ActivityInterceptorInstaller_Factory createForCronetEngine(
            Provider provider, Provider provider2) {
        return new ActivityInterceptorInstaller_Factory(provider, provider2, 12);
    }

    public static ActivityInterceptorInstaller_Factory createForDownloadProgressMonitor(
            Provider provider, Provider provider2) {
        return new ActivityInterceptorInstaller_Factory(provider, provider2, 11);
    }

    public static ActivityInterceptorInstaller_Factory createForActivityFragmentHost(
            Provider provider, Provider provider2) {
        return new ActivityInterceptorInstaller_Factory(provider, provider2, 1);
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0: {
                Object interceptors = this.globalInterceptorsProvider.get();
                Activity activity = ((ActivityModule_ProvideActivityFactory) this.activityProvider).get();
                return new SingletonConnectivityReceiverHost(activity, (Set) interceptors);
            }
            case 1: {
                // Both providers are read before the branch, so the second provider's host is
                // fetched even when the Optional is present.
                Optional activityOptional = (Optional) this.activityProvider.get();
                ActivityFragmentHost host = (ActivityFragmentHost) this.globalInterceptorsProvider.get();
                // A present Optional yields a new ActivityFragmentHost built from the contained
                // FragmentActivity. An absent one returns the provided host, and calling
                // getClass() on it throws NullPointerException if that host is null.
                if (activityOptional.isPresent()) {
                    host = new ActivityFragmentHost((FragmentActivity) activityOptional.get());
                } else {
                    host.getClass();
                }
                return host;
            }
            case 2: {
                Optional enableDeferredTasks = (Optional) this.activityProvider.get();
                ListeningScheduledExecutorService service = (ListeningScheduledExecutorService) this.globalInterceptorsProvider.get();
                MemoryConfigurations$Builder builder = PrimesThreadsConfigurations.newBuilder$ar$class_merging$a30dbc12_0();
                // An absent Optional enables deferred tasks by default. For example,
                // Optional.absent() gives true, while Optional.of(false) gives false.
                builder.setEnableDeferredTasks$ar$ds((Boolean) enableDeferredTasks.or(Boolean.valueOf(true)));
                // The scheduled service is wrapped in a sequential executor. That executor and the
                // original service are then combined, and the result is stored in the builder's
                // field before build().
                Executor executor = ContextDataProvider.newSequentialExecutor(service);
                builder.MemoryConfigurations$Builder$ar$metricExtensionProvider = DelegateScheduledExecutorService.createForBackgroundThread$ar$class_merging(
                        new SequentialListeningScheduledExecutorService$1(executor, service), service);
                return builder.build();
            }
            case 3: {
                // This cast, like the ones in cases 3 to 8 and the default case, assumes the
                // provider is that exact factory class; any other provider type throws
                // ClassCastException here.
                Context context = ((SplitInstallModule_ProvideContextFactory) this.globalInterceptorsProvider).get_2();
                long startupTime = ((StartupTimeModule_ProvideStartupTimeFactory) this.activityProvider).get();
                return new PrimesStartupProcessInitializer(context, startupTime);
            }
            case 4: {
                Map map = ((MapFactory) this.globalInterceptorsProvider).get();
                ListeningExecutorService service = (ListeningExecutorService) this.activityProvider.get();
                return new WipeoutSynclet(map, service);
            }
            case 5: {
                Context context = ((SplitInstallModule_ProvideContextFactory) this.globalInterceptorsProvider).get_2();
                ConnectivityManager connectivityManager = ((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) this.activityProvider).get();
                // Cases 5 and 6 take the same two inputs and differ only in the arguments that
                // follow them: 1 and null here, 0 in case 6.
                return new OnNetworkUnmeteredConstraintHandler(context, connectivityManager, 1, null);
            }
            case 6: {
                Context context = ((SplitInstallModule_ProvideContextFactory) this.globalInterceptorsProvider).get_2();
                ConnectivityManager connectivityManager = ((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) this.activityProvider).get();
                return new OnNetworkUnmeteredConstraintHandler(context, connectivityManager, 0);
            }
            case 7: {
                HybridRedirectActivityPeer peer = ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.activityProvider).get();
                Provider provider = this.globalInterceptorsProvider;
                // Calling getClass() throws NullPointerException for a null provider before it is
                // captured in the lambda. Cases 7 and 8 differ only in the lambda's int, 8 here
                // and 9 in case 8.
                provider.getClass();
                return new TikTokInternalNoAccountWorker(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(provider, 8), peer);
            }
            case 8: {
                HybridRedirectActivityPeer peer = ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.activityProvider).get();
                Provider provider = this.globalInterceptorsProvider;
                provider.getClass();
                return new TikTokInternalNoAccountWorker(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(provider, 9), peer);
            }
            case 9: {
                // The roles are reversed compared with case 0: the first provider supplies the set
                // and the second supplies the trace manager.
                Object interceptors = this.activityProvider.get();
                TraceManagerImpl traceManager = (TraceManagerImpl) this.globalInterceptorsProvider.get();
                return new TraceCreation(traceManager, (Set) interceptors, 2);
            }
            case 10: {
                WorkHandler handler = (WorkHandler) this.activityProvider.get();
                // The second provider's value is passed as the first constructor argument and the
                // handler as the second.
                ManagedChannelImpl1ChannelCallTracerFactory onEngineAvailable = (ManagedChannelImpl1ChannelCallTracerFactory) this.globalInterceptorsProvider.get();
                return new SeekhSingletonModule$2(onEngineAvailable, handler);
            }
            case 11: {
                TraceApi29ImplHost trace = (TraceApi29ImplHost) this.activityProvider.get();
                ListeningExecutorService service = (ListeningExecutorService) this.globalInterceptorsProvider.get();
                // The monitor is built only from the executor service returned by the second
                // provider.
                return new DownloadProgressMonitor(service);
            }
            case 12: {
                CronetEngine engine = (ExperimentalCronetEngine) this.activityProvider.get();
                // Each listener in the set is registered on the engine before it is returned. An
                // empty set registers nothing and returns the engine as provided.
                for (RequestFinishedInfo$Listener listener : (Set<RequestFinishedInfo$Listener>) this.globalInterceptorsProvider.get()) {
                    engine.addRequestFinishedListener(listener);
                }
                // This throws NullPointerException for a null engine even when the set is empty
                // and the loop never touched it.
                engine.getClass();
                return engine;
            }
            default: {
                // The Optional from the second provider is passed unchanged, with the backend
                // factory, to the logging process initializer.
                Object loggingOptional = this.globalInterceptorsProvider.get();
                CompositeLoggerBackendFactory backendFactory = ((CompositeLoggerBackendFactory_Factory) this.activityProvider).get();
                return new LoggingProcessInitializer(backendFactory, (Optional) loggingOptional);
            }
        }
    }
}
