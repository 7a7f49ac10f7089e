/*
 * Answers, as a future, whether logging is allowed, and caches the Boolean once it is known. The
 * first call registers an opt-in change listener that empties the cache. Later calls after that
 * fetch fresh opt-in options from the usage reporting client and map the result through helper
 * lambdas.
 */
package com.google.apps.tiktok.monitoring.checkbox;

import com.google.android.gms.common.api.GoogleApi;
import com.google.android.libraries.concurrent.priority.ThreadIdentifiers$Companion;
import com.google.apps.tiktok.experiments.phenotype.RegisterInternal$$ExternalSyntheticLambda8;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Function;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.scone.proto.SurveyServiceGrpc;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import com.google.common.util.concurrent.MoreExecutors;

public final class TikTokCheckboxCheckerImpl {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/apps/tiktok/monitoring/checkbox/TikTokCheckboxCheckerImpl");
    /**
     * Holds the cached answer; null means unknown and forces a fetch, and the opt-in listener
     * resets it to null.
     */
    public final AtomicReference checkboxEnabled = new AtomicReference<>(null);
    private final GoogleApi usageReportingClient;
    private final AtomicBoolean usageReportingOptInOptionsChangedListenerAttached = new AtomicBoolean(false);

    public TikTokCheckboxCheckerImpl(GoogleApi googleApi) {
        this.usageReportingClient = googleApi;
    }

    public final ListenableFuture shouldLog() {
        // getAndSet ensures that only the first caller attaches the listener, even when calls run
        // at the same time.
        if (!this.usageReportingOptInOptionsChangedListenerAttached.getAndSet(true)) {
            this.usageReportingClient.setOptInOptionsChangedListener$ar$ds(new TikTokCheckboxCheckerImpl$$ExternalSyntheticLambda0(this, 0));
        }
        Boolean bool = (Boolean) this.checkboxEnabled.get();
        if (bool != null) {
            return SurveyServiceGrpc.immediateFuture(bool);
        }
        // On a cache miss, the client's opt-in task is converted into a future so its result can
        // be mapped.
        FluentFuture optInOptions = FluentFuture.from(ThreadIdentifiers$Companion.toListenableFuture(this.usageReportingClient.getOptInOptions()));
        Function transformFunction = TracePropagation.propagateFunction(new RegisterInternal$$ExternalSyntheticLambda8(this, 13));
        Executor executor = MoreExecutors.directExecutor();
        // Both steps run on the thread that completes the future; any Throwable from the fetch or
        // the mapping is handed to the second lambda.
        return Futures.catching(Futures.transform(optInOptions, transformFunction, executor), Throwable.class, new RegisterInternal$$ExternalSyntheticLambda8(this, 14), executor);
    }
}
