package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Activity;

/** Told when the app goes to the background; activity is the one paused last. */
public interface AppLifecycleListener$OnAppToBackground extends AppLifecycleListener {
    void onAppToBackground(Activity activity);
}
