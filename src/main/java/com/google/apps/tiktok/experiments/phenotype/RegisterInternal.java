package com.google.apps.tiktok.experiments.phenotype;

import com.google.android.libraries.phenotype.client.PhenotypeContext;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;

import dagger.Lazy;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

/**
 * Registers the app's config packages with Phenotype: what it registers (version code, log
 * sources, legacy params, runtime properties) and the helpers the registration steps share.
 */
public final class RegisterInternal {
  public final Provider phenotypeClient;
  public final TikTokFragmentHostAccountComponentManagers registrationInfoReader;
  public final Executor backgroundExecutor;
  public final ManagedChannelImpl1ChannelCallTracerFactory subpackager;
  public final Lazy configurationUpdater;
  public final int versionCode;
  public final Set logSources;
  public final Map staticPackageToTier;
  /** Config package -> its legacy params (or a future of them). */
  public final Lazy legacyParamsMap;
  public final Lazy runtimeProperties;
  public final Lazy runtimePropertiesWithFallback;
  public final WorkQueueHost phenotypePropertiesSetter$ar$class_merging;
  public final PhenotypeContext phenotypeContext;
  public final Optional perProcessRegistration;

  public RegisterInternal(
      Provider phenotypeClient,
      TikTokFragmentHostAccountComponentManagers registrationInfoReader,
      Executor backgroundExecutor,
      ManagedChannelImpl1ChannelCallTracerFactory subpackager,
      Lazy configurationUpdater,
      int versionCode,
      Set logSources,
      Map staticPackageToTier,
      Lazy legacyParamsMap,
      Lazy runtimeProperties,
      Lazy runtimePropertiesWithFallback,
      WorkQueueHost phenotypePropertiesSetter,
      PhenotypeContext phenotypeContext,
      Optional perProcessRegistration) {
    this.phenotypeClient = phenotypeClient;
    this.registrationInfoReader = registrationInfoReader;
    this.backgroundExecutor = backgroundExecutor;
    this.subpackager = subpackager;
    this.configurationUpdater = configurationUpdater;
    this.versionCode = versionCode;
    this.logSources = logSources;
    this.staticPackageToTier = staticPackageToTier;
    this.legacyParamsMap = legacyParamsMap;
    this.runtimeProperties = runtimeProperties;
    this.runtimePropertiesWithFallback = runtimePropertiesWithFallback;
    this.phenotypePropertiesSetter$ar$class_merging = phenotypePropertiesSetter;
    this.phenotypeContext = phenotypeContext;
    this.perProcessRegistration = perProcessRegistration;
  }

  /**
   * A package already registered with this version code and these log sources need not register
   * again. One not yet registered (no info) always registers.
   */
  public boolean shouldSkipRegistration(
      String configPackage, RegistrationInfoProto$RegistrationInfo registered) {
    if (registered == null) {
      return false;
    }
    boolean sameVersion =
        registered.packageVersionCase_ == 2
            && ((Integer) registered.packageVersion_).intValue() == versionCode;
    return sameVersion && new HashSet(registered.logSourceName_).equals(new HashSet(logSources));
  }

  /** The legacy params of the package, or null when it has none. */
  public ListenableFuture getLegacyParams(
      String configPackage, RegistrationInfoProto$RegistrationInfo registered) {
    Object params = ((Map) legacyParamsMap.get()).get(configPackage);
    if (params instanceof ListenableFuture) {
      return (ListenableFuture) params;
    }
    return Futures.immediateFuture(params);
  }

  /**
   * The log source names to register: the app's own, or, when it binds none, those the package
   * was registered with before.
   */
  public static String[] getLogSourceNames(
      Set logSources, RegistrationInfoProto$RegistrationInfo registered) {
    if (logSources.isEmpty() && registered != null) {
      return (String[]) registered.logSourceName_.toArray(new String[0]);
    }
    return (String[]) logSources.toArray(new String[0]);
  }

  /** Reads the storage infos again now (after a registration changed them). */
  public ListenableFuture<Void> updateStorageInfosWithoutDelay() {
    return (ListenableFuture<Void>)
        phenotypeContext.storageInfoHandler.getStorageInfosUpdateFutureWithoutDelay();
  }
}
