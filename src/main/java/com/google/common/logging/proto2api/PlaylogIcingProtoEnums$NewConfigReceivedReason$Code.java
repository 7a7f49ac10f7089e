/*
 * Each constant keeps its proto number in value, which getNumber returns; the numbers run 0 to 11
 * in declaration order, so value matches ordinal() for every constant here, and 0 is UNKNOWN.
 */
package com.google.common.logging.proto2api;

import com.google.protobuf.Internal$EnumLite;

/** Why a new MDD file group config counts as new. */
public enum PlaylogIcingProtoEnums$NewConfigReceivedReason$Code implements Internal$EnumLite {
    UNKNOWN(0),
    GROUP_NOT_FOUND(1),
    NEW_BUILD_ID(2),
    NEW_VARIANT_ID(3),
    NEW_VERSION_NUMBER(4),
    DIFFERENT_FILES(5),
    DIFFERENT_STALE_LIFETIME(6),
    DIFFERENT_EXPIRATION_DATE(7),
    DIFFERENT_DOWNLOAD_CONDITIONS(8),
    DIFFERENT_ALLOWED_READERS(9),
    DIFFERENT_DOWNLOAD_POLICY(10),
    DIFFERENT_EXPERIMENT_INFO(11);

    public final int value;

    PlaylogIcingProtoEnums$NewConfigReceivedReason$Code(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
