/*
 * Holds one shared AccountSelectionHelper_Factory built with 13, created when this holder class
 * first loads.
 */
package com.google.android.libraries.mdi.download.internal.dagger;

import com.google.android.apps.seekh.account.AccountSelectionHelper_Factory;

public final class MainMddLibModule_ProvideClockFactory$InstanceHolder {
    public static final AccountSelectionHelper_Factory INSTANCE$ar$class_merging$e9f39bb8_0 = new AccountSelectionHelper_Factory(13);
}
