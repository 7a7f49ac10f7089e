package com.google.firebase.components;

import com.google.protobuf.MessageLite;
import io.flutter.plugin.common.MethodChannel$Result;

/**
 * Merged runnables; switchingField selects which body runs. Kind 1 answers a Flutter method call
 * with the given message's bytes (posted to the main thread, where replies must be sent).
 */
public final class ComponentRuntime$$ExternalSyntheticLambda4 implements Runnable {
    public final Object f$0;
    public final Object f$1;
    private final int switchingField;

    // The byte[] parameter only selects the overload.
    public ComponentRuntime$$ExternalSyntheticLambda4(Object f$0, Object f$1, int switchingField, byte[] unused) {
        this.f$0 = f$0;
        this.f$1 = f$1;
        this.switchingField = switchingField;
    }

    @Override
    public final void run() {
        if (this.switchingField == 1) {
            ((MethodChannel$Result) this.f$0).success(((MessageLite) this.f$1).toByteArray());
        }
    }
}
