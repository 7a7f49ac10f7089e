/*
 * Builds a new DefaultProcessValidator on each get call by reading every dependency from its
 * provider and passing them to the constructor. The context, package manager and mode providers
 * are not used through the plain Provider interface. They are cast to their concrete factory
 * classes and called directly, so wiring any other provider type into those slots fails with a
 * ClassCastException when get runs.
 */
package com.google.apps.tiktok.contrib.work.impl;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.concurrent.AndroidFutures;
import com.google.apps.tiktok.core.GlobalSystemServiceModule_ProvidePackageManagerFactory;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class DefaultProcessValidator_Factory implements Factory {
  /**
   * All six providers are stored untyped; get casts each value to the type the constructor
   * expects.
   */
  private final Provider contextProvider;
  private final Provider backgroundExecutorProvider;
  private final Provider androidFuturesProvider;
  private final Provider packageManagerProvider;
  private final Provider validateDefaultProcessModeProvider;
  private final Provider overrideProcessValidationProvider;

  public DefaultProcessValidator_Factory(Provider contextProvider, Provider backgroundExecutorProvider, Provider androidFuturesProvider, Provider packageManagerProvider, Provider validateDefaultProcessModeProvider, Provider overrideProcessValidationProvider) {
    this.contextProvider = contextProvider;
    this.backgroundExecutorProvider = backgroundExecutorProvider;
    this.androidFuturesProvider = androidFuturesProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.validateDefaultProcessModeProvider = validateDefaultProcessModeProvider;
    this.overrideProcessValidationProvider = overrideProcessValidationProvider;
  }

  @Override
  public DefaultProcessValidator get() {
    // The context is read through the factory's get_2 method, which is only reachable after this
    // cast.
    SplitInstallModule_ProvideContextFactory contextProvider = (SplitInstallModule_ProvideContextFactory) this.contextProvider;
    Context context = contextProvider.get_2();    ListeningExecutorService backgroundExecutor = (ListeningExecutorService) backgroundExecutorProvider.get();    AndroidFutures androidFutures = (AndroidFutures) androidFuturesProvider.get();
    // The override Optional is read here, before the package manager and the mode, although the
    // constructor takes it last.
    Optional overrideProcessValidation = (Optional) overrideProcessValidationProvider.get();
    GlobalSystemServiceModule_ProvidePackageManagerFactory packageManagerProvider = (GlobalSystemServiceModule_ProvidePackageManagerFactory) this.packageManagerProvider;
    // The mode comes from the flavor-based mode factory; the constructor may still replace it with
    // the override read above.
    PackageManager packageManager = packageManagerProvider.get();    ValidateDefaultProcessMode validateDefaultProcessMode = ((TikTokWorkModule_ProvideDefaultProcessValidationModeFactory) validateDefaultProcessModeProvider).get();    return new DefaultProcessValidator(context, (ListeningExecutorService) backgroundExecutor, (AndroidFutures) androidFutures, (PackageManager) packageManager, (ValidateDefaultProcessMode) validateDefaultProcessMode, (Optional) overrideProcessValidation);
  }
}
