/*
 * Provides the activity-retained component under the singleton: it keeps one retained lifecycle
 * and opens the next level down through builders. The constructor stores the singleton parent and
 * creates the cached lifecycle provider. Both builder methods return a new ScreenRetainedCBuilder
 * with the same two parents, so either path yields the same kind of child component.
 */
package com.google.education.seekh.flutter;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl$ActivityComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManagerActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryInstanceHolder;
import dagger.hilt.android.internal.managers.ScreenRetainedComponentManager$ScreenRetainedComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class SeekhHybrid_Application_HiltComponents$ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManagerImpl$ActivityComponentBuilderEntryPoint, ActivityRetainedComponentManagerActivityRetainedLifecycleEntryPoint, ScreenRetainedComponentManager$ScreenRetainedComponentBuilderEntryPoint, GeneratedComponent {
  private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;

  /**
   * Set by the field initializer before the constructor body runs, so builders always receive a
   * non-null parent.
   */
  private final SeekhHybrid_Application_HiltComponents$ActivityRetainedC activityRetainedCImpl = this;

  Provider provideActivityRetainedLifecycleProvider;

  public SeekhHybrid_Application_HiltComponents$ActivityRetainedC(
      SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl) {
    // Stored before initialize; both builder methods pass it on to their children.
    this.singletonCImpl = singletonCImpl;

    initialize();

  }

  @SuppressWarnings("unchecked")
  private void initialize() {
    // DoubleCheck memoizes with locking, so every lifecycle request on this component instance
    // receives one shared object, created on first use.
    this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactoryInstanceHolder.INSTANCE);
  }

  /**
   * Each call returns a new ScreenRetainedCBuilder carrying the singleton and this component.
   */
  @Override
  public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder activityComponentBuilder$ar$class_merging$ar$class_merging() {
    return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(singletonCImpl, activityRetainedCImpl);
  }

  /**
   * Returns the cached lifecycle cast from the raw provider type; a value of another type would
   * throw ClassCastException.
   */
  @Override
  public RetainedLifecycleImpl getActivityRetainedLifecycle$ar$class_merging() {
    return (RetainedLifecycleImpl) provideActivityRetainedLifecycleProvider.get();
  }

  /**
   * Built the same way as activityComponentBuilder, so callers get equivalent builders through
   * either entry point.
   */
  @Override
  public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder retainedComponentBuilder$ar$class_merging$2beb6195_0() {
    return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenRetainedCBuilder(singletonCImpl, activityRetainedCImpl);
  }
}
