/*
 * Declares the download library's tunable settings as an interface that an app implements. All
 * members but one return nothing; only pdsMigrationState yields a value, which decides the
 * metadata store.
 */
package com.google.android.libraries.mdi.download;

/**
 * MDD's tunable settings. The accessors that R8 turned into {@code $ar$ds} forms return nothing;
 * pdsMigrationState picks where the metadata lives.
 */
public interface Flags {
    void absFreeSpaceAfterDownload$ar$ds();

    void absFreeSpaceAfterDownloadExtremelyLowStorageAllowed$ar$ds();

    void absFreeSpaceAfterDownloadLowStorageAllowed$ar$ds();

    void deleteFileGroupsWithFilesMissing$ar$ds();

    void disablePhenotypeNamespaceMigrationAndCleanup$ar$ds();

    void downloaderEnforceHttps$ar$ds();

    void downloaderMaxRetryOnChecksumMismatchCount$ar$ds();

    void downloaderMaxThreads$ar$ds();

    void enableCompressedFile$ar$ds();

    void enableDaysSinceLastMaintenanceTracking$ar$ds();

    void enableDelayedDownload$ar$ds();

    void enableFileDownloadDedupByFileKey$ar$ds();

    void enableForceSyncingDownloadedFiles$ar$ds();

    void enableIsolatedStructureVerification$ar$ds();

    void enableSideloading$ar$ds();

    void enableZipFolder$ar$ds();

    void enforceLowStorageBehavior$ar$ds();

    void fileKeyVersion$ar$ds();

    void fractionFreeSpaceAfterDownload$ar$ds();

    void logFileGroupsWithFilesMissing$ar$ds();

    void logNetworkStats$ar$ds();

    void mddDeleteGroupsRemovedAccounts$ar$ds();

    void mddDeleteUninstalledApps$ar$ds();

    void mddEnableGarbageCollection$ar$ds();

    void mddResetTrigger$ar$ds();

    void pdsMigrationCompareResultsSampleInterval$ar$ds();

    /**
     * An implementation should return one of the enum's constants. The migration metadata
     * dispatches on the ordinal, and UNSPECIFIED has ordinal 0, which none of the three store
     * choices uses.
     */
    MddPhFlags$ProtoDataStoreMigration$State pdsMigrationState();
}
