package com.google.android.libraries.phenotype.client.stable;

import com.google.android.libraries.phenotype.client.shareddir.SnapshotBlob;

/** A snapshot read from shared storage (null when there is none) and how it was read. */
public final class SnapshotHandler$SnapshotBlobAndResult {
    public final SnapshotBlob snapshotBlob;
    public final SnapshotHandler$SnapshotResultObject snapshotResult;

    public SnapshotHandler$SnapshotBlobAndResult(SnapshotBlob snapshotBlob, SnapshotHandler$SnapshotResultObject snapshotResult) {
        this.snapshotBlob = snapshotBlob;
        this.snapshotResult = snapshotResult;
    }
}
