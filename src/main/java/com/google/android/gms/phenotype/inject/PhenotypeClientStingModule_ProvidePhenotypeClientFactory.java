/*
 * Builds a PhenotypeClient on each get() call. It takes the Context from the stored provider's
 * get_2() and passes it to Phenotype.getInstance.
 */
package com.google.android.gms.phenotype.inject;

import com.google.android.gms.phenotype.Phenotype;
import com.google.android.gms.phenotype.PhenotypeClient;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhenotypeClientStingModule_ProvidePhenotypeClientFactory implements Factory {
  private final Provider contextProvider;

  @Override
  public final PhenotypeClient get() {
    // The provider is cast on every call. A provider of another type is accepted by the
    // constructor but fails with ClassCastException here.
    return Phenotype.getInstance(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2());
  }

  public PhenotypeClientStingModule_ProvidePhenotypeClientFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
