package com.google.apps.tiktok.contrib.work.impl;

import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides the work monitoring dispatcher of work run without an account: the worker monitors
 * (a set factory, read at each run), the scheduling monitors (read at each scheduling call) and
 * the future monitor that runs the work and tells them its start and end.
 */
public final class WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory implements Factory {
  private final Provider workerMonitorsProvider;
  private final Provider schedulingMonitorsProvider;
  private final Provider futureMonitorProvider;

  public WorkMonitoringModule_NonAccountMonitoringModule_ProvideDispatcherFactory(
      Provider workerMonitorsProvider, Provider schedulingMonitorsProvider, Provider futureMonitorProvider) {
    this.workerMonitorsProvider = workerMonitorsProvider;
    this.schedulingMonitorsProvider = schedulingMonitorsProvider;
    this.futureMonitorProvider = futureMonitorProvider;
  }

  @Override
  public HybridRedirectActivityPeer get() {
    return new HybridRedirectActivityPeer(workerMonitorsProvider, schedulingMonitorsProvider,
        futureMonitorProvider.get(), (byte[]) null);
  }
}
