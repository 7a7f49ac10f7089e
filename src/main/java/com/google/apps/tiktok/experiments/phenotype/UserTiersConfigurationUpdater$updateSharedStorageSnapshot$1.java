package com.google.apps.tiktok.experiments.phenotype;

import com.google.experiments.phenotype.RegistrationInfoProto$RegistrationInfo;

import kotlin.jvm.functions.Function1;

/** Property reference to a registration info's config package, the key registrations are indexed by. */
public final class UserTiersConfigurationUpdater$updateSharedStorageSnapshot$1 implements Function1 {
  public static final UserTiersConfigurationUpdater$updateSharedStorageSnapshot$1 INSTANCE$ar$class_merging$261e0888_0 =
      new UserTiersConfigurationUpdater$updateSharedStorageSnapshot$1();

  @Override
  public Object invoke(Object registrationInfo) {
    return ((RegistrationInfoProto$RegistrationInfo) registrationInfo).configPackage_;
  }
}
