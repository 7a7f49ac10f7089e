package com.google.apps.tiktok.experiments.phenotype;

import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;

/**
 * Entry point of an account's singleton component: the providers of the experiment snapshot
 * tokens of the account's UI and account packages, committed when the user switches to it.
 */
public interface UserSwitchSerializer$AccountCommitterEntryPoint {
    TikTokFragmentHostAccountComponentManagers uiAccountSnapshotTokenProvider$ar$class_merging();

    TikTokFragmentHostAccountComponentManagers accountSnapshotTokenProvider$ar$class_merging();
}
