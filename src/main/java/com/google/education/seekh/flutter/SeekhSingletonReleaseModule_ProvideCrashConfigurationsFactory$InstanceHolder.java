/*
 * Shares one merged factory fixed at index 5, whose get() builds a fresh crash configuration with
 * its enabled flag set.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonReleaseModule_ProvideCrashConfigurationsFactory$InstanceHolder {
  static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$4bae65a7_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(5);
}
