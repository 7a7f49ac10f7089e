package com.google.android.libraries.mdi.download.internal;

/** Version of the shared-file key format, stored as its value in the migrations preferences. */
public enum Migrations$FileKeyVersion {
    NEW_FILE_KEY(0),
    ADD_DOWNLOAD_TRANSFORM(1),
    USE_CHECKSUM_ONLY(2);

    public final int value;

    Migrations$FileKeyVersion(int value) {
        this.value = value;
    }

    /** Throws IllegalArgumentException for a value that names no version. */
    public static Migrations$FileKeyVersion getVersion(int value) {
        for (Migrations$FileKeyVersion version : values()) {
            if (version.value == value) {
                return version;
            }
        }
        throw new IllegalArgumentException("Unknown MDD FileKey version:" + value);
    }
}
