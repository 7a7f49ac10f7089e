package com.google.apps.tiktok.inject.account;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/** Entry point of the activity-account retained component: its retained lifecycle. */
public interface TikTokActivityAccountRetainedComponentManager$LifecycleEntryPoint {
    RetainedLifecycleImpl getActivityAccountRetainedLifecycle$ar$class_merging();
}
