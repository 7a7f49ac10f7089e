/*
 * Shares one merged factory fixed at index 8, whose get() builds a fresh timer configuration,
 * enabled and rate limited.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonReleaseModule_ProvideTimerConfigurationsFactory$InstanceHolder {
  static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$c0f5bb67_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(8);
}
