package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;

import kotlin.jvm.functions.Function4;

/**
 * The registration listener's register step, bound to its Phenotype client (the receiver):
 * (config package, version code, log source names, params) -> the client's registration future.
 */
public final class StartupListenerModule$Companion$provideRegistrationListener$1$1 implements Function4 {
  public final Object receiver;

  public StartupListenerModule$Companion$provideRegistrationListener$1$1(PhenotypeClient receiver) {
    this.receiver = receiver;
  }

  @Override
  public Object invoke(Object configPackage, Object version, Object logSourceNames, Object params) {
    return ((PhenotypeClient) receiver)
        .register((String) configPackage, ((Integer) version).intValue(), (String[]) logSourceNames, (byte[]) params);
  }
}
