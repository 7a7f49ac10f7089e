package com.google.android.libraries.phenotype.client.stable;

/**
 * How a flag snapshot was obtained (source: 3 defaults, 4 the package's own file, 5 shared storage,
 * 6 a fresh fetch) and the error met on the way (2 none).
 */
public final class SnapshotHandler$SnapshotResultObject {
    public final int source$ar$edu$3453f6d5_0;
    public final int error$ar$edu;

    public SnapshotHandler$SnapshotResultObject(int source, int error) {
        this.source$ar$edu$3453f6d5_0 = source;
        this.error$ar$edu = error;
    }

    /** A result that only reports an error; the snapshot falls back to defaults. */
    public SnapshotHandler$SnapshotResultObject(int error) {
        this(3, error);
    }
}
