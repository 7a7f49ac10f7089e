/*
 * Holds the account-scoped bindings for one activity. The constructor stores three parent
 * components, then binds the given activity and fragment host as providers. Its single entry-point
 * method opens the next level down: it hands out builders for the screen-level account component
 * with all four ancestors attached.
 */
package com.google.education.seekh.flutter;

import android.app.Activity;

import com.google.apps.tiktok.experiments.phenotype.UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory;
import com.google.apps.tiktok.inject.account.ScreenAccountComponentManager$ScreenAccountComponentBuilderEntryPoint;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class SeekhHybrid_Application_HiltComponents$ActivityAccountC implements ScreenAccountComponentManager$ScreenAccountComponentBuilderEntryPoint, GeneratedComponent {
  private final SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl;

  private final SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl;

  private final SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl;

  /**
   * Field initializers run before the constructor body, so this self-reference is already set when
   * the screen builder receives it.
   */
  private final SeekhHybrid_Application_HiltComponents$ActivityAccountC activityAccountCImpl = this;

  Provider provideGuavaOptionalFragmentActivityProvider;

  Provider activityProvider;

  Provider fragmentHostProvider;

  public SeekhHybrid_Application_HiltComponents$ActivityAccountC(
      SeekhHybrid_Application_HiltComponents$SingletonC singletonCImpl,
      SeekhHybrid_Application_HiltComponents$SingletonAccountC singletonAccountCImpl,
      SeekhHybrid_Application_HiltComponents$ActivityAccountRetainedC activityAccountRetainedCImpl, 
      Activity activityParam,
      ActivityFragmentHost fragmentHostParam) {
    // The parents are stored before initialize runs; the screen builder later needs all three of
    // them.
    this.singletonCImpl = singletonCImpl;
    this.singletonAccountCImpl = singletonAccountCImpl;
    this.activityAccountRetainedCImpl = activityAccountRetainedCImpl;

    initialize(activityParam, fragmentHostParam);

  }

  @SuppressWarnings("unchecked")
  private void initialize(final Activity activityParam,
      final ActivityFragmentHost fragmentHostParam) {
    // createNullable accepts a null activity or host, so construction does not fail on null; the
    // provider then returns null from get().
    this.activityProvider = InstanceFactory.createNullable(activityParam);
    // Takes activityProvider as its input, so it must be created after that assignment or it would
    // receive a null provider.
    this.provideGuavaOptionalFragmentActivityProvider = new UiTiersConfigurationUpdater_StartupActivityTrackerModule_ProvideObserverFactory(activityProvider, 4);
    // Binds the fragment host passed in by the caller, unlike ActivityC, which binds null here.
    this.fragmentHostProvider = InstanceFactory.createNullable(fragmentHostParam);
  }

  /**
   * Each call returns a new builder that carries the singleton, singleton-account,
   * activity-account-retained and this component, so callers never share a builder.
   */
  @Override
  public DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder screenComponentBuilder$ar$class_merging() {
    return new DaggerSeekhHybrid_Application_HiltComponents_SingletonC$ScreenAccountCBuilder(singletonCImpl, singletonAccountCImpl, activityAccountRetainedCImpl, activityAccountCImpl);
  }
}
