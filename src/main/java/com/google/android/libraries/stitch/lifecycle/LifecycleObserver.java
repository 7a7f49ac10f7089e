package com.google.android.libraries.stitch.lifecycle;

/** Marker for objects registered with a Lifecycle; the callbacks they take are the *Interfaces$On* types they implement. */
public interface LifecycleObserver {
}
