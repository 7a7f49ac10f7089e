package com.google.android.libraries.phenotype.client.shareddir;

/** The bytes of a flag snapshot as shared storage holds it; EMPTY holds no flags. */
public final class SnapshotBlob {
    public static final SnapshotBlob EMPTY = new SnapshotBlob(new byte[0]);

    public final byte[] data;

    public SnapshotBlob(byte[] data) {
        this.data = data;
    }
}
