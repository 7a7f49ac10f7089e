/*
 * isInRange picks its check by the kind fixed at construction: some kinds accept a fixed span of
 * numbers, three ask their enum's own forNumber, and the rest accept any non-negative number. Each
 * shared instance is final and holds only its kind, so one verifier can serve every caller of its
 * enum.
 */
package com.google.common.logging.proto2api;

import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.notifications.backend.logging.ChannelGroupLog$ChannelGroupState;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * The range check of several merged enums, one per kind. INSTANCE has kind 0 and
 * class_merging$INSTANCE$n has kind n + 2 (class_merging$INSTANCE has kind 1). Enums whose numbers
 * this program does not list accept every non-negative number.
 */
public final class PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier implements Internal$EnumVerifier {
    /**
     * The field suffix runs one below the kind: class_merging$INSTANCE$1 has kind 2 and
     * class_merging$INSTANCE$18 has kind 19; no field here has kind 9, 10, 15, 16 or 17.
     */
    public static final Internal$EnumVerifier INSTANCE = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(0);
    public static final Internal$EnumVerifier class_merging$INSTANCE = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(1);
    public static final Internal$EnumVerifier class_merging$INSTANCE$1 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(2);
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(3);
    public static final Internal$EnumVerifier class_merging$INSTANCE$3 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(4);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(19);
    /**
     * Chooses the case in isInRange; kinds with no case of their own fall to the default.
     */
    private final int kind;

    private PlaylogIcingProtoEnums$MddLibApiResult$Code$CodeVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean isInRange(int number) {
        switch (this.kind) {
            // Ten numbers, 0 through 9; 10 and -1 are out.
            case 0:
                // MddLibApiResult.Code: 0 unknown, 1 success up to 9 DownloadException.
                return number >= 0 && number <= 9;
            case 4:
                // In range exactly when forNumber returns a constant rather than null, so the
                // check follows that enum's own list.
                return EnumsProto$Language.forNumber(number) != null;
            case 5:
                // Same lookup, against the word theme enum.
                return SeekhBookPageProto$WordTheme.forNumber(number) != null;
            // 0, 1 and 2 pass; 3 fails.
            case 6:
                // The user group type: unknown, the default 1, and 2.
                return number >= 0 && number <= 2;
            case 14:
                // Same lookup, against the channel group state enum.
                return ChannelGroupLog$ChannelGroupState.forNumber(number) != null;
            // Seven numbers, 0 through 6.
            case 18:
                // Unknown, then one number for each GNP environment.
                return number >= 0 && number <= 6;
            // Four numbers, 0 through 3; 4 fails.
            case 19:
                // The debug event type: up to 3, the receiver's.
                return number >= 0 && number <= 3;
            default:
                // Reached by kinds 1, 2, 3, 7, 8, 11, 12 and 13: e.g. -1 fails and 500 passes.
                return number >= 0;
        }
    }
}
