/*
 * Builds one log event for RestrictedByteStringClearcutLogger on top of the LogEvent proto builder
 * held by AbstractLogEventBuilder. The constructor writes the source extension into that builder.
 * applyEventModifiers then passes the builder through the logger's shared modifier list.
 * getLogEventParcelable turns the finished proto into a LogEventParcelable together with the
 * logger's package and PII settings. Sampling is reported as unsupported, so no sampler is
 * consulted.
 */
package com.google.android.gms.clearcut;

import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.phenotype.ExperimentTokens;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.scone.proto.SurveyServiceGrpc;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

import java.util.List;

public final class RestrictedByteStringClearcutLogger$LogEventBuilder extends AbstractLogEventBuilder {
    public RestrictedByteStringClearcutLogger$LogEventBuilder(RestrictedByteStringClearcutLogger restrictedByteStringClearcutLogger, ByteString sourceExtension) {
        super(restrictedByteStringClearcutLogger);
        GeneratedMessageLite$ExtendableBuilder builder = this.logEvent$ar$class_merging$37f21646_0;
        // Protobuf lite builders may hold a message that is shared with other code, so it is first
        // swapped for a private mutable copy before any field is written.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
        ClientAnalytics$LogEvent defaultInstance = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
        // Mark source_extension as present and store it
        instance.bitField0_ |= 0x800;
        instance.sourceExtension_ = sourceExtension;
    }

    @Override
    public final AbstractLogEventBuilder applyEventModifiers() {
        RestrictedByteStringClearcutLogger$LogEventBuilder builder = this;
        // Each modifier's return value replaces the builder in list order, and the last result is
        // returned. With no modifiers the result is this builder. With modifiers [A, B] where A
        // returns null, B never runs and the result is null.
        for (RestrictedByteStringClearcutLogger$EventModifier restrictedByteStringClearcutLogger$EventModifier : (List<RestrictedByteStringClearcutLogger$EventModifier>) ((RestrictedByteStringClearcutLogger) this.logger).eventModifiers) {
            builder = restrictedByteStringClearcutLogger$EventModifier.apply$ar$ds$b72bde41_0();
            // A modifier returning null drops the event
            if (builder == null) {
                break;
            }
        }
        return builder;
    }

    @Override
    public final LogEventParcelable getLogEventParcelable() {
        // Visual elements are optional; when they are unset, client_ve stays absent from the
        // proto.
        if (this.clientVisualElements != null) {
            GeneratedMessageLite$ExtendableBuilder builder = this.logEvent$ar$class_merging$37f21646_0;
            ByteString clientVe = this.clientVisualElements.toByteString();
            // The same copy-on-write check as in the constructor, since build() may have left the
            // builder sharing its message.
            if (!builder.instance.isMutable()) {
                builder.copyOnWriteInternal();
            }
            ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
            ClientAnalytics$LogEvent defaultInstance = ClientAnalytics$LogEvent.DEFAULT_INSTANCE;
            // Mark client_ve as present and store it
            instance.bitField0_ |= 0x80000;
            instance.clientVe_ = clientVe;
        }
        // Built only after client_ve is written, so both the proto object and its bytes include
        // it.
        ClientAnalytics$LogEvent clientAnalytics$LogEvent = (ClientAnalytics$LogEvent) this.logEvent$ar$class_merging$37f21646_0.build();
        AbstractClearcutLogger abstractClearcutLogger = this.logger;
        PlayLoggerContext playLoggerContext = new PlayLoggerContext(((RestrictedByteStringClearcutLogger) abstractClearcutLogger).packageName, AbstractClearcutLogger.getMemoizedPackageVersionCode(((RestrictedByteStringClearcutLogger) abstractClearcutLogger).context), this.logSourceName, this.uploadAccountName, getQosTier$ar$edu(), ((RestrictedByteStringClearcutLogger) abstractClearcutLogger).piiLevelSet);
        byte[] byteArray = clientAnalytics$LogEvent.toByteArray();
        // Null mendel and token lists become null arrays rather than empty ones. The event code is
        // read from the built proto, so it reflects any modifier changes.
        return new LogEventParcelable(playLoggerContext, clientAnalytics$LogEvent, byteArray, AbstractClearcutLogger.toIntArray(null), this.mendelPackages != null ? (String[]) this.mendelPackages.toArray(AbstractClearcutLogger.EMPTY_STRING) : null, AbstractClearcutLogger.toIntArray(this.experimentIds), this.experimentTokensParcelables != null ? (ExperimentTokens[]) this.experimentTokensParcelables.toArray(AbstractClearcutLogger.EMPTY_EXPERIMENT_TOKENS) : null, this.mendelPackagesToFilter != null ? (String[]) this.mendelPackagesToFilter.toArray(AbstractClearcutLogger.EMPTY_STRING) : null, clientAnalytics$LogEvent.eventCode_, null);
    }

    @Override
    public final ListenableFuture getLogSamplingResult(AbstractLogSampler abstractLogSampler) {
        // Returns a future that is already complete, so callers never wait and the given sampler
        // is ignored.
        return SurveyServiceGrpc.immediateFuture(LogSamplerResult.SAMPLING_NOT_SUPPORTED_FOR_LOG_EVENT);
    }

    @Override
    public final Task logAsyncTask() {
        throw null;
    }
}
