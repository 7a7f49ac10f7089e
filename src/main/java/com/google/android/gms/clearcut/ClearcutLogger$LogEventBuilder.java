/*
 * Logs one message for a ClearcutLogger. The constructor stores the message's bytes in the
 * LogEvent as its source extension. applyEventModifiers runs the process-wide modifiers, and
 * getLogSamplingResult asks a sampler whether to upload. logAsyncTask hands the event to the
 * logger's API once, and getLogEventParcelable is what turns the builder into the parcel sent.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.protobuf.MessageLite;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

import java.time.Instant;

/** An event of a ClearcutLogger: its message's bytes are the LogEvent's source extension. */
public final class ClearcutLogger$LogEventBuilder extends AbstractLogEventBuilder {
    public final MessageLite message;
    public final CollectionBasisLogVerifier verifier;

    public ClearcutLogger$LogEventBuilder(ClearcutLogger clearcutLogger, MessageLite message, CollectionBasisLogVerifier verifier) {
        super(clearcutLogger);
        this.message = message;
        this.verifier = verifier;
        // The builder's instance may already be immutable, so it is copied before the source
        // extension is written.
        GeneratedMessageLite$ExtendableBuilder builder = this.logEvent$ar$class_merging$37f21646_0;
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
        // The bit is set in the same step as the bytes, so the two are always written together.
        instance.bitField0_ |= 0x800;
        // The message is serialized once, here, and later changes to the builder do not serialize
        // it again.
        instance.sourceExtension_ = message.toByteString();
    }

    @Override
    public final AbstractLogEventBuilder applyEventModifiers() {
        // Each modifier gets the builder the previous one returned and may return a different
        // builder. With no modifiers, this builder itself is returned.
        AbstractLogEventBuilder builder = this;
        for (Object modifier : ClearcutLogger.processGlobalEventModifiers) {
            builder = (AbstractLogEventBuilder) ((Function) modifier).apply(builder);
            // A null result stops the chain at once, so later modifiers never see a dropped event.
            if (builder == null) {
                break;
            }
        }
        return builder;
    }

    @Override
    public final LogEventParcelable getLogEventParcelable() {
        // Builds the proto from its current state. Everything set after this call is left out of
        // the parcel.
        ClientAnalytics$LogEvent logEvent = (ClientAnalytics$LogEvent) this.logEvent$ar$class_merging$37f21646_0.build();
        ClearcutLogger clearcutLogger = (ClearcutLogger) this.logger;
        // The version code is read once per process through AbstractClearcutLogger's memo.
        PlayLoggerContext playLoggerContext = new PlayLoggerContext(clearcutLogger.packageName, AbstractClearcutLogger.getMemoizedPackageVersionCode(clearcutLogger.context), this.logSourceName, this.uploadAccountName, getQosTier$ar$edu(), clearcutLogger.piiLevelSet);
        // Lists that were never created become null arrays instead of empty ones. The event code
        // is taken from the built proto.
        return new LogEventParcelable(playLoggerContext, logEvent, logEvent.toByteArray(), null, this.mendelPackages != null ? (String[]) this.mendelPackages.toArray(AbstractClearcutLogger.EMPTY_STRING) : null, AbstractClearcutLogger.toIntArray(this.experimentIds), this.experimentTokensParcelables != null ? (ExperimentTokens[]) this.experimentTokensParcelables.toArray(AbstractClearcutLogger.EMPTY_EXPERIMENT_TOKENS) : null, this.mendelPackagesToFilter != null ? (String[]) this.mendelPackagesToFilter.toArray(AbstractClearcutLogger.EMPTY_STRING) : null, logEvent.eventCode_, null);
    }

    @Override
    public final ListenableFuture getLogSamplingResult(AbstractLogSampler abstractLogSampler) {
        if (abstractLogSampler == null) {
            // With no sampler, the event is always uploaded, and the decision is already complete
            // when it is returned.
            return Futures.immediateFuture(LogSamplerResult.ALWAYS_UPLOAD_NO_SAMPLER);
        }
        ClientAnalytics$LogEvent logEvent = (ClientAnalytics$LogEvent) this.logEvent$ar$class_merging$37f21646_0.instance;
        // Reads the event time straight from the instance without building the proto. The sampler
        // sees it as an Instant.
        return abstractLogSampler.shouldLogAsync(new LogSamplerProperties(Instant.ofEpochMilli(logEvent.eventTimeMs_)));
    }

    @Override
    public final Task logAsyncTask() {
        // The flag is set before the API is called, so a second call throws even if the first
        // call's logging fails.
        if (this.isConsumed) {
            throw new IllegalStateException("do not reuse LogEventBuilder");
        }
        this.isConsumed = true;
        return this.logger.loggerApi.logEvent(this);
    }

    /** Logs the event; the pending result gets the Status that the upload reports. */
    public final PendingResult logAsync() {
        // Returned before logging finishes; the listener fills it in later.
        StatusPendingResult pendingResult = new StatusPendingResult(null);
        // A failed or cancelled task gives RESULT_INTERNAL_ERROR, and a successful one gives the
        // task's own result.
        logAsyncTask().addOnCompleteListener$ar$ds(task -> pendingResult.setResult(task.isSuccessful() ? task.getResult() : Status.RESULT_INTERNAL_ERROR));
        return pendingResult;
    }
}
