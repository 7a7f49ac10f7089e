package com.bumptech.glide.manager;

/**
 * Public host for glide's package-private LifecycleLifecycle: a glide Lifecycle that follows an
 * androidx Lifecycle, for request managers built outside this package.
 */
public final class LifecycleLifecycleHost {
    private LifecycleLifecycleHost() {}

    public static Lifecycle create(androidx.lifecycle.Lifecycle lifecycle) {
        return new LifecycleLifecycle(lifecycle);
    }
}
