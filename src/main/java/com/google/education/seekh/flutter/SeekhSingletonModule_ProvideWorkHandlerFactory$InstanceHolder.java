/*
 * Shares one merged factory fixed at index 4, so each get() call returns a newly constructed
 * WorkHandler.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonModule_ProvideWorkHandlerFactory$InstanceHolder {
  static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$425f177e_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(4);
}
