/*
 * Only from$ar$ds does any work, checking a trace's delivery type. equals, hashCode and toString
 * each throw a NullPointerException through throw null.
 */
package com.google.android.libraries.notifications.proxy;

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo;
import com.google.notifications.backend.logging.LatencyInfo$DeliveryType;

import kotlin.NoWhenBranchMatchedException;

public final class ProcessingMetadata {
    /** Only checks that the delivery type of the trace info is a known one. */
    public static final void from$ar$ds(TraceInfo traceInfo) {
        LatencyInfo$DeliveryType deliveryType;
        if (traceInfo != null) {
            deliveryType = traceInfo.deliveryType;
        } else {
            deliveryType = null;
        }
        // A null trace info or null delivery type skips the check. Ordinals 0 through 6 pass, and
        // any higher ordinal raises NoWhenBranchMatchedException.
        if (deliveryType != null) {
            switch (deliveryType.ordinal()) {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}
