/*
 * Holds what exit reporting needs and starts it: recordApplicationExits hands a new
 * ApplicationExitMetricServiceImplCallable, built on this whole object, to the executor. Kind 2 of
 * ApplicationExitMetricServiceImpl$$ExternalSyntheticLambda1 calls recordApplicationExits and
 * ignores the future it returns.
 */
package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.app.Application;
import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import dagger.Lazy;

import java.util.concurrent.Executor;

import javax.inject.Provider;

/**
 * Reports the app's process exits recorded since the last report (ApplicationExitMetricServiceImplCallable
 * does the collecting); the last reported exit is kept in the shared preferences.
 */
public final class ApplicationExitMetricServiceImpl {
    public final Object metricRecorderFactory;
    public final Application application;
    public final Executor executor;
    public final ApplicationExitInfoCaptureImpl applicationExitInfoCapture$ar$class_merging;
    public final Provider sharedPrefsProvider;
    /**
     * Lazy, so the exit configurations are only resolved when first asked for, not when the
     * service is built.
     */
    public final Lazy applicationExitConfigurations;
    public final Object flightRecordReader;
    public final Object protoDataStoreFactory;
    /**
     * Flag values stay behind providers, so each read sees the value current at that time.
     */
    public final Provider appExitCollectionEnabledProvider;
    public final Provider maxAnrTraceSizeProvider;
    public final Provider nativeCrashInfoEnabledProvider;

    public ApplicationExitMetricServiceImpl(Object metricRecorderFactory, Context context, Executor executor,
            ApplicationExitInfoCaptureImpl applicationExitInfoCapture, Provider sharedPrefsProvider,
            Lazy applicationExitConfigurations, Object flightRecordReader, Object protoDataStoreFactory,
            Provider appExitCollectionEnabledProvider, Provider maxAnrTraceSizeProvider,
            Provider nativeCrashInfoEnabledProvider) {
        this.metricRecorderFactory = metricRecorderFactory;
        // Keeps the application context, cast to Application; a context whose application context
        // is not an Application makes the constructor throw ClassCastException.
        this.application = (Application) context.getApplicationContext();
        this.executor = executor;
        this.applicationExitInfoCapture$ar$class_merging = applicationExitInfoCapture;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.applicationExitConfigurations = applicationExitConfigurations;
        this.flightRecordReader = flightRecordReader;
        this.protoDataStoreFactory = protoDataStoreFactory;
        this.appExitCollectionEnabledProvider = appExitCollectionEnabledProvider;
        this.maxAnrTraceSizeProvider = maxAnrTraceSizeProvider;
        this.nativeCrashInfoEnabledProvider = nativeCrashInfoEnabledProvider;
    }

    /** Collects and reports the new exits on the service's executor. */
    public final ListenableFuture recordApplicationExits() {
        // A new callable is made on each call and its future becomes the result; anything the
        // callable throws fails that future instead of reaching the caller.
        return Futures.submitAsync(new ApplicationExitMetricServiceImplCallable(this), executor);
    }
}
