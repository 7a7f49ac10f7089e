package com.google.apps.tiktok.inject.account;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Entry point of the screen-account retained component: its retained lifecycle. */
public interface ScreenAccountRetainedComponentManager$ScreenRetainedLifecycleEntryPoint {
    RetainedLifecycleImpl screenRetainedLifecycle$ar$class_merging();
}
