package com.google.apps.tiktok.inject.account;

/** Entry point of an activity component: the per-account fragment-host managers of the activity. */
public interface ScreenAccountComponentManagers$AccountManagerEntryPoint {
    TikTokFragmentHostAccountComponentManagers getFragmentHostAccountComponentManagers();
}
