package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Fetcher of the DEVICE tier: fetches the configurations of every package for the device and all
 * accounts through the configuration updater. A Boolean input says whether the fetch is forced.
 */
public final class DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceFetcher$1 implements AsyncFunction {
  final ConfigurationUpdaterImpl updater;

  public DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceFetcher$1(ConfigurationUpdaterImpl updater) {
    this.updater = updater;
  }

  @Override
  public ListenableFuture apply(Object force) {
    return updater.updateConfigurationsForAllPackagesAndAccounts(Boolean.TRUE.equals(force));
  }
}
