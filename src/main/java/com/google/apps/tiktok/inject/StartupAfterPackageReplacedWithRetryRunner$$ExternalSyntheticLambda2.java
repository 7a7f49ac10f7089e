package com.google.apps.tiktok.inject;

import com.google.common.base.Function;
import com.google.common.util.concurrent.ClosingFuture;

/**
 * A step of the runner's closing futures: applies the stored function to the step's input (the
 * query's cursor, which the closer of the step closes).
 */
public final /* synthetic */ class StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2 implements ClosingFuture.ClosingFunction {
    public final /* synthetic */ Object f$0;
    private final /* synthetic */ int switching_field;

    public /* synthetic */ StartupAfterPackageReplacedWithRetryRunner$$ExternalSyntheticLambda2(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final Object apply(ClosingFuture.DeferredCloser closer, Object input) {
        return ((Function) this.f$0).apply(input);
    }
}
