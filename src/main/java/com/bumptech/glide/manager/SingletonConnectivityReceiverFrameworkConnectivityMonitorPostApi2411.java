package com.bumptech.glide.manager;

import io.flutter.plugin.common.MethodChannel$Result;

/**
 * Main-thread reply of the seekh plugin: kinds 3 (single download), 4 (group download) and 5 (TTS
 * initialization) answer the Flutter result with the success flag.
 */
public final class SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411 implements Runnable {
    private final int kind;
    private final Object result;
    private final boolean success;

    public SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411(Object result, boolean success, int kind, byte[] unused) {
        this.kind = kind;
        this.result = result;
        this.success = success;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.kind < 3 || this.kind > 5) {
            throw new IllegalStateException("SingletonConnectivityReceiverFrameworkConnectivityMonitorPostApi2411 kind " + this.kind);
        }
        ((MethodChannel$Result) this.result).success(this.success);
    }
}
