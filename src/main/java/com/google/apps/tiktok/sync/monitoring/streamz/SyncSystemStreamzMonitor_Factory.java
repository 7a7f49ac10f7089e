/*
 * A Dagger factory that builds a new WorkQueueHost on each get() call from five providers. Unlike
 * the synclet run monitor factory, it takes no clock provider and passes the enable flag as a
 * plain Boolean rather than an Optional, so it selects a different WorkQueueHost constructor.
 */
package com.google.apps.tiktok.sync.monitoring.streamz;

import android.content.Context;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.apps.tiktok.inject.EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory;
import com.google.apps.tiktok.monitoring.checkbox.TikTokCheckboxCheckerImpl;
import com.google.common.util.concurrent.ListeningExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class SyncSystemStreamzMonitor_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider enableProvider;
  private final Provider streamzProvider;
  private final Provider lightweightExecutorProvider;
  private final Provider checkboxCheckerProvider;

  public SyncSystemStreamzMonitor_Factory(Provider contextProvider,
      Provider enableProvider,
      Provider streamzProvider, Provider lightweightExecutorProvider,
      Provider checkboxCheckerProvider) {
   this.contextProvider = contextProvider;
   this.enableProvider = enableProvider;
   this.streamzProvider = streamzProvider;
   this.lightweightExecutorProvider = lightweightExecutorProvider;
   this.checkboxCheckerProvider = checkboxCheckerProvider;
  }

  @Override
  public WorkQueueHost get() {
    // The context and flag providers are cast to concrete factory classes so that get_2() can be
    // called; any other provider type here throws ClassCastException.
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    Boolean enabled = ((EnablePackageReplacedListenerStreamzLoggingExperimentModule_ProvideEnablePackageReplacedListenerStreamzLoggingFactory) enableProvider)
        .get_2();
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService)lightweightExecutorProvider.get();
    TikTokCheckboxCheckerImpl checkboxChecker = (TikTokCheckboxCheckerImpl) checkboxCheckerProvider.get();
    // The flag goes in unwrapped, so a null from get_2() reaches the constructor instead of
    // failing here; the streamz provider is passed on unresolved.
    return new WorkQueueHost(context,
        enabled,
        streamzProvider,
        listeningExecutorService,
        checkboxChecker);
  }
}
