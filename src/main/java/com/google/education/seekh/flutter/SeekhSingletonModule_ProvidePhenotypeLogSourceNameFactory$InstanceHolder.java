/*
 * Shares one merged factory fixed at index 3, whose get() returns the constant string "SEEKH" on
 * every call.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonModule_ProvidePhenotypeLogSourceNameFactory$InstanceHolder {
  static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$f4fad433_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(3);
}
