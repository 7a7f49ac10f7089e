package com.google.android.libraries.surveys.internal.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The one background thread that the surveys library makes its network calls on. */
public final class NetworkExecutor {
    private static ExecutorService networkExecutor;

    private NetworkExecutor() {
    }

    public static synchronized ExecutorService getNetworkExecutor() {
        if (networkExecutor == null) {
            networkExecutor = Executors.newSingleThreadExecutor();
        }
        return networkExecutor;
    }
}
