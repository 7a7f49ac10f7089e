package com.google.apps.tiktok.experiments.phenotype;

import kotlin.jvm.functions.Function2;

/** Constructor reference to ThreadSafeExperimentSet(Map, MendelPackageState$Metadata): the state of one package of the DEVICE tier, read from any thread. */
public final class DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceState$2 implements Function2 {
  public static final DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceState$2 INSTANCE = new DeviceTiersConfigurationUpdater$SingletonModule$bindDeviceState$2();

  @Override
  public Object invoke(Object experimentStates, Object metadata) {
    return new ThreadSafeExperimentSet((java.util.Map) experimentStates, (MendelPackageState$Metadata) metadata);
  }
}
