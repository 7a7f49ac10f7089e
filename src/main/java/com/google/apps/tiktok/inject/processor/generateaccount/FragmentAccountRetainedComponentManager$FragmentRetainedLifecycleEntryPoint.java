package com.google.apps.tiktok.inject.processor.generateaccount;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Entry point of the fragment-account retained component: its retained lifecycle. */
public interface FragmentAccountRetainedComponentManager$FragmentRetainedLifecycleEntryPoint {
    RetainedLifecycleImpl getFragmentRetainedLifecycle$ar$class_merging();
}
