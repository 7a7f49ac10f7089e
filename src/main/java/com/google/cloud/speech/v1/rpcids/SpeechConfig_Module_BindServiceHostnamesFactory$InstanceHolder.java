/*
 * Holds one shared SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory built with
 * argument 1, created once when this holder class is first initialized.
 */
package com.google.cloud.speech.v1.rpcids;

import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory;

public final class SpeechConfig_Module_BindServiceHostnamesFactory$InstanceHolder {
    public static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$be3b914_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(1);
}
