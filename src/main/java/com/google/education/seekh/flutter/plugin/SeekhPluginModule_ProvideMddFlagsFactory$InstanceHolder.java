/*
 * Holds one shared SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory built with
 * argument 12, created when this holder class is first initialized.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory;

public final class SeekhPluginModule_ProvideMddFlagsFactory$InstanceHolder {
    public static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$9f15490c_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(12);
}
