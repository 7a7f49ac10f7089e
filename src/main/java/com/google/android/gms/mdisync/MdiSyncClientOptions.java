package com.google.android.gms.mdisync;

/** The options of the MDI sync client: it takes none. */
public final class MdiSyncClientOptions {
    public MdiSyncClientOptions() {
    }
}
