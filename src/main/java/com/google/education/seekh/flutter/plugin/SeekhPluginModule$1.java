/*
 * Implements the download library's Flags interface around an int fixed at construction. Each void
 * flag method has an empty body, and pdsMigrationState is the only method here that returns a
 * value. The stored int is read only by pdsMigrationState. No field changes after construction, so
 * calls may come in any order.
 */
package com.google.education.seekh.flutter.plugin;

import com.google.android.libraries.mdi.download.Flags;
import com.google.android.libraries.mdi.download.MddPhFlags$ProtoDataStoreMigration$State;

public final class SeekhPluginModule$1 implements Flags {
    /**
     * Set once in the constructor and only compared with zero in pdsMigrationState.
     */
    private final int value;
    
    public SeekhPluginModule$1(int value) {
        this.value = value;
    }

    /**
     * Like every other void flag method in this class, this one does nothing, so calling it has no
     * effect on the instance.
     */
    @Override
    public final void absFreeSpaceAfterDownload$ar$ds() {
    }

    @Override
    public final void absFreeSpaceAfterDownloadExtremelyLowStorageAllowed$ar$ds() {
    }

    @Override
    public final void absFreeSpaceAfterDownloadLowStorageAllowed$ar$ds() {
    }

    @Override
    public final void deleteFileGroupsWithFilesMissing$ar$ds() {
    }

    @Override
    public final void disablePhenotypeNamespaceMigrationAndCleanup$ar$ds() {
    }

    @Override
    public final void downloaderEnforceHttps$ar$ds() {
    }

    @Override
    public final void downloaderMaxRetryOnChecksumMismatchCount$ar$ds() {
    }

    @Override
    public final void downloaderMaxThreads$ar$ds() {
    }

    @Override
    public final void enableCompressedFile$ar$ds() {
    }

    @Override
    public final void enableDaysSinceLastMaintenanceTracking$ar$ds() {
    }

    @Override
    public final void enableDelayedDownload$ar$ds() {
    }

    @Override
    public final void enableFileDownloadDedupByFileKey$ar$ds() {
    }

    @Override
    public final void enableForceSyncingDownloadedFiles$ar$ds() {
    }

    @Override
    public final void enableIsolatedStructureVerification$ar$ds() {
    }

    @Override
    public final void enableSideloading$ar$ds() {
    }

    @Override
    public final void enableZipFolder$ar$ds() {
    }

    @Override
    public final void enforceLowStorageBehavior$ar$ds() {
    }

    @Override
    public final void fileKeyVersion$ar$ds() {
    }

    @Override
    public final void fractionFreeSpaceAfterDownload$ar$ds() {
    }

    @Override
    public final void logFileGroupsWithFilesMissing$ar$ds() {
    }

    @Override
    public final void logNetworkStats$ar$ds() {
    }

    @Override
    public final void mddDeleteGroupsRemovedAccounts$ar$ds() {
    }

    @Override
    public final void mddDeleteUninstalledApps$ar$ds() {
    }

    @Override
    public final void mddEnableGarbageCollection$ar$ds() {
    }

    @Override
    public final void mddResetTrigger$ar$ds() {
    }

    @Override
    public final void pdsMigrationCompareResultsSampleInterval$ar$ds() {
    }

    @Override
    public final MddPhFlags$ProtoDataStoreMigration$State pdsMigrationState() {
        // The two branches return the same constant, so a value of 0 and a value of, say, 5 both
        // yield SHARED_PREFERENCES_ONLY.
        if (this.value != 0) {
            return MddPhFlags$ProtoDataStoreMigration$State.SHARED_PREFERENCES_ONLY;
        }
        return MddPhFlags$ProtoDataStoreMigration$State.SHARED_PREFERENCES_ONLY;
    }
}
