/*
 * Holds the per-store settings that the FlagStore constructor copies. The config package is
 * computed from a Context by the supplied function on first use and then kept in a volatile field.
 */
package com.google.android.libraries.phenotype.client.stable;

import android.content.Context;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

final class FlagStore$Config {
    private final Function configPackageFunction;
    public final boolean accountScoped;
    public final boolean canInvalidate;
    public final boolean directBootAware;
    public final ImmutableSet logSourceNames;
    private volatile String configPackage = null;

    public FlagStore$Config(Function configPackageFunction, boolean directBootAware, boolean canInvalidate,
            ImmutableSet logSourceNames) {
        this.configPackageFunction = configPackageFunction;
        this.directBootAware = directBootAware;
        this.canInvalidate = canInvalidate;
        // This constructor never sets account scoping, so every config built here has
        // accountScoped false.
        this.accountScoped = false;
        this.logSourceNames = logSourceNames;
    }

    final String getConfigPackage(Context context) {
        String cached = this.configPackage;
        // Without a lock, two threads may both compute the value and the last write wins. A null
        // result is not cached, so the function runs again on the next call.
        if (cached == null) {
            String computed = (String) this.configPackageFunction.apply(context);
            this.configPackage = computed;
            return computed;
        }
        return cached;
    }
}
