package com.google.android.libraries.onegoogle.owners.mdi;

import android.util.Log;
import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;

/**
 * Which provider the safe provider uses: the MDI one until MDI turns out to be unavailable, then
 * the backup for the rest of the process.
 */
public final class SafeMdiOwnersProvider$SafeDelegate {
    public final GoogleOwnersProvider primaryDelegate;
    public final GoogleOwnersProvider backupDelegate;
    private volatile boolean useBackup;

    SafeMdiOwnersProvider$SafeDelegate(GoogleOwnersProvider primaryDelegate, GoogleOwnersProvider backupDelegate) {
        this.primaryDelegate = primaryDelegate;
        this.backupDelegate = backupDelegate;
    }

    public final void enableSafeDelegate(MdiNotAvailableException e) {
        if (!useBackup) {
            Log.w("OneGoogle", "MDI is not available, falling back to the backup owners provider", e);
            useBackup = true;
        }
    }

    final boolean isBackupEnabled() {
        return useBackup;
    }
}
