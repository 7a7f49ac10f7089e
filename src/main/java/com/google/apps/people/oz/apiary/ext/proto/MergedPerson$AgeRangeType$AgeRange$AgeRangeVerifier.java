/*
 * Bundles twenty-one protobuf enum range checks into one Internal$EnumVerifier class and picks
 * among them with an int kind fixed at construction. Each static instance carries a distinct kind
 * from 0 to 20. isInRange switches on that kind and either calls a lookup, treating a zero or null
 * result as unknown, or tests the number against an inline set of accepted values. Instances hold
 * no state besides the kind, so one instance can be shared by every message that references it.
 */
package com.google.apps.people.oz.apiary.ext.proto;

import _COROUTINE._BOUNDARY;

import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.logging.proto2api.PlaylogIcingProtoEnums$NewConfigReceivedReason$Code;
import com.google.education.seekh.proto.content.EnumsProto$Language;
import com.google.education.seekh.proto.content.SeekhBookPageProto$WordTheme;
import com.google.experiments.mobile.base.AndroidBacking;
import com.google.protobuf.Internal$EnumVerifier;

public final class MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier implements Internal$EnumVerifier {
    /**
     * The suffix on each class_merging$INSTANCE name is one less than its kind: $19 holds kind 20
     * and $2 holds kind 3, while the unsuffixed class_merging$INSTANCE holds kind 1 and INSTANCE
     * holds kind 0.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(18);
    public static final Internal$EnumVerifier class_merging$INSTANCE$16 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(17);
    public static final Internal$EnumVerifier class_merging$INSTANCE$15 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(16);
    public static final Internal$EnumVerifier class_merging$INSTANCE$14 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(15);
    public static final Internal$EnumVerifier class_merging$INSTANCE$13 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(14);
    public static final Internal$EnumVerifier class_merging$INSTANCE$12 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(13);
    public static final Internal$EnumVerifier class_merging$INSTANCE$11 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(12);
    public static final Internal$EnumVerifier class_merging$INSTANCE$10 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(11);
    public static final Internal$EnumVerifier class_merging$INSTANCE$9 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(10);
    public static final Internal$EnumVerifier class_merging$INSTANCE$8 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(9);
    public static final Internal$EnumVerifier class_merging$INSTANCE$7 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(8);
    public static final Internal$EnumVerifier class_merging$INSTANCE$6 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(7);
    public static final Internal$EnumVerifier class_merging$INSTANCE$5 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(6);
    public static final Internal$EnumVerifier class_merging$INSTANCE$4 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(5);
    public static final Internal$EnumVerifier class_merging$INSTANCE$3 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(4);
    public static final Internal$EnumVerifier class_merging$INSTANCE$2 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(3);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(2);
    public static final Internal$EnumVerifier class_merging$INSTANCE = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(1);
    /**
     * Kind 0 is the instance MergedPerson$AgeRangeType passes to newMessageInfo beside ageRange_,
     * so that field's parsing goes through the first branch of isInRange.
     */
    static final Internal$EnumVerifier INSTANCE = new MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(0);
    /**
     * Assigned once in the constructor and final, so a given instance always takes the same branch
     * of isInRange.
     */
    private final int verifierKind;

    @Override
    public final boolean isInRange(int number) {
        // Kinds 0 through 19 have their own cases, and kind 20 reaches the default branch; an
        // instance built with any other kind would reach the default branch too.
        switch (this.verifierKind) {
            case 0:
                // This lookup returns an int rather than an object, and zero is its result for an
                // unrecognized number, so any non-zero result counts as in range.
                return MergedPerson$AgeRangeType$AgeRange.forNumber$ar$edu$c922b9e2_0(number) != 0;
            case 1:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_43(number) != 0;
            case 2:
                // Here the lookup returns an enum constant or null, so null alone marks the number
                // as out of range.
                return MergedPerson$PersonMetadata$OwnerUserType.forNumber(number) != null;
            case 3:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_44(number) != 0;
            case 4:
                // Kinds 4, 5 and 18 all call this same helper, so those three instances accept
                // exactly the same numbers.
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(number);
            case 5:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(number);
            case 6:
                // Kind 6 and the default branch (kind 20) call the same helper, so they accept the
                // same numbers.
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40(number);
            case 7:
                // Accepts only 0, 1 and 2; a negative number or 3 and above returns false.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                        return true;
                    default:
                        return false;
                }
            case 8:
                // A contiguous range of 27 values: 26 returns true and 27 returns false, as does
                // any negative number.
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
            case 9:
                // Uses the same zero-means-unknown convention as kind 0, just with a different
                // lookup.
                return ContextDataProvider.forNumber$ar$edu$86465ab4_0(number) != 0;
            case 10:
                // Kinds 10 and 12 both accept exactly 0 through 3, so their instances behave the
                // same.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 11:
                // Accepts 0 through 7; for example 7 returns true and 8 returns false.
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                        return true;
                    default:
                        return false;
                }
            case 12:
                switch (number) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        return true;
                    default:
                        return false;
                }
            case 13:
                // Accepts 0 through 20, a run of 21 values.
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
                        return true;
                    default:
                        return false;
                }
            case 14:
                // Kind 14 returns the helper's boolean directly rather than testing a lookup
                // result.
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_19(number);
            case 15:
                PlaylogIcingProtoEnums$NewConfigReceivedReason$Code defaultCode = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.UNKNOWN;
                PlaylogIcingProtoEnums$NewConfigReceivedReason$Code code;
                // Maps each number from 0 to 11 to a named code and anything else to null. For
                // example, 11 yields DIFFERENT_EXPERIMENT_INFO and returns true, while 12 yields
                // null and returns false. The mapped code is only checked for null and is never
                // returned.
                switch (number) {
                    case 0:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.UNKNOWN;
                        break;
                    case 1:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.GROUP_NOT_FOUND;
                        break;
                    case 2:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.NEW_BUILD_ID;
                        break;
                    case 3:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.NEW_VARIANT_ID;
                        break;
                    case 4:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.NEW_VERSION_NUMBER;
                        break;
                    case 5:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_FILES;
                        break;
                    case 6:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_STALE_LIFETIME;
                        break;
                    case 7:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_EXPIRATION_DATE;
                        break;
                    case 8:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_DOWNLOAD_CONDITIONS;
                        break;
                    case 9:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_ALLOWED_READERS;
                        break;
                    case 10:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_DOWNLOAD_POLICY;
                        break;
                    case 11:
                        code = PlaylogIcingProtoEnums$NewConfigReceivedReason$Code.DIFFERENT_EXPERIMENT_INFO;
                        break;
                    default:
                        code = null;
                        break;
                }
                return code != null;
            case 16:
                // Kinds 16, 17 and 19 each rely on a lookup that returns null for unknown numbers.
                return EnumsProto$Language.forNumber(number) != null;
            case 17:
                return SeekhBookPageProto$WordTheme.forNumber(number) != null;
            case 18:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_36(number);
            case 19:
                return AndroidBacking.forNumber(number) != null;
            default:
                return _BOUNDARY.ArtificialStackFrames$ar$MethodMerging$dc56d17a_40(number);
        }
    }

    /**
     * Private, so the static fields above are the only instances, and callers choose a check by
     * choosing a field rather than by passing a kind.
     */
    private MergedPerson$AgeRangeType$AgeRange$AgeRangeVerifier(int i) {
        this.verifierKind = i;
    }
}
