/*
 * Holds one shared AccountSelectionHelper_Factory, built with the argument 8 when this holder
 * class is first loaded.
 */
package com.google.android.libraries.concurrent;

import com.google.android.apps.seekh.account.AccountSelectionHelper_Factory;

public final class EnableLockFreeExecutorModule_EnableFactory$InstanceHolder {
    public static final AccountSelectionHelper_Factory INSTANCE$ar$class_merging$1889a8cf_0 = new AccountSelectionHelper_Factory(8);
}
