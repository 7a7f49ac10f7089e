/*
 * Dagger factory that builds a ChimeNotificationRefreshHandlerImpl from eight providers. The
 * constructor only stores them. Each get call builds a new instance and asks six providers for
 * their current value, so any scoping comes from those providers. The two selectors are wrapped
 * with DoubleCheck.lazy, which asks their provider on first use and keeps that value for the
 * instance.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ChimeNotificationRefreshHandlerImpl_Factory implements Factory {
  private final Provider notificationRefreshListenerSelectorProvider;
  private final Provider notificationRefreshDataProviderSelectorProvider;
  private final Provider systemTrayManagerProvider;
  private final Provider trayNotificationFinderProvider;
  private final Provider chimeThreadStorageProvider;
  private final Provider gnpAccountStorageProvider;
  private final Provider gnpBackgroundContextProvider;
  private final Provider gnpBlockingContextProvider;

  /**
   * Providers are stored in the order the handler's constructor takes them. Swapping two that
   * share a type, such as the background and blocking contexts, still compiles but passes the
   * wrong one.
   */
  public ChimeNotificationRefreshHandlerImpl_Factory(Provider notificationRefreshListenerSelectorProvider,
      Provider notificationRefreshDataProviderSelectorProvider, Provider systemTrayManagerProvider,
      Provider trayNotificationFinderProvider, Provider chimeThreadStorageProvider,
      Provider gnpAccountStorageProvider, Provider gnpBackgroundContextProvider,
      Provider gnpBlockingContextProvider) {
    this.notificationRefreshListenerSelectorProvider = notificationRefreshListenerSelectorProvider;
    this.notificationRefreshDataProviderSelectorProvider = notificationRefreshDataProviderSelectorProvider;
    this.systemTrayManagerProvider = systemTrayManagerProvider;
    this.trayNotificationFinderProvider = trayNotificationFinderProvider;
    this.chimeThreadStorageProvider = chimeThreadStorageProvider;
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.gnpBackgroundContextProvider = gnpBackgroundContextProvider;
    this.gnpBlockingContextProvider = gnpBlockingContextProvider;
  }

  /**
   * Each raw provider value is cast to the type the constructor expects. A provider yielding
   * another type throws ClassCastException on this call, not when the factory is built.
   */
  @Override
  public ChimeNotificationRefreshHandlerImpl get() {
    // The two callback selectors are handed in lazily; every other dependency is resolved now.
    return new ChimeNotificationRefreshHandlerImpl(
        DoubleCheck.lazy(notificationRefreshListenerSelectorProvider),
        DoubleCheck.lazy(notificationRefreshDataProviderSelectorProvider),
        (SystemTrayManager) systemTrayManagerProvider.get(),
        (TaskCompletionSource) trayNotificationFinderProvider.get(),
        (ProtoDataStoreFactory) chimeThreadStorageProvider.get(),
        (GnpAccountStorage) gnpAccountStorageProvider.get(),
        (CoroutineContext) gnpBackgroundContextProvider.get(),
        (CoroutineContext) gnpBlockingContextProvider.get());
  }
}
