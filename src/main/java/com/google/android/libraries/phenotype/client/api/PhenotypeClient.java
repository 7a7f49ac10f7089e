package com.google.android.libraries.phenotype.client.api;

import com.google.android.libraries.phenotype.client.stable.PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener;
import com.google.common.util.concurrent.ListenableFuture;

/** Phenotype client operations; every call completes asynchronously. */
public interface PhenotypeClient {

  /** Registers a flag snapshot for the given package and account. */
  public ListenableFuture register(String packageName, int accountId,
      String[] configurationNames, byte[] snapshot);

  /** Commits the snapshot for the given configuration name. */
  public ListenableFuture commitToConfiguration(String configurationName);

  /** Commits a configuration as described by the given properties, with fallback handling. */
  public ListenableFuture commitToConfigurationWithFallback(
      CommitProperties commitProperties);

  /** Fetches the configuration snapshot for the given configuration name. */
  public ListenableFuture getConfigurationSnapshot(String configurationName,
      String localeName);

  /** Fetches information about Phenotype's storage. */
  public ListenableFuture getStorageInfo();

  /** Registers a listener to be called when flags are updated. */
  public ListenableFuture registerFlagUpdateListener$ar$class_merging$c65f86ce_0(
      PhenotypeFlagUpdateRegistry$ReapEligibilityFlagUpdateListener listener);
}
