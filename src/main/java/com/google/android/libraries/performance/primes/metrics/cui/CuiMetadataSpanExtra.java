/*
 * Per-span metadata holder for a CUI that tracks its active id, its final status and a thread-safe
 * queue of history entries. It is looked up among tracing span extras by one shared static key.
 * find scans a list of extras and returns the first match, while get reads a single set of extras.
 * isDone turns true once any status has been stored.
 */
package com.google.android.libraries.performance.primes.metrics.cui;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.apps.tiktok.tracing.FrameworkTracer;
import com.google.apps.tiktok.tracing.SpanExtra;
import com.google.apps.tiktok.tracing.SpanExtras;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.ConcurrentLinkedQueue;

import java.util.Queue;
import java.util.concurrent.atomic.AtomicReference;

public final class CuiMetadataSpanExtra {
    public static final DrawableUtilsOutlineCompatL KEY$ar$class_merging$ar$class_merging$ar$class_merging = new DrawableUtilsOutlineCompatL(0);
    private final AtomicReference cuiId = new AtomicReference();
    public final AtomicReference status = new AtomicReference();
    public final Queue cuiHistory = new ConcurrentLinkedQueue();

    public CuiMetadataSpanExtra() {
    }

    /**
     * Returns the first element that carries this metadata, or null when none does or the list is
     * empty. This scan skips the active-trace check.
     */
    public static CuiMetadataSpanExtra find(ImmutableList extras) {
        for (int i = 0; i < extras.size(); i++) {
            CuiMetadataSpanExtra maybeCuiMetadata = get((SpanExtras) extras.get(i), false);
            if (maybeCuiMetadata != null) {
                return maybeCuiMetadata;
            }
        }
        return null;
    }

    /**
     * With mustBeInActiveTrace set, returns null whenever no trace is active, before the key is
     * even looked up.
     */
    public static CuiMetadataSpanExtra get(SpanExtras extras, boolean mustBeInActiveTrace) {
        if (mustBeInActiveTrace && !FrameworkTracer.isTraceActive()) {
            return null;
        }
        SpanExtra maybeExtra = SpanExtras.getSpanExtra$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(KEY$ar$class_merging$ar$class_merging$ar$class_merging, extras);
        if (maybeExtra.isPresent()) {
            return (CuiMetadataSpanExtra) maybeExtra.get();
        }
        return null;
    }

    public final CuiId getActiveCuiId() {
        return (CuiId) this.cuiId.get();
    }

    /**
     * A non-null status, such as the INCOMPLETE that logIncompleteCui stores, marks the CUI as
     * finished.
     */
    public final boolean isDone() {
        return this.status.get() != null;
    }
}
