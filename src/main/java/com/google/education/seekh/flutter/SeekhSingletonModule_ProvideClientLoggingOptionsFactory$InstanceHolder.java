/*
 * Shares one merged factory fixed at index 2, so each get() returns a new SurveyServiceGrpc built
 * with 0.
 */
package com.google.education.seekh.flutter;

final class SeekhSingletonModule_ProvideClientLoggingOptionsFactory$InstanceHolder {
  static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$6d52a145_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(2);
}
