/*
 * Holds one process-wide delegate, built at class load; volatile, so a replacement set by one
 * thread is seen by the others.
 */
package com.google.android.gms.libs.punchclock.network;

import androidx.transition.ViewUtilsApi21Api29Impl;

public final class TrafficStatsDelegator {
    public static volatile ViewUtilsApi21Api29Impl delegate$ar$class_merging$7273d4ce_0$ar$class_merging$ar$class_merging;

    static {
        delegate$ar$class_merging$7273d4ce_0$ar$class_merging$ar$class_merging = new ViewUtilsApi21Api29Impl(null);
    }
}
