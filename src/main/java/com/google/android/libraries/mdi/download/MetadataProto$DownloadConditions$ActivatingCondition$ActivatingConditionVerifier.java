/*
 * Supplies the enum-range checks that protobuf lite schemas attach to enum fields, with one
 * immutable instance for each kind from 0 through 20 and each instance answering isInRange for one
 * enum type. A schema holds one specific instance, and the protobuf runtime asks it whether a wire
 * number is known. For example, the download-conditions schema passes INSTANCE for
 * activatingCondition_, INSTANCE$1 for deviceNetworkPolicy_ and INSTANCE$2 for
 * deviceStoragePolicy_. The only state is the kind fixed at construction, so one instance can be
 * shared by every message that uses it.
 */
package com.google.android.libraries.mdi.download;

import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$AgeRangeType$AgeRange;
import com.google.apps.people.oz.apiary.ext.proto.MergedPerson$PersonMetadata$OwnerUserType;
import com.google.common.flogger.util.StaticMethodCaller;
import com.google.protobuf.Internal$EnumVerifier;

public final class MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier implements Internal$EnumVerifier {
    /**
     * Each INSTANCE$n is built with kind n+1, so INSTANCE$19 carries kind 20 and falls through to
     * the default branch of isInRange. Changing a constructor argument silently changes which enum
     * a schema validates against.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(5);
    /**
     * These lower instances are package-private, so only code in this package, such as the
     * download-conditions schema, can reach them.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE$3 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(4);
    static final Internal$EnumVerifier class_merging$INSTANCE$2 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(3);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(2);
    static final Internal$EnumVerifier class_merging$INSTANCE = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(1);
    static final Internal$EnumVerifier INSTANCE = new MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(0);
    /**
     * Selects the branch taken in isInRange and never changes after construction.
     */
    private final int kind;

    /**
     * Private, so the static fields above are the only instances of this class.
     */
    private MetadataProto$DownloadConditions$ActivatingCondition$ActivatingConditionVerifier(int kind) {
        this.kind = kind;
    }

    // Each instance checks the range of a different merged enum type.
    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int number) {
        // The interval branches accept a closed range. For example, kind 3 (INSTANCE$2) accepts 0,
        // 1 and 2 but rejects 3 and -1.
        switch (this.kind) {
            case 0:
                return number >= 0 && number <= 1;
            case 1:
                return number >= 0 && number <= 1;
            case 2:
                return number >= 0 && number <= 2;
            case 3:
                return number >= 0 && number <= 2;
            case 4:
                // Kind 4 defers to the enum's own lookup: a number passes only when that lookup
                // returns a non-null constant.
                return MetadataProto$FileStatus.forNumber(number) != null;
            case 5:
                // Kind 5 has no upper bound, so 1000 passes while -1 fails.
                return number >= 0;
            case 6:
                return number >= 0 && number <= 2;
            case 7:
                return number >= 0 && number <= 7;
            case 8:
                // Kind 8's lookup returns an int, and a result of zero counts as not found.
                return MergedPerson$AgeRangeType$AgeRange.forNumber$ar$edu$c922b9e2_0(number) != 0;
            case 9:
                return MergedPerson$PersonMetadata$OwnerUserType.forNumber(number) != null;
            case 10:
                return number >= 0 && number <= 5;
            case 11:
                return number >= 0 && number <= 2;
            case 12:
                return number >= 0 && number <= 2;
            case 13:
                return number >= 0 && number <= 3;
            case 14:
                // This behaves the same as the 0..2 interval that kinds 2, 6, 11 and 12 use.
                return number == 0 || number == 1 || number == 2;
            case 15:
                // Kind 15 lists 0 through 26 one by one, so 27 values pass, and 27 or any negative
                // number fails.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                    case 23:
                    case 24:
                    case 25:
                    case 26:
                        return true;
                    default:
                        return false;
                }
            case 16:
                // Kinds 16 and 19 call the same lookup and so accept exactly the same numbers; a
                // zero result means rejection.
                return StaticMethodCaller.PlaylogIcingProtoEnums$IcingClientEvent$Code$ar$MethodMerging(number) != 0;
            case 17:
                return StaticMethodCaller.forNumber$ar$edu$86465ab4_0(number) != 0;
            case 18:
                return number >= 0 && number <= 3;
            case 19:
                return StaticMethodCaller.PlaylogIcingProtoEnums$IcingClientEvent$Code$ar$MethodMerging(number) != 0;
            // Only kind 20 (INSTANCE$19) reaches here, and it accepts 0 to 3, the same range as
            // kind 18.
            default:
                return number >= 0 && number <= 3;
        }
    }
}
