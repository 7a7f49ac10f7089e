/*
 * Holds one shared instance of the retained-lifecycle factory host for the screen-account retained
 * component.
 */
package com.google.apps.tiktok.inject.account;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost;

/**
 * Holds one shared lifecycle factory instance, created when this class first loads.
 */
public final class ScreenAccountRetainedComponentManager_LifecycleModule_ProvideScreenRetainedLifecycleFactory$InstanceHolder {
    /**
     * Created once when the class initializes, which the JVM runs at most once, so every reader
     * gets this same instance without extra locking.
     */
    public static final ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost INSTANCE$ar$class_merging$c970bcc1_0 = new ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryHost(3);
}
