package com.google.android.gms.clearcut;

import android.content.Context;

import com.google.android.libraries.consentverifier.logging.CollectionBasisLogVerifier;
import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A logger whose events carry a proto message as their payload. */
public final class ClearcutLogger extends AbstractClearcutLogger {
    /**
     * Modifiers (com.google.common.base.Function from a LogEventBuilder to the builder to log, or
     * null to drop it) that every event of this process passes through.
     */
    public static final List processGlobalEventModifiers = new CopyOnWriteArrayList();

    public ClearcutLogger(Context context, String logSourceName, String uploadAccountName) {
        this(context, logSourceName, uploadAccountName, PIILevel$PIILevelSet.DEFAULT, 0, null, null, null);
    }

    ClearcutLogger(Context context, String logSourceName, String uploadAccountName, PIILevel$PIILevelSet piiLevelSet, int loggerId, ClearcutLoggerApi clearcutLoggerApi, ClearcutLoggerRemoteConfig remoteConfig, ComplianceDataProvider complianceDataProvider) {
        super(context, logSourceName, uploadAccountName, piiLevelSet, loggerId, clearcutLoggerApi, remoteConfig, complianceDataProvider);
    }

    public static void addProcessEventModifier(Object modifier) {
        processGlobalEventModifiers.add(modifier);
    }

    /** Sends this logger's events at the tier that waits for an unmetered network (tier 3). */
    public final void setQosTier$ar$ds() {
        this.qosTier$ar$edu = 3;
    }

    public final ClearcutLogger$LogEventBuilder newEvent$ar$class_merging(MessageLite message, CollectionBasisLogVerifier verifier) {
        return new ClearcutLogger$LogEventBuilder(this, message, verifier);
    }
}
