/*
 * Holds one shared, eagerly created GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory, built
 * with the argument 7, in a static final field.
 */
package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.account.data.google.GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory;

public final class ObservedPackages_Factory$InstanceHolder {
    public static final GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory INSTANCE$ar$class_merging$750f2cf9_0 = new GoogleAccountTypeModule_ProvideGcoreAccountTypeFactory(7);
}
