/*
 * Starts one log event from its logger. The constructor copies the logger's source, account and
 * tier, and stamps a fresh LogEvent with the current time. Setters then change the builder or its
 * proto, and a subclass turns the result into a LogEventParcelable. The subclass also runs the
 * sampler and hands the event to the logger's API exactly once.
 */
package com.google.android.gms.clearcut;

import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.GeneratedMessageLite$ExtendableBuilder;
import com.google.wireless.android.play.playlog.proto.ClientAnalytics$LogEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One event of a logger, being built: the LogEvent proto (stamped with the wall-clock time, the
 * uptime and the time zone offset when the builder is made), its account, tier and experiments.
 */
public abstract class AbstractLogEventBuilder<B, L> {
    public final AbstractClearcutLogger logger;
    public final GeneratedMessageLite$ExtendableBuilder logEvent$ar$class_merging$37f21646_0;
    public String logSourceName;
    public String uploadAccountName;
    public int qosTier$ar$edu;
    public List experimentIds;
    public List mendelPackages;
    public List experimentTokensParcelables;
    public List mendelPackagesToFilter;
    public ClientVisualElements$ClientVisualElementsProto clientVisualElements;
    public ListenableFuture processLevelSocsComplianceDataFuture;
    public boolean isConsumed;

    public AbstractLogEventBuilder(AbstractClearcutLogger logger) {
        this.logger = logger;
        // Copied per event, so changing an event's source, account or tier leaves the logger and
        // its other events unchanged.
        this.logSourceName = logger.logSourceName;
        this.uploadAccountName = logger.uploadAccountName;
        this.qosTier$ar$edu = logger.qosTier$ar$edu;
        if (logger.complianceDataProvider != null) {
            // The compliance data request starts when the builder is made, not when the event is
            // logged. Without a provider the future stays null.
            this.processLevelSocsComplianceDataFuture = logger.complianceDataProvider.getComplianceData();
        }
        GeneratedMessageLite$ExtendableBuilder builder = (GeneratedMessageLite$ExtendableBuilder) ClientAnalytics$LogEvent.DEFAULT_INSTANCE.createBuilder();
        // Read once and used for both the event time and the time-zone offset, so the offset is
        // the one in force at the stamped instant.
        long now = System.currentTimeMillis();
        ClientAnalytics$LogEvent instance = (ClientAnalytics$LogEvent) builder.instance;
        instance.eventTimeMs_ = now;
        // Uptime comes from elapsedRealtime, which keeps counting through deep sleep.
        instance.eventUptimeMs_ = SystemClock.elapsedRealtime();
        instance.timezoneOffsetSeconds_ = AbstractClearcutLogger.timezoneOffsetSeconds(now);
        this.logEvent$ar$class_merging$37f21646_0 = builder;
    }

    public final void setUploadAccountName$ar$ds(String uploadAccountName) {
        this.uploadAccountName = uploadAccountName;
    }

    public final void setEventCode$ar$ds(int eventCode) {
        GeneratedMessageLite$ExtendableBuilder builder = this.logEvent$ar$class_merging$37f21646_0;
        // After build() the instance may be immutable. Copying first gives a mutable instance and
        // leaves any built message unchanged.
        if (!builder.instance.isMutable()) {
            builder.copyOnWriteInternal();
        }
        ((ClientAnalytics$LogEvent) builder.instance).eventCode_ = eventCode;
    }

    public final void addExperimentIds$ar$ds(int[] ids) {
        // Created on first use, so a builder that never adds ids leaves the list null.
        if (this.experimentIds == null) {
            this.experimentIds = new ArrayList();
        }
        // Ids are appended in array order and duplicates are kept: passing {3, 3} adds two
        // entries. A null array throws NullPointerException.
        for (int id : ids) {
            this.experimentIds.add(Integer.valueOf(id));
        }
    }

    public final int getQosTier$ar$edu() {
        return this.qosTier$ar$edu;
    }

    /** This builder after the logger's event modifiers, or null when one of them drops it. */
    public abstract AbstractLogEventBuilder applyEventModifiers();

    /**
     * Builds the proto and packs it with the logger's context and this event's experiment data.
     */
    public abstract LogEventParcelable getLogEventParcelable();

    /**
     * Gives the sampler's decision for this event as a future.
     */
    public abstract ListenableFuture getLogSamplingResult(AbstractLogSampler abstractLogSampler);

    /**
     * Hands the event to the logger's ClearcutLoggerApi and returns that call's task.
     */
    public abstract Task logAsyncTask();
}
