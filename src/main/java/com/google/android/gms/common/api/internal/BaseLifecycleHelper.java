package com.google.android.gms.common.api.internal;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The base of the lifecycle helpers that keep a client's connection failure until the user has
 * resolved it (through the error dialog). In this build no client connects, so no failure is kept.
 */
public abstract class BaseLifecycleHelper extends LifecycleCallback {
    /** The connection failure waiting for resolution; null when there is none. */
    public final AtomicReference failedConnection = new AtomicReference();

    /** The user resolved the failure: it is dropped. */
    public final void markErrorsResolved() {
        this.failedConnection.set(null);
    }
}
