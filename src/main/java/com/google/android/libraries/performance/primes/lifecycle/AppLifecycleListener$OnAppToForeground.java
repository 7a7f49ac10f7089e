package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;

/** Told when the app comes to the foreground; activity is the one started first. */
public interface AppLifecycleListener$OnAppToForeground extends AppLifecycleListener {
    void onAppToForeground(Activity activity);
}
