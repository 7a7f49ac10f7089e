package com.google.apps.tiktok.inject;

import com.google.apps.tiktok.inject.account.ScreenAccountComponentManagers;

/** Entry point of a screen component: the account component managers of that screen. */
public interface ScreenFragments$AccountManagerEntryPoint {
    ScreenAccountComponentManagers getAccountComponentManagers();
}
