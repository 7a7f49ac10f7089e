/*
 * Screen-level retained account scope. It holds one memoized retained lifecycle and hands out
 * builders for fragment retained account components. The lifecycle provider is wrapped in
 * DoubleCheck in the constructor, so the first screenRetainedLifecycle call creates the
 * RetainedLifecycleImpl and later calls return it. The builder method reads none of this
 * component's state.
 */
package com.google.education.seekh.flutter;

import com.google.apps.tiktok.inject.account.ScreenAccountRetainedComponentManager$ScreenRetainedLifecycleEntryPoint;
import com.google.apps.tiktok.inject.account.ScreenAccountRetainedComponentManager_LifecycleModule_ProvideScreenRetainedLifecycleFactory$InstanceHolder;
import com.google.apps.tiktok.inject.components.ScreenAccountRetainedComponent;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountRetainedComponentManager$FragmentAccountRetainedComponentBuilderEntryPoint;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

public final class SeekhHybrid_Application_HiltComponents$ScreenAccountRetainedC implements ScreenAccountRetainedComponentManager$ScreenRetainedLifecycleEntryPoint, ScreenAccountRetainedComponent, FragmentAccountRetainedComponentManager$FragmentAccountRetainedComponentBuilderEntryPoint, GeneratedComponent {
    final Provider provideScreenRetainedLifecycleProvider;

    public SeekhHybrid_Application_HiltComponents$ScreenAccountRetainedC() {
        // The wrapper belongs to this component, so each component has its own lifecycle even
        // though the factory instance is shared.
        this.provideScreenRetainedLifecycleProvider = DoubleCheck.provider(ScreenAccountRetainedComponentManager_LifecycleModule_ProvideScreenRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$c970bcc1_0);
    }

    @Override
    public final MessageDeframerSingleMessageProducer fragmentAccountRetainedComponentBuilder$ar$class_merging$ar$class_merging() {
        // Each call returns a new object constructed with 0, which is unrelated to the lifecycle
        // above.
        return new MessageDeframerSingleMessageProducer(0);
    }

    @Override
    public final RetainedLifecycleImpl screenRetainedLifecycle$ar$class_merging() {
        return (RetainedLifecycleImpl) this.provideScreenRetainedLifecycleProvider.get();
    }
}
