package com.google.frameworks.client.logging.proto;

import com.google.notifications.backend.logging.RemoveReason;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * The range check of several merged enums, one per kind: class_merging$INSTANCE$n has kind n + 2.
 * UserInteraction checks its remove reason (kind 16), fetch reason (kind 10) and event source
 * (kind 8) with it. Enums whose numbers this program does not list accept every non-negative number.
 */
public final class ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier implements Internal$EnumVerifier {
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier(16);
    private final int kind;

    private ClientRelease$ClientReleaseType$ClientReleaseTypeVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        if (kind == 16) {
            return RemoveReason.forNumber(number) != null;
        }
        return number >= 0;
    }
}
