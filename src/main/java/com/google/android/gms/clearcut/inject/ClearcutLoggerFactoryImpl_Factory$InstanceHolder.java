/*
 * Lazily creates one shared AccountSelectionHelper_Factory, built with argument 6, when this
 * holder class is first initialized.
 */
package com.google.android.gms.clearcut.inject;

import com.google.android.apps.seekh.account.AccountSelectionHelper_Factory;

/** Holds the shared factory instance. */
public final class ClearcutLoggerFactoryImpl_Factory$InstanceHolder {
  public static final AccountSelectionHelper_Factory INSTANCE$ar$class_merging$f2782d4d_0 = new AccountSelectionHelper_Factory(6);
}
