/*
 * Provides the internal blocking executor as a Guava listening scheduled executor. get_2 wraps
 * whatever delegateProvider supplies, and get returns the same thing for the dependency graph.
 */
package com.google.android.libraries.concurrent;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.Factory;

import java.util.concurrent.ScheduledExecutorService;

import javax.inject.Provider;

/** The internal blocking executor: the delegate's scheduled executor, as a listening one. */
public final class AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory implements Factory {
    private final Provider delegateProvider;

    public AndroidExecutorDelegationModule_InternalBlockingListeningScheduledExecutorServiceFactory(Provider delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    public final ListeningScheduledExecutorService get_2() {
        // Each call asks the provider again and wraps the result in a new decorator. The cast
        // fails if the delegate is not a ScheduledExecutorService.
        return MoreExecutors.listeningDecorator((ScheduledExecutorService) delegateProvider.get());
    }

    @Override
    public final Object get() {
        // Returns the same value as get_2, typed as Object to satisfy Factory.
        return get_2();
    }
}
