/*
 * Logger whose events carry a raw ByteString source extension. It holds an ordered list of event
 * modifiers that its LogEventBuilder applies to each event, and it passes a fixed 0 and null for
 * two constructor arguments.
 */
package com.google.android.gms.clearcut;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class RestrictedByteStringClearcutLogger extends AbstractClearcutLogger {
    public static final int RestrictedByteStringClearcutLogger$ar$NoOp = 0;
    /**
     * A copy-on-write list lets modifiers be added while a builder iterates it; each loop sees a
     * snapshot.
     */
    public final List eventModifiers = new CopyOnWriteArrayList<>();

    public RestrictedByteStringClearcutLogger(Context context, String logSourceName, String uploadAccountName, PIILevel$PIILevelSet piiLevelSet, ClearcutLoggerApi clearcutLoggerApi, ComplianceDataProvider complianceDataProvider) {
        super(context, logSourceName, uploadAccountName, piiLevelSet, 0, clearcutLoggerApi, null, complianceDataProvider);
    }
}
