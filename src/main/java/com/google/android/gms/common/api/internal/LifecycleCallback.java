package com.google.android.gms.common.api.internal;

import android.os.Bundle;

/** Told of the lifecycle steps of the host it is added to; each step does nothing unless overridden. */
public abstract class LifecycleCallback {
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onStop() {
    }
}
