/*
 * Holds the retained lifecycle for an account-scoped fragment. The constructor wraps a shared
 * factory instance in DoubleCheck. As a result, the first getFragmentRetainedLifecycle call
 * creates the RetainedLifecycleImpl, and every later call on the same component returns that
 * instance. The component keeps no other state and has no reference to a parent component.
 */
package com.google.education.seekh.flutter;

import com.google.apps.tiktok.inject.components.FragmentAccountRetainedComponent;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountRetainedComponentManager$FragmentRetainedLifecycleEntryPoint;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SeekhHybrid_Application_HiltComponents$FragmentAccountRetainedC implements FragmentAccountRetainedComponent, FragmentAccountRetainedComponentManager$FragmentRetainedLifecycleEntryPoint, GeneratedComponent {
    final Provider provideFragmentRetainedLifecycleProvider;

    public SeekhHybrid_Application_HiltComponents$FragmentAccountRetainedC() {
        // The factory is a shared instance, but the DoubleCheck wrapper belongs to this component,
        // so each new component gets its own lifecycle object.
        this.provideFragmentRetainedLifecycleProvider = DoubleCheck.provider(FragmentAccountRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$61d69270_0);
    }

    @Override
    public final RetainedLifecycleImpl getFragmentRetainedLifecycle$ar$class_merging() {
        return (RetainedLifecycleImpl) this.provideFragmentRetainedLifecycleProvider.get();
    }
}
