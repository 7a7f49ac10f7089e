/*
 * Callback that answers a pending Flutter method call with the flag map built from the delivered
 * configurations.
 */
package com.google.android.flutter.plugins.phenotype;

import com.google.android.gms.phenotype.Configurations;

import io.flutter.plugin.common.MethodChannel;

/** "registerSyncWithoutCommitting": replies with the flag map of the synchronized configurations. */
public final class PhenotypeListener$$ExternalSyntheticLambda8 implements PhenotypeListener$OnConfigurationsReadyListener {
  private final MethodChannel.Result result;

  public PhenotypeListener$$ExternalSyntheticLambda8(MethodChannel.Result result) {
    this.result = result;
  }

  @Override
  public final void onConfigurationsReady(Configurations configurations) {
    // A Flutter result accepts only one reply, so each instance must be delivered at most once.
    result.success(PhenotypeListener.createConfigurationsMap(configurations));
  }
}
