package com.google.android.gms.common.api.internal;

import io.flutter.plugin.common.MethodChannel$Result;

/** A task posted to the main thread; kind 1 replies to a Flutter call (f$1) with a value (f$2). */
public final class LifecycleFragmentImpl$1 implements Runnable {
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    private final int switching_field;

    public LifecycleFragmentImpl$1(Object obj, Object obj2, Object obj3, int i) {
        this.switching_field = i;
        this.f$0 = obj;
        this.f$1 = obj2;
        this.f$2 = obj3;
    }

    @Override
    public final void run() {
        ((MethodChannel$Result) this.f$1).success(this.f$2);
    }
}
