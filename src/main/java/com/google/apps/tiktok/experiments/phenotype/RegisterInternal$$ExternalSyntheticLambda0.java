package com.google.apps.tiktok.experiments.phenotype;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The tier updater's update step: updates the configurations of every package for the device and
 * all accounts. A Boolean input says whether the update is forced; any other input is not.
 */
public final class RegisterInternal$$ExternalSyntheticLambda0 implements AsyncFunction {
  public final ConfigurationUpdaterImpl f$0;
  private final int switchingField;

  public RegisterInternal$$ExternalSyntheticLambda0(ConfigurationUpdaterImpl updater, int switchingField) {
    this.f$0 = updater;
    this.switchingField = switchingField;
  }

  @Override
  public ListenableFuture apply(Object input) {
    return f$0.updateConfigurationsForAllPackagesAndAccounts(Boolean.TRUE.equals(input));
  }
}
