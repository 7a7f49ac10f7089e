/*
 * Provides the account-scoped retained component for an activity, between the singleton and
 * singleton-account parents and the per-activity account component. The constructor stores both
 * parents and creates one cached lifecycle provider. The entry points return that lifecycle and
 * open child components through builders: one for the activity account component and one for the
 * screen component, each carrying this instance as parent.
 */
package com.google.education.seekh.flutter;

import com.google.apps.tiktok.inject.account.ScreenAccountRetainedComponentManager$ScreenAccountRetainedComponentBuilderEntryPoint;
import com.google.apps.tiktok.inject.account.TikTokActivityAccountRetainedComponentManager$LifecycleEntryPoint;
import com.google.apps.tiktok.inject.account.TikTokActivityAccountRetainedComponentManager_LifecycleModule_ProvideActivityAccountRetainedLifecycleFactory$InstanceHolder;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManager$ActivityAccountComponentBuilderEntryPoint;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC implements ScreenAccountRetainedComponentManager$ScreenAccountRetainedComponentBuilderEntryPoint, TikTokActivityAccountRetainedComponentManager$LifecycleEntryPoint, TikTokFragmentHostAccountComponentManager$ActivityAccountComponentBuilderEntryPoint, GeneratedComponent {
  private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;

  private final SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl;

  /**
   * Set by the field initializer before the constructor body runs, so both builder methods pass a
   * non-null parent.
   */
  private final SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl = this;

  Provider provideActivityAccountRetainedLifecycleProvider;

  public SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC(
      SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl,
      SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl) {
    // Both parents must be stored before any builder method runs, since each builder receives
    // them.
    this.singletonCImpl = singletonCImpl;
    this.singletonAccountCImpl = singletonAccountCImpl;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes with locking, so every lifecycle request on this component instance
    // gets the same object, created on first use.
    this.provideActivityAccountRetainedLifecycleProvider = DoubleCheck.provider(TikTokActivityAccountRetainedComponentManager_LifecycleModule_ProvideActivityAccountRetainedLifecycleFactory$InstanceHolder.INSTANCE$ar$class_merging$ede67952_0);
  }

  /**
   * Makes a new builder on each call, wired with both parents and this retained component.
   */
  @Override
  public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder activityAccountComponentBuilder$ar$class_merging() {
    return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ActivityAccountCBuilder(singletonCImpl, singletonAccountCImpl, activityAccountRetainedCImpl);
  }

  /**
   * Returns the cached lifecycle, cast from the provider's raw type; a value of another type would
   * throw ClassCastException.
   */
  @Override
  public RetainedLifecycleImpl getActivityAccountRetainedLifecycle$ar$class_merging() {
    return (RetainedLifecycleImpl) provideActivityAccountRetainedLifecycleProvider.get();
  }

  /**
   * Returns a ScreenCBuilder given the singleton, singleton-account and this component, whereas
   * ActivityC passes its activity-retained parent and itself to the same builder type.
   */
  @Override
  public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder screenAccountRetainedComponentBuilder$ar$class_merging$ar$class_merging() {
    return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenCBuilder(singletonCImpl, singletonAccountCImpl, activityAccountRetainedCImpl);
  }
}
