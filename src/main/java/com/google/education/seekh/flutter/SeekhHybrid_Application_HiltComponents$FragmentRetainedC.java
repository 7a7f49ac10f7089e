/*
 * Holds the retained lifecycle for a fragment in the account-independent scope. The constructor
 * wraps a shared factory in DoubleCheck, so the first getFragmentRetainedLifecycle call creates
 * the RetainedLifecycleImpl and later calls on this component return it. The component has no
 * other fields and no parent reference.
 */
package com.google.education.seekh.flutter;

import dagger.hilt.android.components.FragmentRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SeekhHybrid_Application_HiltComponents$FragmentRetainedC implements FragmentRetainedComponent, FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint, GeneratedComponent {
    final Provider provideFragmentRetainedLifecycleProvider;

    public SeekhHybrid_Application_HiltComponents$FragmentRetainedC() {
        // Each component wraps the shared factory in its own DoubleCheck, so two components never
        // share a lifecycle instance.
        this.provideFragmentRetainedLifecycleProvider = DoubleCheck.provider(FragmentRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$ab3592ff_0);
    }

    @Override
    public final RetainedLifecycleImpl getFragmentRetainedLifecycle$ar$class_merging() {
        return (RetainedLifecycleImpl) this.provideFragmentRetainedLifecycleProvider.get();
    }
}
