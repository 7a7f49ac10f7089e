/*
 * Builds the application-scope sync monitoring dispatcher after checking that no account-scoped
 * monitors were bound at this scope. The future monitor comes from FutureMonitor_Factory. The
 * scheduling, execution and worker monitor providers are handed to the dispatcher unresolved, so
 * this factory never calls get on them.
 */
package com.google.apps.tiktok.sync.monitoring;

import com.airbnb.lottie.network.NetworkFetcherHost;
import com.google.common.flogger.context.ContextDataProvider;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.Set;

public final class SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory implements Factory {
  private final Provider futureMonitorProvider;

  private final Provider schedulingMonitorsProvider;

  private final Provider executionMonitorsProvider;

  private final Provider workerMonitorsProvider;

  private final Provider accountSystemMonitorsAtApplicationScopeProvider;

  private final Provider accountSyncletRunMonitorsAtApplicationScopeProvider;

  public SyncMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory(
      Provider futureMonitorProvider,
      Provider schedulingMonitorsProvider,
      Provider executionMonitorsProvider,
      Provider workerMonitorsProvider,
      Provider accountSystemMonitorsAtApplicationScopeProvider,
      Provider accountSyncletRunMonitorsAtApplicationScopeProvider) {
    this.futureMonitorProvider = futureMonitorProvider;
    this.schedulingMonitorsProvider = schedulingMonitorsProvider;
    this.executionMonitorsProvider = executionMonitorsProvider;
    this.workerMonitorsProvider = workerMonitorsProvider;
    this.accountSystemMonitorsAtApplicationScopeProvider = accountSystemMonitorsAtApplicationScopeProvider;
    this.accountSyncletRunMonitorsAtApplicationScopeProvider = accountSyncletRunMonitorsAtApplicationScopeProvider;
  }

  @Override
  public final SyncMonitoringDispatcherImpl get() {
    Object accountSystemMonitorsInstance = accountSystemMonitorsAtApplicationScopeProvider.get();
    // Requires a FutureMonitor_Factory; the account system set is fetched first but cast only
    // after the future monitor is built.
    NetworkFetcherHost futureMonitor = ((FutureMonitor_Factory) futureMonitorProvider).get();
    Set accountSystemMonitors = (Set) accountSystemMonitorsInstance;
    // Account-scoped monitors must not be bound at application scope.
    boolean noAccountMonitors = ((Set) accountSyncletRunMonitorsAtApplicationScopeProvider.get()).isEmpty()
        && accountSystemMonitors.isEmpty();
    ContextDataProvider.checkArgument(noAccountMonitors, "Can't provide @AccountSyncMonitor monitors into application scope.");
    // Each get constructs a new dispatcher, and the check re-reads both account monitor sets on
    // every call.
    return new SyncMonitoringDispatcherImpl(futureMonitor, schedulingMonitorsProvider, executionMonitorsProvider, workerMonitorsProvider);
  }
}
