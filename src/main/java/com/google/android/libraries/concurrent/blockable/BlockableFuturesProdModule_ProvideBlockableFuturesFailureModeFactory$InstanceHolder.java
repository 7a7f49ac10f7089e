/*
 * Holds one shared SessionFlags_Factory built with argument 7, created when this holder class is
 * first initialized.
 */
package com.google.android.libraries.concurrent.blockable;

import com.google.android.apps.seekh.common.SessionFlags_Factory;

public final class BlockableFuturesProdModule_ProvideBlockableFuturesFailureModeFactory$InstanceHolder {
  public static final SessionFlags_Factory INSTANCE$ar$class_merging$3f375508_0 =
      new SessionFlags_Factory(7);
}
