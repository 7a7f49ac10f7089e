/*
 * Assembles a WorkQueueHost from a context and the results of the app, battery, network and
 * notification state factories. Each get() call goes through those factories' own get() methods,
 * so every returned WorkQueueHost receives newly constructed state objects.
 */
package com.google.android.libraries.notifications.internal.traystate.impl;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.scheduling.WorkQueueHost;

public final class DeviceStateProviderImpl_Factory implements Factory {
    private final Provider appStateProvider;
    private final Provider batteryStateProvider;
    private final Provider contextProvider;
    private final Provider networkStateProvider;
    private final Provider notificationStateProvider;

    /**
     * All five providers are cast in get() to their concrete factory classes, so they must be
     * exactly those types; nothing is checked at construction.
     */
    public DeviceStateProviderImpl_Factory(Provider contextProvider, Provider appStateProvider, Provider batteryStateProvider, Provider networkStateProvider, Provider notificationStateProvider) {
        this.contextProvider = contextProvider;
        this.appStateProvider = appStateProvider;
        this.batteryStateProvider = batteryStateProvider;
        this.networkStateProvider = networkStateProvider;
        this.notificationStateProvider = notificationStateProvider;
    }

    @Override
    public final WorkQueueHost get() {
        return new WorkQueueHost(((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2(), ((AppStateProviderImpl_Factory) this.appStateProvider).get(), ((BatteryStateProviderImpl_Factory) this.batteryStateProvider).get(), ((NetworkStateProviderImpl_Factory) this.networkStateProvider).get(), ((NotificationStateProviderImpl_Factory) this.notificationStateProvider).get());
    }
}
