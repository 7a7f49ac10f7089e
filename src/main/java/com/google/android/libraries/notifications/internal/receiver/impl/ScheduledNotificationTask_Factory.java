/*
 * Builds a new ScheduledNotificationTask on every get call. It draws on four providers: task data
 * storage, account storage, the blocking notification receiver and the one held as clockProvider.
 */
package com.google.android.libraries.notifications.internal.receiver.impl;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ScheduledNotificationTask_Factory implements Factory {
    private final Provider blockingNotificationReceiverProvider;
    private final Provider chimeTaskDataStorageProvider;
    private final Provider clockProvider;
    private final Provider gnpAccountStorageProvider;

    /**
     * Parameters arrive in the order storage, account storage, receiver, clock, which differs from
     * the field declaration order. get passes them to the task constructor in this same order.
     */
    public ScheduledNotificationTask_Factory(Provider chimeTaskDataStorageProvider, Provider gnpAccountStorageProvider, Provider blockingNotificationReceiverProvider, Provider clockProvider) {
        this.chimeTaskDataStorageProvider = chimeTaskDataStorageProvider;
        this.gnpAccountStorageProvider = gnpAccountStorageProvider;
        this.blockingNotificationReceiverProvider = blockingNotificationReceiverProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final ScheduledNotificationTask get() {
        // gnpAccountStorageProvider is cast as a provider class and then asked for its value,
        // while the other three results are cast after get. A provider or value of another type
        // throws ClassCastException.
        return new ScheduledNotificationTask((ChimeTaskDataStorage) this.chimeTaskDataStorageProvider.get(), ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) this.gnpAccountStorageProvider).get(), (BlockingNotificationReceiver) this.blockingNotificationReceiverProvider.get(), (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get());
    }
}
