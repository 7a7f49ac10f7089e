/*
 * Screen-level retained scope outside the account hierarchy, mirroring the account version. It
 * memoizes one RetainedLifecycleImpl through a DoubleCheck wrapper set up in the constructor.
 * getScreenRetainedLifecycle creates it on first use and reuses it afterwards. The builder method
 * returns a new object on each call, independent of that lifecycle.
 */
package com.google.education.seekh.flutter;

import dagger.hilt.android.components.ScreenRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

public final class SeekhHybrid_Application_HiltComponents$ScreenRetainedC implements ScreenRetainedComponent, FragmentRetainedComponentManager$FragmentRetainedComponentBuilderEntryPoint, ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint, GeneratedComponent {
    /**
     * Despite "Fragment" in its name, this provider backs getScreenRetainedLifecycle and is built
     * from the screen manager's lifecycle factory.
     */
    final Provider provideFragmentRetainedLifecycleProvider;

    public SeekhHybrid_Application_HiltComponents$ScreenRetainedC() {
        this.provideFragmentRetainedLifecycleProvider = DoubleCheck.provider(ScreenRetainedComponentManager_LifecycleModule_ProvideFragmentRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$9893ffd4_0);
    }

    @Override
    public final RetainedLifecycleImpl getScreenRetainedLifecycle$ar$class_merging() {
        return (RetainedLifecycleImpl) this.provideFragmentRetainedLifecycleProvider.get();
    }

    @Override
    public final MessageDeframerSingleMessageProducer retainedComponentBuilder$ar$class_merging$c328c093_0$ar$class_merging() {
        // Built with 0 on every call; no state from this component is passed in.
        return new MessageDeframerSingleMessageProducer(0);
    }
}
