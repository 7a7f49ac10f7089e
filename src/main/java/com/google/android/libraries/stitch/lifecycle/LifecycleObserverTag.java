package com.google.android.libraries.stitch.lifecycle;

/** An observer that names the key under which its saved state is kept. */
public interface LifecycleObserverTag {
    String getSavedInstanceTag();
}
