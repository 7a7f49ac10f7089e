/*
 * Dagger factory that builds a HybridUserGroupCreateOobeActivityPeer from a scheduled executor and
 * a listening executor. It holds three providers and asks each one for its value on every get()
 * call, so each call builds a new peer object. The providers are queried in the order scheduled
 * executor, listening executor, clock, and the casts on their results fail with ClassCastException
 * if a provider yields a different type.
 */
package com.google.android.apps.seekh.common;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UiThreadUtils_Factory implements Factory {

    private final Provider clockProvider;
    private final Provider listeningExecutorServiceProvider;
    private final Provider scheduledExecutorServiceProvider;

    /**
     * The constructor stores the providers and does not call them, so no value is built until
     * get() runs.
     */
    public UiThreadUtils_Factory(Provider scheduledExecutorServiceProvider, Provider listeningExecutorServiceProvider, Provider clockProvider) {
        this.scheduledExecutorServiceProvider = scheduledExecutorServiceProvider;
        this.listeningExecutorServiceProvider = listeningExecutorServiceProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final HybridUserGroupCreateOobeActivityPeer get() {
        ListeningScheduledExecutorService scheduledExecutorService = (ListeningScheduledExecutorService) this.scheduledExecutorServiceProvider.get();
        ListeningExecutorService listeningExecutorService = (ListeningExecutorService) this.listeningExecutorServiceProvider.get();
        // The clock is still requested, but not passed on.
        PriorityInheritingExecutor$Booster$Waiter clock = (PriorityInheritingExecutor$Booster$Waiter) this.clockProvider.get();
        // Only the two executors are handed to the constructor, with the third argument passed as
        // a null char array.
        return new HybridUserGroupCreateOobeActivityPeer((Object) scheduledExecutorService, (Object) listeningExecutorService, (char[]) null);
    }
}
