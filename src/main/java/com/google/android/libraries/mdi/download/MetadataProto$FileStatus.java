/*
 * Maps each shared-file download state to its stored integer, six values from 0 to 5, and maps an
 * integer back to its state.
 */
package com.google.android.libraries.mdi.download;

import com.google.protobuf.Internal$EnumLite;

/** Where the download of a shared file stands. */
public enum MetadataProto$FileStatus implements Internal$EnumLite {
    NONE(0),
    SUBSCRIBED(1),
    DOWNLOAD_IN_PROGRESS(2),
    DOWNLOAD_COMPLETE(3),
    DOWNLOAD_FAILED(4),
    CORRUPTED(5);

    public final int value;

    MetadataProto$FileStatus(int value) {
        this.value = value;
    }

    /**
     * Does a linear search over values(). An unknown number such as 6 yields null rather than an
     * exception, so callers must check the result.
     */
    public static MetadataProto$FileStatus forNumber(int number) {
        for (MetadataProto$FileStatus status : values()) {
            if (status.value == number) {
                return status;
            }
        }
        return null;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
