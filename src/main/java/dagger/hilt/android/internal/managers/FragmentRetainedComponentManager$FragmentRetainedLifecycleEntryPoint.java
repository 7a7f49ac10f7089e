package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Entry point to the retained lifecycle of a fragment-retained component.
 */
public interface FragmentRetainedComponentManager$FragmentRetainedLifecycleEntryPoint {
    RetainedLifecycleImpl getFragmentRetainedLifecycle$ar$class_merging();
}
