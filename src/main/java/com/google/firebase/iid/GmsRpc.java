package com.google.firebase.iid;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.api.ApiException;
import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.internal.Provider;
import java.util.Map;
import java.util.Optional;

/**
 * Firebase's RPC to Play services, merged with the phenotype configuration updater and the pieces
 * that the configuration committer and the package-changed listener read (each reads its own
 * fields as its own kind). Fetching a configuration asks Play services' phenotype API, and there
 * are no Play services here: every update fails as "service missing".
 */
public final class GmsRpc {
  public Object app;
  public Object rpc;
  public Object userAgentPublisher;
  public Object GmsRpc$ar$firebaseInstallations;
  public Object GmsRpc$ar$metadata;
  public Object GmsRpc$ar$rpc;

  // The updater's inputs: the tier options, the tracer factory, the unresolved executor provider,
  // the package maps and the override options.
  private final Optional tierOptions;
  private final Object tracerFactory;
  private final Provider executorProvider;
  private final Map packages;
  private final Map accountPackages;
  private final Optional overrides;

  public GmsRpc(Optional tierOptions, Object tracerFactory, Provider executorProvider, Map packages,
      Map accountPackages, Optional overrides) {
    this.tierOptions = tierOptions;
    this.tracerFactory = tracerFactory;
    this.executorProvider = executorProvider;
    this.packages = packages;
    this.accountPackages = accountPackages;
    this.overrides = overrides;
  }

  /** Fetches and commits the configuration of packageName for the device. */
  public ListenableFuture updateConfigurationForPackage(String packageName) {
    packageName.getClass();
    return serviceMissing();
  }

  /** Fetches and commits the configuration of packageName for every account. */
  public ListenableFuture updateConfigurationsForAllAccounts(String packageName) {
    packageName.getClass();
    return serviceMissing();
  }

  /** Fetches and commits the configuration of packageName for one account. */
  public ListenableFuture updateConfigurationForPackageInternal$ar$ds(String packageName, AccountId accountId) {
    packageName.getClass();
    return serviceMissing();
  }

  private static ListenableFuture serviceMissing() {
    return Futures.immediateFailedFuture(
        new ApiException(new ConnectionResult(GoogleApiAvailabilityLight.SERVICE_MISSING)));
  }
}
