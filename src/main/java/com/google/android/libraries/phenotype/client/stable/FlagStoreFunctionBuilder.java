/*
 * Collects the settings for a flag store: a package function, direct-boot awareness, invalidation
 * and log source names. Each build call snapshots them into a new FlagStore$Config and wraps it in
 * a memoizing function.
 */
package com.google.android.libraries.phenotype.client.stable;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

public final class FlagStoreFunctionBuilder {
    private final Function configPackageFunction;
    public boolean directBootAware;
    public boolean canInvalidate = false;
    /**
     * Starts empty, so build works even if withLogSourceNames is never called.
     */
    private ImmutableSet logSourceNames = ImmutableSet.of();

    public FlagStoreFunctionBuilder(Function function) {
        this.directBootAware = false;
        this.configPackageFunction = function;
    }

    public final FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction build$ar$class_merging$7382118e_0() {
        return new FlagStoreFunctionBuilder$MemoizedDeviceFlagStoreFunction(new FlagStore$Config(this.configPackageFunction, this.directBootAware, this.canInvalidate, this.logSourceNames));
    }

    public final void withLogSourceNames$ar$ds(Set set) {
        // Copies the set, so later changes to the caller's set do not reach configs built
        // afterwards.
        this.logSourceNames = ImmutableSet.copyOf(set);
    }
}
