/*
 * Registers every config package of the static package-to-tier map with Phenotype, one register
 * call per package, and joins the calls into one future that succeeds once all of them succeed;
 * both the post-update hook and the callable in
 * RegistrationModule$Companion$$ExternalSyntheticLambda0 go through registerAll.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.api.PhenotypeClient;
import com.google.apps.tiktok.inject.StartupAfterPackageReplacedListener;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

/**
 * After the app is updated, registers each of its config packages with Phenotype again, under the
 * new version code and the app's log sources.
 */
public final class RegistrationModule$Companion$provide$1 implements StartupAfterPackageReplacedListener {
  public final RegisterInternal registerInternal;
  public final PhenotypeClient phenotypeClient;

  public RegistrationModule$Companion$provide$1(RegisterInternal registerInternal, PhenotypeClient phenotypeClient) {
    this.registerInternal = registerInternal;
    this.phenotypeClient = phenotypeClient;
  }

  @Override
  public ListenableFuture<?> onStartupAfterPackageReplaced() {
    return registerAll(registerInternal, phenotypeClient);
  }

  static ListenableFuture registerAll(RegisterInternal registerInternal, PhenotypeClient client) {
    // With a null previous registration there is no fallback, so an empty set of app log sources
    // gives an empty array.
    String[] logSourceNames = RegisterInternal.getLogSourceNames(registerInternal.logSources, null);
    List<ListenableFuture<?>> registrations = new ArrayList<>();
    for (Object configPackage : registerInternal.staticPackageToTier.keySet()) {
      // No legacy params are passed here: the server token argument is null for every package.
      registrations.add(
          client.register((String) configPackage, registerInternal.versionCode, logSourceNames, null));
    }
    // Yields null once all registrations succeed; a single failure fails the whole future.
    return Futures.whenAllSucceed(registrations).call(() -> null, registerInternal.backgroundExecutor);
  }
}
