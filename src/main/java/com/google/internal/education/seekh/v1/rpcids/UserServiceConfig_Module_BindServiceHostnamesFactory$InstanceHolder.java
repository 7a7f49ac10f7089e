/*
 * Unlike the other holders here, keeps one instance of a different class, built with argument 1.
 * The JVM initialises this static final field once, when the holder is first used.
 */
package com.google.internal.education.seekh.v1.rpcids;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

public final class UserServiceConfig_Module_BindServiceHostnamesFactory$InstanceHolder {
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$62854a28_0;
    
    static {
        INSTANCE$ar$class_merging$62854a28_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(1);
    }
}
