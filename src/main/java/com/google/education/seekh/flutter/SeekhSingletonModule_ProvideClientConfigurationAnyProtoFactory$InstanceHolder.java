/*
 * Holds one lazily created shared factory fixed at index 0, whose get() returns the push messaging
 * client configuration.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory$InstanceHolder {
  static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(0);
}
