/*
 * Builds StreamzPackageReplacedListenerMonitor through its boolean-and-Provider constructor,
 * resolving the enable flag, executor, checker and context again on each get() call.
 */
package com.google.apps.tiktok.inject;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class StreamzPackageReplacedListenerMonitor_Factory implements Factory {
  // get() casts this to the enable-logging experiment factory to read a primitive boolean, so it
  // must be that type.
  private final Provider enableProvider;

  private final Provider tikTokPackageReplacedStreamzProvider;

  private final Provider lightweightExecutorProvider;

  private final Provider checkboxCheckerProvider;

  private final Provider contextProvider;

  public StreamzPackageReplacedListenerMonitor_Factory(Provider enableProvider,
      Provider tikTokPackageReplacedStreamzProvider,
      Provider lightweightExecutorProvider,
      Provider checkboxCheckerProvider,
      Provider contextProvider) {
    this.enableProvider = enableProvider;
    this.tikTokPackageReplacedStreamzProvider = tikTokPackageReplacedStreamzProvider;
    this.lightweightExecutorProvider = lightweightExecutorProvider;
    this.checkboxCheckerProvider = checkboxCheckerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final StreamzPackageReplacedListenerMonitor get() {
    boolean enable =
        ((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) enableProvider)
            .getBoolean();
    ListeningExecutorService lightweightExecutor =
        (ListeningExecutorService) lightweightExecutorProvider.get();
    TikTokCheckboxCheckerImpl checkboxChecker =
        (TikTokCheckboxCheckerImpl) checkboxCheckerProvider.get();
    // get() casts the context provider to the split-install context factory, and the constructor
    // uses only the context's package name.
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).getContext();
    // The streamz Provider is passed unresolved, so the monitor fetches the metrics object only
    // when a finished listener passes the checkbox check.
    return new StreamzPackageReplacedListenerMonitor(enable, tikTokPackageReplacedStreamzProvider,
        lightweightExecutor, checkboxChecker, context);
  }
}
