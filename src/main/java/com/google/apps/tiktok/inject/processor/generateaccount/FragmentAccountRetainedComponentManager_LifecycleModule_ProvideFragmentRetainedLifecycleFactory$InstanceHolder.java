/*
 * Holder idiom: the JVM initializes this class, and so creates INSTANCE, only on first access, and
 * class initialization guarantees that creation happens once even across threads.
 */
package com.google.apps.tiktok.inject.processor.generateaccount;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

/**
 * Holds one shared lifecycle factory instance, created when this class first loads.
 */
public final class FragmentAccountRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder {
    /**
     * Static final, so it is never replaced and every reader shares this one object.
     */
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$61d69270_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(2);
}
