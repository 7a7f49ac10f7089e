/*
 * Builds a new StreamzPackageReplacedListenerMonitor on every get() call from five injected
 * providers, caching nothing between calls. Three optional inputs are read by casting their
 * providers to the Hilt component's present-Optional provider type and calling get_2(). The
 * executor is read through the generic Provider.get(), and the Context comes from the
 * split-install context factory. Any wiring that passes a different Provider class for a cast
 * field fails with ClassCastException at get() time, not at construction.
 */
package com.google.apps.tiktok.contrib.work.monitoring.streamz;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class StreamzWorkExecutionMonitor_Factory implements Factory {
  private final Provider enableWorkStreamzLoggingProvider;

  private final Provider tikTokWorkStreamzProvider;

  private final Provider lightweightExecutorProvider;

  private final Provider tikTokCheckboxCheckerProvider;

  private final Provider contextProvider;

  public StreamzWorkExecutionMonitor_Factory(
      Provider enableWorkStreamzLoggingProvider,
      Provider tikTokWorkStreamzProvider,
      Provider lightweightExecutorProvider,
      Provider tikTokCheckboxCheckerProvider,
      Provider contextProvider) {
    this.enableWorkStreamzLoggingProvider = enableWorkStreamzLoggingProvider;
    this.tikTokWorkStreamzProvider = tikTokWorkStreamzProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.tikTokCheckboxCheckerProvider = tikTokCheckboxCheckerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public StreamzPackageReplacedListenerMonitor get() {
    // The three Optional reads all rely on the concrete provider class, so these fields must be
    // wired with PresentGuavaOptionalProviderProvider instances.
    Optional enableWorkStreamzLogging =
        ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                enableWorkStreamzLoggingProvider)
            .get_2();
    Optional tikTokWorkStreamz =
        ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                tikTokWorkStreamzProvider)
            .get_2();
    // Only this input uses the plain Provider interface, so any provider works here as long as it
    // yields a ListeningExecutorService.
    ListeningExecutorService lightweightExecutor =
        (ListeningExecutorService) lightweightExecutorProvider.get();
    Optional tikTokCheckboxChecker =
        ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider)
                tikTokCheckboxCheckerProvider)
            .get_2();
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // Arguments are positional and three of them share the raw Optional type, so swapping any two
    // compiles silently but mixes up the inputs.
    return new StreamzPackageReplacedListenerMonitor(
        enableWorkStreamzLogging,
        tikTokWorkStreamz,
        lightweightExecutor,
        tikTokCheckboxChecker,
        context);
  }
}
