package com.google.apps.tiktok.sync;

import javax.inject.Provider;

/**
 * A synclet bound into the sync manager: its key (null when the map key names it), its config and
 * the provider of the synclet. A binding without a provider is disabled.
 */
public final class SyncletBinding {
    public final SyncKey syncKey;
    private final SyncConfig syncConfig;
    public final Provider syncletProvider;
    public final boolean enabled;

    public SyncletBinding(SyncKey syncKey, SyncConfig syncConfig, Provider syncletProvider) {
        this.syncKey = syncKey;
        this.syncConfig = syncConfig;
        this.syncletProvider = syncletProvider;
        this.enabled = syncletProvider != null;
    }

    public SyncletBinding(SyncConfig syncConfig, Provider syncletProvider) {
        this(null, syncConfig, syncletProvider);
    }

    public SyncConfig getSyncConfig() {
        return syncConfig;
    }
}
