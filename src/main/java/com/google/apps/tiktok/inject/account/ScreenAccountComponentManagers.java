package com.google.apps.tiktok.inject.account;

import com.google.apps.tiktok.account.AccountId;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

import dagger.hilt.android.ScreenHost;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * The account component managers of one screen: one ScreenAccountComponentManager per account,
 * made on first use and kept for the life of the screen.
 */
public final class ScreenAccountComponentManagers {
    private final ActivityFragmentHost fragmentHost;
    private final TikTokScreenHost screenHost;
    private final ManagedChannelImpl1ChannelCallTracerFactory componentAttrs;
    private final Map<AccountId, ScreenAccountComponentManager> managers = new HashMap<>();

    public ScreenAccountComponentManagers(ActivityFragmentHost fragmentHost, ScreenHost screenHost, ManagedChannelImpl1ChannelCallTracerFactory componentAttrs) {
        this.fragmentHost = fragmentHost;
        this.screenHost = TikTokScreenHost.of(screenHost);
        this.componentAttrs = componentAttrs;
    }

    /** The manager of accountId's screen account component; the activity serves as its entry point. */
    public synchronized ScreenAccountComponentManager get(AccountId accountId) {
        ScreenAccountComponentManager manager = this.managers.get(accountId);
        if (manager == null) {
            manager = new ScreenAccountComponentManager(accountId, this.screenHost, this.fragmentHost.activity);
            this.managers.put(accountId, manager);
        }
        return manager;
    }
}
