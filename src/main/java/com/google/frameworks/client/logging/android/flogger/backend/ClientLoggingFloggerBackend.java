/*
 * Flogger backend that sends each log call at WARNING or above as a ClientLogEvent. log encodes
 * the record, asks accountNameProvider for an optional account-name future, and hands both to a
 * HybridDataController$2 callback that runs on backgroundExecutor. The first constructor takes the
 * Clearcut, sampling, options and rate-limiter dependencies and no delegate. The TikTok
 * constructor takes a delegate, uses a direct executor and the builder's default account-name
 * provider, and leaves the Clearcut-side fields null. Errors from log are written to logcat.
 */
package com.google.frameworks.client.logging.android.flogger.backend;

import android.content.Context;
import android.util.Log;
import androidx.fragment.app.FragmentController;
import com.google.android.apps.seekh.hybrid.common.HybridDataController$2;
import com.google.android.gms.clearcut.inject.ClearcutLoggerFactory;
import com.google.android.libraries.performance.primes.sampling.SamplingStrategy$Factory;
import com.google.apps.tiktok.logging.backends.clientlogging.TikTokClientLoggingFloggerBackendDelegate;
import com.google.common.base.Optional;
import com.google.common.flogger.backend.LogData;
import com.google.common.flogger.backend.android.AbstractAndroidBackend;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.frameworks.client.logging.android.LogRecordProtoEncoder;
import com.google.frameworks.client.logging.proto.ClientLogEvent;
import com.google.scone.proto.SurveyServiceGrpc;
import java.util.concurrent.Executor;
import java.util.logging.Level;
import javax.inject.Provider;
import kotlinx.coroutines.AwaitAllHost;

/**
 * The client-logging backend of Flogger: log calls at WARNING and above become ClientLogEvents
 * that are sent to Clearcut's CLIENT_LOGGING_PROD log source under the account that the log call
 * names (HybridDataController$2, default case, then the merged callback that sends the event).
 */
public final class ClientLoggingFloggerBackend extends AbstractAndroidBackend {
    public static int ClientLoggingFloggerBackend$ar$NoOp;

    public final Context context;
    public final Executor backgroundExecutor;
    private final ClearcutLoggerFactory clearcutLoggerFactory;
    private final SamplingStrategy$Factory samplingStrategyFactory;
    private final Provider appVersionNameProvider;
    private final SurveyServiceGrpc accountNameProvider;
    private final Provider options;
    private final boolean debugLoggingDisabled;
    private final AwaitAllHost logEventSizeRateLimiter;
    private final TikTokClientLoggingFloggerBackendDelegate delegate;

    public ClientLoggingFloggerBackend(Context context, ClearcutLoggerFactory clearcutLoggerFactory, SamplingStrategy$Factory samplingStrategyFactory,
            Executor backgroundExecutor, Provider appVersionNameProvider, SurveyServiceGrpc accountNameProvider, Provider options,
            boolean debugLoggingDisabled, AwaitAllHost logEventSizeRateLimiter) {
        super("");
        this.context = context;
        this.clearcutLoggerFactory = clearcutLoggerFactory;
        this.samplingStrategyFactory = samplingStrategyFactory;
        this.backgroundExecutor = backgroundExecutor;
        this.appVersionNameProvider = appVersionNameProvider;
        this.accountNameProvider = accountNameProvider;
        this.options = options;
        this.debugLoggingDisabled = debugLoggingDisabled;
        this.logEventSizeRateLimiter = logEventSizeRateLimiter;
        // This form has no TikTok delegate, so the field stays null.
        this.delegate = null;
    }

    /** TikTok's form: the account comes from the trace (TikTokAccountNameProvider) and events are sent on the caller's thread. */
    public ClientLoggingFloggerBackend(Context context, TikTokClientLoggingFloggerBackendDelegate delegate, FragmentController unused,
            Provider appVersionNameProvider, String tag) {
        super(tag);
        this.context = context;
        this.delegate = delegate;
        this.appVersionNameProvider = appVersionNameProvider;
        // A direct executor runs the send callback on the thread that calls log.
        this.backgroundExecutor = MoreExecutors.directExecutor();
        this.clearcutLoggerFactory = null;
        this.samplingStrategyFactory = null;
        // No account provider is passed in, so the builder's shared default provider is used.
        this.accountNameProvider = ClientLoggingFloggerBackendFactory$Builder.DEFAULT_ACCOUNT_NAME_PROVIDER$ar$class_merging$ar$class_merging$ar$class_merging;
        this.options = null;
        this.debugLoggingDisabled = false;
        this.logEventSizeRateLimiter = null;
    }

    @Override
    public boolean isLoggable(Level level) {
        // Compares Level int values, so WARNING (900) and SEVERE (1000) pass, while INFO (800) and
        // anything finer is dropped.
        return level.intValue() >= Level.WARNING.intValue();
    }

    @Override
    public void log(LogData data) {
        // Repeats the level check, so a record below WARNING is dropped even when log is called
        // without a prior isLoggable check.
        if (!isLoggable(data.getLevel())) {
            return;
        }
        // A null provider gives a null version name rather than a failure.
        String versionName = appVersionNameProvider == null ? null : (String) appVersionNameProvider.get();
        ClientLogEvent event = LogRecordProtoEncoder.encode(data, versionName);
        // When the Optional is absent there is no account, and the callback gets a future that has
        // already completed with null.
        Optional accountName = accountNameProvider.getAccountName(data);
        ListenableFuture accountNameFuture = accountName.isPresent() ? (ListenableFuture) accountName.get() : Futures.immediateFuture(null);
        // The callback is attached to a future that has already completed with TRUE, so it runs as
        // soon as backgroundExecutor takes it. With the direct executor it runs inside this call.
        SurveyServiceGrpc.addCallback(Futures.immediateFuture(Boolean.TRUE), new HybridDataController$2(this, accountNameFuture, event, 9), backgroundExecutor);
    }

    @Override
    public void handleError(RuntimeException error, LogData badData) {
        // Errors are written to logcat under the ClientLogging tag and are not rethrown.
        Log.e("ClientLogging", "Internal logging error", error);
    }
}
