package com.google.android.libraries.performance.primes.metrics.crash.applicationexit;

import android.content.Context;

import com.google.android.libraries.performance.primes.sampling.PersistentRateLimiting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.protos.logs.proto.wireless.performance.mobile.NativeCrashInfo$StackFrame;
import com.google.third_party.android.tombstone_proto.Thread;

import javax.inject.Provider;

/**
 * Reads the process exits that the platform recorded for this app, through the given context;
 * the flags say which diagnostics of native crashes and ANRs are collected and how large they
 * may be (a negative size has no limit).
 */
public final class ApplicationExitInfoCaptureImpl {
    public final Context context;
    public final Provider enableCollectingNativeCrashDiagnostics;
    public final Provider maxApplicationExitInfoNativeCrashNumStackFrames;
    public final Provider enableCollectingAnrDiagnostics;
    public final Provider maxAnrStackLength;
    public final Provider maxAnrStackLengthAfterCompression;
    public final PersistentRateLimiting flightRecordReader$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging;

    public ApplicationExitInfoCaptureImpl(Context context, Provider enableCollectingNativeCrashDiagnostics,
            Provider maxApplicationExitInfoNativeCrashNumStackFrames, Provider enableCollectingAnrDiagnostics,
            Provider maxAnrStackLength, Provider maxAnrStackLengthAfterCompression,
            PersistentRateLimiting flightRecordReader) {
        this.context = context;
        this.enableCollectingNativeCrashDiagnostics = enableCollectingNativeCrashDiagnostics;
        this.maxApplicationExitInfoNativeCrashNumStackFrames = maxApplicationExitInfoNativeCrashNumStackFrames;
        this.enableCollectingAnrDiagnostics = enableCollectingAnrDiagnostics;
        this.maxAnrStackLength = maxAnrStackLength;
        this.maxAnrStackLengthAfterCompression = maxAnrStackLengthAfterCompression;
        this.flightRecordReader$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging = flightRecordReader;
    }

    /**
     * One stack frame for each frame of the thread's current backtrace, the first maxStackFrames of
     * them (all when it is negative).
     */
    public static ImmutableList extractStackFramesFromThread(Thread thread, ImmutableMap sharedObjects, long maxStackFrames) {
        ImmutableList.Builder frames = ImmutableList.builder();
        long count = 0;
        for (Object unused : thread.currentBacktrace_) {
            if (maxStackFrames >= 0 && count >= maxStackFrames) {
                break;
            }
            frames.add(NativeCrashInfo$StackFrame.DEFAULT_INSTANCE.createBuilder().build());
            count++;
        }
        return frames.build();
    }
}
