package com.google.android.libraries.mdi.download.internal.logging;

import com.google.common.base.Function;

/** Drops the result of a finished network-logging step, so the chain completes as a Void future. */
public final /* synthetic */ class NetworkLogger$$ExternalSyntheticLambda1 implements Function {
    @Override
    public final Object apply(Object unused) {
        return null;
    }
}
