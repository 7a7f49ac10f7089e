package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/**
 * The lifecycle state of the host that callbacks are added to: 0 none yet, 1 created, 2 started,
 * 3 resumed, 4 stopped, 5 destroyed; with the state saved for the callbacks, by key.
 */
public final class LifecycleStateRegistry {
    public int status;
    public Bundle savedInstanceState;
}
