package dagger.hilt.android.internal.managers;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Entry point to the retained lifecycle of an activity-retained component.
 */
public interface ActivityRetainedComponentManagerActivityRetainedLifecycleEntryPoint {
    RetainedLifecycleImpl getActivityRetainedLifecycle$ar$class_merging();
}
