/*
 * Holds one GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory, built with argument 9 when
 * this class is initialized and shared by every user.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class UiTiersConfigurationUpdater_Factory$InstanceHolder {
    public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE$ar$class_merging$1271c0bd_0 = new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(9);
}
