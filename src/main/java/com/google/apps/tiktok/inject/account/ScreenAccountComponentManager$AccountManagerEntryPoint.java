package com.google.apps.tiktok.inject.account;

/**
 * Entry point used to get the {@link TikTokFragmentHostAccountComponentManagers} from a
 * component.
 */
public interface ScreenAccountComponentManager$AccountManagerEntryPoint {
    /**
     * Lets the manager fetch the shared per-account manager map from the application component.
     */
    TikTokFragmentHostAccountComponentManagers getFragmentHostAccountComponentManagers();
}
