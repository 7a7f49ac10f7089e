package com.google.android.libraries.phenotype.client.stable;

import com.google.experiments.mobile.base.AndroidBacking;
import com.google.protobuf.ByteString;

/**
 * What the stored storage info says about the shared flag directory. The storage info protos of
 * this version carry no shared directory, so shared storage stays disabled and callers read each
 * package's own snapshot file.
 */
public final class SharedStorageInfo {
    /** The error code given when shared storage is not set up for a package. */
    public static final int ERROR_SHARED_STORAGE_DISABLED = 13;

    public final boolean enableCommitV2Api;
    public final boolean allowEmptySnapshotToken;
    public final String gmsCoreDirPath;
    public final String dirPath;
    public final ByteString secret;
    public final ClientFlags clientFlags;

    public SharedStorageInfo(String gmsCoreDirPath, String dirPath, ByteString secret,
            boolean enableCommitV2Api, boolean allowEmptySnapshotToken) {
        this.gmsCoreDirPath = gmsCoreDirPath;
        this.dirPath = dirPath;
        this.secret = secret;
        this.enableCommitV2Api = enableCommitV2Api;
        this.allowEmptySnapshotToken = allowEmptySnapshotToken;
        this.clientFlags = new ClientFlags();
    }

    /** 0 when the package may read the shared directory, else why it may not. */
    public final int getErrorIfDisabled(AndroidBacking backing, String staticConfigPackage) {
        if (dirPath.isEmpty() || backing == null || backing == AndroidBacking.UNKNOWN
                || staticConfigPackage == null || staticConfigPackage.isEmpty()) {
            return ERROR_SHARED_STORAGE_DISABLED;
        }
        return 0;
    }

    public final int getErrorIfDisabled$ar$edu(AndroidBacking backing, String staticConfigPackage) {
        return getErrorIfDisabled(backing, staticConfigPackage);
    }

    /** Client-side switches that come with the storage info. */
    public static final class ClientFlags {
        public boolean enableStreamingFlagsBlobParsing_;
    }
}
