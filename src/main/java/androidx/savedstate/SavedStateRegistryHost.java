package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * The merge host R8 put under SavedStateRegistry's name (a top-level class of the savedstate AAR,
 * hence the Host suffix): here the lifecycle container of a menu provider, the lifecycle it watches
 * and the observer it added.
 */
public final class SavedStateRegistryHost {
    final Lifecycle lifecycle;
    private final LifecycleEventObserver observer;

    public SavedStateRegistryHost(Lifecycle lifecycle, LifecycleEventObserver observer) {
        this.lifecycle = lifecycle;
        this.observer = observer;
        lifecycle.addObserver(observer);
    }

    /** Stops watching the lifecycle. */
    public void clearObservers() {
        lifecycle.removeObserver(observer);
    }
}
