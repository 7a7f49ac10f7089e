package com.google.android.gms.clearcut.internal;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractLogEventBuilder;
import com.google.android.gms.clearcut.ClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.ClearcutLoggerApi;
import com.google.android.gms.clearcut.LogSamplerResult;
import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.internal.batcher.LogEventParcelableBatcher;
import com.google.android.gms.clearcut.service.ClearcutLoggerService;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskImpl;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;
import com.google.wireless.android.play.playlog.proto.Compliance$ComplianceData;

import java.util.concurrent.ExecutionException;

/**
 * Hands log events to the Play services logging service: an event that passes its modifiers and
 * its sampler is built into its LogEventParcelable, which the service queues for upload, and its
 * task completes with the Status of success (0).
 */
public final class ClearcutLoggerApiImpl implements ClearcutLoggerApi {
    public static final LogEventParcelableBatcher batcher = new LogEventParcelableBatcher();
    private static final Status DROPPED = new Status(0);

    public final Context context;

    public ClearcutLoggerApiImpl(Context context) {
        this.context = context;
    }

    /** Whether the future has completed with a value (not failed, not cancelled). */
    public static boolean isSuccessful(ListenableFuture future) {
        if (!future.isDone() || future.isCancelled()) {
            return false;
        }
        try {
            future.get();
            return true;
        } catch (ExecutionException | InterruptedException e) {
            return false;
        }
    }

    @Override
    public final Task logEvent(ClearcutLogger$LogEventBuilder clearcutLogger$LogEventBuilder) {
        return logEventInternal(clearcutLogger$LogEventBuilder);
    }

    @Override
    public final void logEvent$ar$ds(RestrictedByteStringClearcutLogger$LogEventBuilder restrictedByteStringClearcutLogger$LogEventBuilder) {
        logEventInternal(restrictedByteStringClearcutLogger$LogEventBuilder);
    }

    private Task logEventInternal(AbstractLogEventBuilder builder) {
        AbstractLogEventBuilder modified = builder.applyEventModifiers();
        if (modified == null) {
            return completed(DROPPED);
        }
        // No sampler is configured here: the builder's own answer decides (case 0 of the lambda).
        return (Task) new ClearcutLoggerApiImpl$$ExternalSyntheticLambda4(this, null, 0).apply(modified);
    }

    public final Task logEventInternalWithSamplingResult(AbstractLogEventBuilder builder, LogSamplerResult logSamplerResult) {
        if (!logSamplerResult.shouldLog) {
            return completed(DROPPED);
        }
        // The logger's compliance data (its product id and origin), when it has some, goes with the event.
        ListenableFuture complianceDataFuture = builder.processLevelSocsComplianceDataFuture;
        Compliance$ComplianceData complianceData = complianceDataFuture == null ? null : (Compliance$ComplianceData) Futures.getUnchecked(complianceDataFuture);
        if (complianceData != null) {
            GeneratedMessageLite$ExtendableBuilder logEvent = builder.logEvent$ar$class_merging$37f21646_0;
            if (!logEvent.instance.isMutable()) {
                logEvent.copyOnWriteInternal();
            }
            ((ClientAnalytics$LogEvent) logEvent.instance).complianceData_ = complianceData;
            // Presence bit for complianceData on the log event.
            ((ClientAnalytics$LogEvent) logEvent.instance).bitField0_ |= 0x10000000;
        }
        ClearcutLoggerService.logEvent(context, builder.getLogEventParcelable());
        return completed(Status.RESULT_SUCCESS);
    }

    private static Task completed(Status status) {
        TaskImpl task = new TaskImpl();
        task.setResult(status);
        return task;
    }
}
