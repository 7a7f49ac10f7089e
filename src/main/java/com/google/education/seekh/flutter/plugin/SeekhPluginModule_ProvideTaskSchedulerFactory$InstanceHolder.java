/*
 * Holds one shared SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory built with
 * argument 14, created when this holder class is first initialized.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory;

public final class SeekhPluginModule_ProvideTaskSchedulerFactory$InstanceHolder {
    public static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$ce8d0e49_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(14);
}
