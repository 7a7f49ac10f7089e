package com.google.apps.tiktok.experiments.phenotype;

import kotlin.jvm.functions.Function2;

/** Constructor reference to ThreadSafeExperimentSet(Map, MendelPackageState$Metadata): the state of one package of the USER tier, read from any thread. */
public final class UserTiersConfigurationUpdater$UserModule$bindUserState$2 implements Function2 {
  public static final UserTiersConfigurationUpdater$UserModule$bindUserState$2 INSTANCE = new UserTiersConfigurationUpdater$UserModule$bindUserState$2();

  @Override
  public Object invoke(Object experimentStates, Object metadata) {
    return new ThreadSafeExperimentSet((java.util.Map) experimentStates, (MendelPackageState$Metadata) metadata);
  }
}
