/*
 * Holds one shared SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory built with
 * argument 13, created the first time this holder class is initialized.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory;

public final class SeekhPluginModule_ProvideProtoDataStoreBackgroundExecutorFactory$InstanceHolder {
    public static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$6abb6dfc_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(13);
}
