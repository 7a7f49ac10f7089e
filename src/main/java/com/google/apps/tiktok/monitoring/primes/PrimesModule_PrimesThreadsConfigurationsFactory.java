/*
 * Builds one of several dependency objects from two injected Providers, with the branch chosen by
 * an integer index fixed at construction. Each branch resolves one or both providers, casts the
 * results to the types it needs, and either constructs a new object or, in one case, configures
 * and returns the object a provider supplied. Two constructors differ in which argument becomes
 * the first or the second provider. The static create methods fix the index for the
 * engine-listener and download-monitor branches.
 */
package com.google.apps.tiktok.monitoring.primes;

import androidx.core.view.MenuHostHelperHost;
import androidx.webkit.internal.ApiHelperForOMR1;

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
import com.google.apps.tiktok.storage.wipeout.WipeoutSynclet;
import com.google.apps.tiktok.sync.constraints.onnetworkunmetered.OnNetworkUnmeteredConstraintHandler;
import com.google.apps.tiktok.tracing.TraceCreation;
import com.google.apps.tiktok.tracing.TraceManagerImpl;
import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.SeekhSingletonModule$2;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;
import com.google.frameworks.client.logging.android.flogger.initializer.CompositeLoggerBackendFactory_Factory;
import com.google.frameworks.client.logging.android.flogger.initializer.LoggingProcessInitializer;

import dagger.hilt.android.internal.modules.ActivityModule_ProvideActivityFactory;
import dagger.internal.MapFactory;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import org.chromium.net.ExperimentalCronetEngine;
import org.chromium.net.RequestFinishedInfo$Listener;

public final class PrimesModule_PrimesThreadsConfigurationsFactory implements dagger.internal.Factory {
  private final javax.inject.Provider firstProvider;
  private final javax.inject.Provider secondProvider;
  /**
   * This selects the branch of get(). It is final, so one instance always builds the same kind of
   * object.
   */
  private final int switchingField;

  /**
   * This constructor takes the providers in reverse order: its first argument is stored as
   * secondProvider and its second as firstProvider.
   */
  public PrimesModule_PrimesThreadsConfigurationsFactory(javax.inject.Provider secondProvider, javax.inject.Provider firstProvider, int switchingField, char[] craps) {
    this.switchingField = switchingField;
    this.secondProvider = secondProvider;
    this.firstProvider = firstProvider;
  }

  /**
   * Providers are stored in argument order. Both static create methods go through this
   * constructor.
   */
  public PrimesModule_PrimesThreadsConfigurationsFactory(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, int switchingField) {
    this.switchingField = switchingField;
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public final Object get() {
        switch (this.switchingField) {
            case 0:
                // firstProvider must supply a Guava Optional here.
                Optional optional = (Optional) this.firstProvider.get();
                javax.inject.Provider provider = this.secondProvider;
                ListeningScheduledExecutorService listeningScheduledExecutorService = (ListeningScheduledExecutorService) provider.get();
                MemoryConfigurations$Builder builder = PrimesThreadsConfigurations.newBuilder$ar$class_merging$a30dbc12_0();
                // An absent Optional falls back to true, so deferred tasks are enabled unless the
                // value is explicitly present and false.
                builder.setEnableDeferredTasks$ar$ds((Boolean) optional.or(true));
                // The same scheduled service is used both for this wrapped executor and for the
                // delegate built next.
                Executor newSequentialExecutor = ContextDataProvider.newSequentialExecutor(listeningScheduledExecutorService);
        builder.MemoryConfigurations$Builder$ar$metricExtensionProvider = 
            DelegateScheduledExecutorService.createForBackgroundThread$ar$class_merging(
                new SequentialListeningScheduledExecutorService$1(newSequentialExecutor, listeningScheduledExecutorService), listeningScheduledExecutorService);
                return builder.build();
            case 1:
              // Here firstProvider must be the activity factory itself, because it is cast before
              // get() is called. secondProvider supplies the set.
              return new SingletonConnectivityReceiverHost(((ActivityModule_ProvideActivityFactory) this.firstProvider).get(), (Set) this.secondProvider.get());
            case 2:
              javax.inject.Provider provider2 = this.firstProvider;  
               // secondProvider must be a MapFactory, while firstProvider supplies the executor.
               return new WipeoutSynclet((Map) ((MapFactory) this.secondProvider).get(), (ListeningExecutorService) provider2.get());
            case 3:
                javax.inject.Provider provider3 = this.firstProvider;  
                // This takes the context from secondProvider and the connectivity manager from
                // firstProvider, and uses the four-argument constructor with 1 and null.
                return new OnNetworkUnmeteredConstraintHandler(((SplitInstallModule_ProvideContextFactory) this.secondProvider).get_2(),((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) provider3).get(), 1, null);
      case 4:
        javax.inject.Provider provider4 = this.firstProvider;  
        // This uses the same sources as case 3 but the three-argument constructor with 0.
        return new OnNetworkUnmeteredConstraintHandler(((SplitInstallModule_ProvideContextFactory) this.secondProvider).get_2(), 
                                ((GlobalSystemServiceModule_ProvideConnectivityManagerFactory) provider4).get(), 0);
            case 5:
                // secondProvider is captured unresolved inside a lambda with tag 8, and the
                // dispatcher is resolved now from firstProvider.
                return new TikTokInternalNoAccountWorker(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(this.secondProvider, 8), ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.firstProvider).get());
            case 6:
                return 
                                new TikTokInternalNoAccountWorker(new PrimesTraceDaggerModule$$ExternalSyntheticLambda0(this.secondProvider, 9), ((WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory) this.firstProvider).get());
            case 7: 
                Set traceSet = (Set) this.firstProvider.get();
                // Unlike cases 5 and 6, the trace set comes from firstProvider and the manager
                // from secondProvider.
                return new TraceCreation((TraceManagerImpl) this.secondProvider.get(), traceSet, 2);
            case 8:
                WorkHandler workHandler = (WorkHandler) this.firstProvider.get();
                return new SeekhSingletonModule$2((ManagedChannelImpl1ChannelCallTracerFactory) this.secondProvider.get(), workHandler);
            case 9: 
                ApiHelperForOMR1 apiHelper = (ApiHelperForOMR1) this.firstProvider.get();
                // The monitor is built only from the executor that secondProvider supplies.
                return new DownloadProgressMonitor((ListeningExecutorService) this.secondProvider.get());
            case 10:
                ExperimentalCronetEngine experimentalCronetEngine = (ExperimentalCronetEngine) this.firstProvider.get();
                Set<RequestFinishedInfo$Listener> set = (Set<RequestFinishedInfo$Listener>) this.secondProvider.get();
                // Each listener in the set is registered on the engine. An empty set adds nothing.
                for (RequestFinishedInfo$Listener listener : set) {
                    experimentalCronetEngine.addRequestFinishedListener(listener);
                }
                // The method returns the same engine instance it received, now carrying the
                // listeners.
                return experimentalCronetEngine;
            default:
                // This branch covers any index other than 0 through 10, and needs firstProvider to
                // be the composite logger backend factory.
                return new LoggingProcessInitializer(((CompositeLoggerBackendFactory_Factory) this.firstProvider).get(), 
                (Optional) this.secondProvider.get());
        }
  }

  public static PrimesModule_PrimesThreadsConfigurationsFactory create$ar$class_merging$5d7bc586_0(javax.inject.Provider provider, javax.inject.Provider provider2) {
    // With index 10, the first argument supplies the Cronet engine and the second supplies the
    // listener set.
    return new PrimesModule_PrimesThreadsConfigurationsFactory(provider, provider2, 10);
  }

  public static PrimesModule_PrimesThreadsConfigurationsFactory create$ar$class_merging$95fb3e19_0(javax.inject.Provider provider, javax.inject.Provider provider2) {
    // With index 9, the second argument supplies the executor used for the download progress
    // monitor.
    return new PrimesModule_PrimesThreadsConfigurationsFactory(provider, provider2, 9);
  }

}
