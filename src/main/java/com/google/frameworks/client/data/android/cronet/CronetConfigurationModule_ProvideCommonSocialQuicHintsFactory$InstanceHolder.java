/*
 * Holds one shared factory instance, created when the class is first initialized with the argument
 * 15, so every caller that reads INSTANCE gets the same object.
 */
package com.google.frameworks.client.data.android.cronet;

import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory;

public final class CronetConfigurationModule_ProvideCommonSocialQuicHintsFactory$InstanceHolder {
    public static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$72bd58ae_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(15);
}
