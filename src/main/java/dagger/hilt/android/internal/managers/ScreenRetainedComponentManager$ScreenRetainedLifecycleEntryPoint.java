package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Entry point to the retained lifecycle of a screen-retained component.
 */
public interface ScreenRetainedComponentManager$ScreenRetainedLifecycleEntryPoint {
    RetainedLifecycleImpl getScreenRetainedLifecycle$ar$class_merging();
}
