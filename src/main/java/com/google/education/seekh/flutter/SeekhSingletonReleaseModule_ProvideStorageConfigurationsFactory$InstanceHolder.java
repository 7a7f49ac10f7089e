/*
 * Shares one merged factory fixed at index 7, whose get() builds a fresh storage configuration
 * with its enablement field set.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonReleaseModule_ProvideStorageConfigurationsFactory$InstanceHolder {
  static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$e70da88a_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(7);
}
