/*
 * Wraps application creation in tracing when isTikTokRunningProcess returns true, and picks one of
 * two paths. If no startup trace exists, it opens a root trace timed from the recorded elapsed
 * start, propagates it and records an onCreate span. Otherwise it resumes the existing startup
 * trace and nests an onCreate span inside an application-creation span. On every path
 * super.onCreate runs once, and that call performs the Hilt injection.
 */
package com.google.education.seekh.flutter;

import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.inject.baseclasses.TikTokApplicationTrace.ApplicationEntryPoint;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.RootTrace;
import com.google.apps.tiktok.tracing.SpanEndSignal;
import com.google.apps.tiktok.tracing.TraceCloseable;
import com.google.apps.tiktok.tracing.TraceReference;

public final class SeekhHybrid_Application extends Hilt_SeekhHybrid_Application {
    @Override
    public final void onCreate() {
        if (isTikTokRunningProcess()) {
            TraceReference startupTrace = TraceReference.getStartupTrace();
            if (startupTrace.isNull()) {
                // No startup trace yet: open a root trace covering application creation.
                long elapsedStart = DrawableUtilsOutlineCompatL.getElapsedStart();
                // The start time is derived from the elapsed reading, and the root trace receives
                // the elapsed value scaled by 1000000, so an elapsed start of 5 is passed as
                // 5000000.
                long currentStartTime = DrawableUtilsOutlineCompatL.getCurrentStartTime(elapsedStart);
                // The trace creator is looked up through the process entry point, not the injected
                // traceCreation field, because that field is only assigned once super.onCreate
                // runs.
                RootTrace rootTrace = ((ApplicationEntryPoint) CurrentProcess.getEntryPoint(this, ApplicationEntryPoint.class)).getTraceCreation()
                        .beginRootTraceInternalOnly$ar$edu$ar$ds$da2a5dd9_0(165, currentStartTime, elapsedStart * 1000000);
                try {
                    FrameworkTracer.propagateStartupTrace();
                    SpanEndSignal onCreateSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(228, "Application.onCreate");
                    try {
                        super.onCreate();
                    } catch (Throwable th) {
                        try {
                            onCreateSpan.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    // On success the onCreate span closes before the root trace, so spans close in
                    // the reverse order of opening.
                    onCreateSpan.close();
                } catch (Throwable th) {
                    try {
                        rootTrace.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                rootTrace.close();
                // Returns so the resumed-trace path below does not run super.onCreate a second
                // time.
                return;
            }
            // A startup trace already exists, so it is resumed rather than replaced; the outer
            // catch and the final close make sure the resumed scope closes on every path.
            TraceCloseable resumedTrace = startupTrace.resume();
            try {
                // Nesting order is resumed trace, then creation span, then onCreate span, and they
                // close innermost first.
                SpanEndSignal creationSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(226, "Application creation");
                try {
                    SpanEndSignal onCreateSpan = DrawableUtilsOutlineCompatL.beginSpan$ar$edu$d43bbc2e_0$ar$ds$5fa4d127_0(227, "Application.onCreate");
                    try {
                        super.onCreate();
                    } catch (Throwable th) {
                        try {
                            onCreateSpan.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                        throw th;
                    }
                    onCreateSpan.close();
                } catch (Throwable th) {
                    try {
                        creationSpan.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                creationSpan.close();
            } catch (Throwable th) {
                try {
                    resumedTrace.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            resumedTrace.close();
        } else {
            // Without tracing, creation still runs through the Hilt superclass, so injection
            // happens on this path too.
            super.onCreate();
        }
    }
}
