/*
 * Defines two span-extra keys, a frozen extras value that maps the finish key to true, and a list
 * holding both keys in a fixed order.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

import java.util.Arrays;

import java.util.List;

public final class ContextPropagationTraceExtras {
    private static final DrawableUtilsOutlineCompatL FINISH_SPAN_EXTRA_KEY = new DrawableUtilsOutlineCompatL(0);
    public static final SpanExtras FINISH_SPAN_EXTRA_VALUE;
    public static final DrawableUtilsOutlineCompatL INTENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging;
    public static final List CONTEXT_PROPAGATION_SPAN_EXTRA_KEYS;

    static {
        // Static initializers run in textual order, so FINISH_SPAN_EXTRA_KEY is already set when
        // the builder stores it; freeze() then yields the shared value.
        SpanExtras$Builder newBuilder = SpanExtras.newBuilder();
        newBuilder.put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging$ar$class_merging(FINISH_SPAN_EXTRA_KEY, true);
        FINISH_SPAN_EXTRA_VALUE = ((SpanExtras) newBuilder).freeze();
        INTENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging = new DrawableUtilsOutlineCompatL(0);
        // The finish key comes first, then the intent key.
        CONTEXT_PROPAGATION_SPAN_EXTRA_KEYS = Arrays.asList(new DrawableUtilsOutlineCompatL[]{FINISH_SPAN_EXTRA_KEY,
                INTENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging});
    }
}
