package com.google.internal.education.seekh.v1.rpcids;

import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory;

/**
 * Keeps one factory instance built with argument 20. The static final field gives every caller the
 * same object after the holder first loads.
 */
public final class UserGroupServiceConfig_Module_BindServiceHostnamesFactory$InstanceHolder {
    public static final SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory INSTANCE$ar$class_merging$fbbdb7ac_0;
    
    static {
        INSTANCE$ar$class_merging$fbbdb7ac_0 = new SeekhSingletonModule_ProvideClientConfigurationAnyProtoFactory(20);
    }
}
