package com.google.android.gms.libs.punchclock.threads;

import androidx.transition.ViewUtilsApi21$Api29Impl;

public final class PoolableExecutors {
    private static final ViewUtilsApi21$Api29Impl DEFAULT_INSTANCE = new ViewUtilsApi21$Api29Impl(null);
    /**
     * Starts at the default; volatile so replacements show across threads.
     */
    public static volatile ViewUtilsApi21$Api29Impl instance$ar$class_merging$ar$class_merging = DEFAULT_INSTANCE;
}
