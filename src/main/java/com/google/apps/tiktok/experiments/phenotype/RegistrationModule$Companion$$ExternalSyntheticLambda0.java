/*
 * An AsyncCallable that runs the same registration as the post-update listener: each config
 * package in the static package-to-tier map is registered with Phenotype through the captured
 * client.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.ListenableFuture;

/** Registers the app's config packages with Phenotype when called. */
public final class RegistrationModule$Companion$$ExternalSyntheticLambda0 implements AsyncCallable {
  public final RegisterInternal f$0;
  public final PhenotypeClient f$1;

  public RegistrationModule$Companion$$ExternalSyntheticLambda0(RegisterInternal registerInternal, PhenotypeClient phenotypeClient) {
    this.f$0 = registerInternal;
    this.f$1 = phenotypeClient;
  }

  @Override
  public ListenableFuture call() {
    // The returned future fails if any single registration fails.
    return RegistrationModule$Companion$provide$1.registerAll(f$0, f$1);
  }
}
