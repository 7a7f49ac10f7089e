/*
 * Reads the hermetic file overrides through DisplayStats once and caches the resulting Optional,
 * so later calls reuse it.
 */
package com.google.android.libraries.phenotype.client;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.base.Optional;

public final class HermeticFileOverridesReader$CachingReader {
    private static volatile Optional cachedOverrides = null;

    private HermeticFileOverridesReader$CachingReader() {
    }

    public static Optional readFromFileAndCacheIfEligible(Context context) {
        if (cachedOverrides == null) {
            synchronized (HermeticFileOverridesReader$CachingReader.class) {
                // Checked again under the class lock so that concurrent first callers read the
                // file only once; the volatile field makes the stored result visible to other
                // threads.
                if (cachedOverrides == null) {
                    cachedOverrides = DisplayStats.readFromFileIfEligible$ar$objectUnboxing(context);
                }
            }
        }
        return cachedOverrides;
    }
}
