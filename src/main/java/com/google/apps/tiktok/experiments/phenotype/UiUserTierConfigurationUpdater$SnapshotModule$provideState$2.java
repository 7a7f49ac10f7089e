package com.google.apps.tiktok.experiments.phenotype;

import kotlin.jvm.functions.Function2;

/** Constructor reference to UiThreadExperimentSet(Map, MendelPackageState$Metadata): the state of one package of the UI_USER tier, read on the UI thread. */
public final class UiUserTierConfigurationUpdater$SnapshotModule$provideState$2 implements Function2 {
  public static final UiUserTierConfigurationUpdater$SnapshotModule$provideState$2 INSTANCE = new UiUserTierConfigurationUpdater$SnapshotModule$provideState$2();

  @Override
  public Object invoke(Object experimentStates, Object metadata) {
    return new UiThreadExperimentSet((java.util.Map) experimentStates, (MendelPackageState$Metadata) metadata);
  }
}
