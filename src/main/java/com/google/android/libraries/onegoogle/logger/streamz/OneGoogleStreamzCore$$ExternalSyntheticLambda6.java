package com.google.android.libraries.onegoogle.logger.streamz;

import android.content.Context;

import com.google.common.base.Supplier;

/** A supplier over one captured object; the kind picks what it gives. */
public final /* synthetic */ class OneGoogleStreamzCore$$ExternalSyntheticLambda6 implements Supplier {
    private final Object f$0;
    private final int switching_field;

    public /* synthetic */ OneGoogleStreamzCore$$ExternalSyntheticLambda6(Object obj, int i) {
        this.switching_field = i;
        this.f$0 = obj;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 18:
                // The package name of the app the metrics are sent for.
                return ((Context) this.f$0).getPackageName();
            default:
                throw new IllegalStateException("Unknown kind " + this.switching_field);
        }
    }
}
