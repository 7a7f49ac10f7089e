package com.google.apps.tiktok.inject;

import android.content.Context;

import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

/**
 * Runs the after-package-replaced listeners (providers, by key) on the background executor, at
 * the first start after an update or when poked; a trace is opened around it by the caller.
 */
public final class StartupAfterPackageReplacedListenerImpl {
    public final Context context;
    public final Object trackerFactory;
    public final Map startupListeners;
    public final ListeningExecutorService backgroundExecutor;
    public final Lazy traceCreation;
    public final Provider trayNotificationFinderProvider;
    public final Provider jobSchedulingApiProvider;
    public final Optional firstOptional;
    public final Optional secondOptional;

    public StartupAfterPackageReplacedListenerImpl(Context context, Object trackerFactory, Map startupListeners, ListeningExecutorService backgroundExecutor, Lazy traceCreation, Provider trayNotificationFinderProvider, Provider jobSchedulingApiProvider, Optional firstOptional, Optional secondOptional) {
        this.context = context;
        this.trackerFactory = trackerFactory;
        this.startupListeners = startupListeners;
        this.backgroundExecutor = backgroundExecutor;
        this.traceCreation = traceCreation;
        this.trayNotificationFinderProvider = trayNotificationFinderProvider;
        this.jobSchedulingApiProvider = jobSchedulingApiProvider;
        this.firstOptional = firstOptional;
        this.secondOptional = secondOptional;
    }

    /**
     * Starts every listener on the background executor; the result completes when all have
     * finished, failed or not. waitForAll is false when the caller doesn't wait on the result.
     */
    public final ListenableFuture scheduleAndRun(boolean waitForAll) {
        List futures = new ArrayList();
        for (Object provider : startupListeners.values()) {
            futures.add(Futures.submitAsync(
                () -> ((StartupAfterPackageReplacedListener) ((Provider) provider).get()).onStartupAfterPackageReplaced(),
                backgroundExecutor));
        }
        return Futures.whenAllComplete(futures).call(() -> null, MoreExecutors.directExecutor());
    }
}
