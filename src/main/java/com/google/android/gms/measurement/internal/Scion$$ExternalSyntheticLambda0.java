/*
 * Packs a deferred action into a Runnable: the constructor stores a target object and an action
 * number, and run picks what to do from that number when it runs.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.common.api.internal.BasePendingResult;

/** Runs the action picked by switching_field: 19 cancels the pending result in f$0. */
public final class Scion$$ExternalSyntheticLambda0 implements Runnable {
    private final int switching_field;
    private final Object f$0;

    public Scion$$ExternalSyntheticLambda0(Object f$0, int switchingField) {
        this.switching_field = switchingField;
        this.f$0 = f$0;
    }

    @Override
    public final void run() {
        switch (this.switching_field) {
            case 19:
                ((BasePendingResult) this.f$0).cancel();
                return;
            default:
                // Any number other than 19 fails only when run is called, not when the object is
                // built, and the message names the number.
                throw new IllegalStateException("no action " + this.switching_field);
        }
    }
}
