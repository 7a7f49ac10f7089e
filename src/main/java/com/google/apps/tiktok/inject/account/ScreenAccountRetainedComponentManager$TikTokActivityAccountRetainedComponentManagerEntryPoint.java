package com.google.apps.tiktok.inject.account;

/** Entry point of the activity component: the manager of its activity-account retained components. */
public interface ScreenAccountRetainedComponentManager$TikTokActivityAccountRetainedComponentManagerEntryPoint {
    TikTokActivityAccountRetainedComponentManager getTikTokActivityAccountRetainedComponentManager();
}
