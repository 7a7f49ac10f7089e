package com.google.android.libraries.performance.primes.lifecycle;

/** Marker for listeners of the app moving between foreground and background. */
public interface AppLifecycleListener {
}
