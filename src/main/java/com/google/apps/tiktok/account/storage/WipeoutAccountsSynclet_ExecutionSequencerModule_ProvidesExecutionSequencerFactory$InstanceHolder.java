/*
 * Creates one shared factory, with argument 2, when this holder class is first initialized; every
 * read of INSTANCE returns that object.
 */
package com.google.apps.tiktok.account.storage;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class WipeoutAccountsSynclet_ExecutionSequencerModule_ProvidesExecutionSequencerFactory$InstanceHolder {
  public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE =
      new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(2);
}
