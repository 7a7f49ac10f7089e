/*
 * Exposes a swappable static instance that starts as a private default; volatile makes a
 * replacement visible across threads.
 */
package com.google.android.gms.libs.punchclock.threads;

import androidx.transition.ViewUtilsApi21Api29Impl;

public final class PoolableExecutors {
    private static final ViewUtilsApi21Api29Impl DEFAULT_INSTANCE = new ViewUtilsApi21Api29Impl(null);
    public static volatile ViewUtilsApi21Api29Impl instance$ar$class_merging$ar$class_merging = DEFAULT_INSTANCE;
}
