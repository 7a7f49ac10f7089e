/*
 * Checks whether an integer is an accepted number for one of twenty-one enums, as an
 * implementation of the protobuf lite `Internal$EnumVerifier` interface. Each static constant is
 * one shared instance built with a different selector from 0 to 20, and `isInRange` switches on
 * that selector to pick the check. Most checks test a contiguous range starting at zero. Others
 * accept a sparse set of numbers, map the number to an enum constant and test for null, or
 * delegate to `RemoveReason.forNumber`. The instances hold no mutable state, so they can be shared
 * freely.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumVerifier;

public final class GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier implements Internal$EnumVerifier {
    /**
     * Each `INSTANCE$n` constant carries selector n+1, `class_merging$INSTANCE` carries 1 and
     * plain `INSTANCE` carries 0. For example, `class_merging$INSTANCE$12` runs the selector-13
     * check, which accepts 0 to 2. The first three constants are public and the rest are
     * package-private.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(20);
    public static final Internal$EnumVerifier class_merging$INSTANCE$18 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(19);
    public static final Internal$EnumVerifier class_merging$INSTANCE$17 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(18);
    static final Internal$EnumVerifier class_merging$INSTANCE$16 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(17);
    static final Internal$EnumVerifier class_merging$INSTANCE$15 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(16);
    static final Internal$EnumVerifier class_merging$INSTANCE$14 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(15);
    static final Internal$EnumVerifier class_merging$INSTANCE$13 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(14);
    static final Internal$EnumVerifier class_merging$INSTANCE$12 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(13);
    static final Internal$EnumVerifier class_merging$INSTANCE$11 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(12);
    static final Internal$EnumVerifier class_merging$INSTANCE$10 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(11);
    static final Internal$EnumVerifier class_merging$INSTANCE$9 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(10);
    static final Internal$EnumVerifier class_merging$INSTANCE$8 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(9);
    static final Internal$EnumVerifier class_merging$INSTANCE$7 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(8);
    static final Internal$EnumVerifier class_merging$INSTANCE$6 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(7);
    static final Internal$EnumVerifier class_merging$INSTANCE$5 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(6);
    static final Internal$EnumVerifier class_merging$INSTANCE$4 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(5);
    static final Internal$EnumVerifier class_merging$INSTANCE$3 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(4);
    static final Internal$EnumVerifier class_merging$INSTANCE$2 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(3);
    static final Internal$EnumVerifier class_merging$INSTANCE$1 = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(2);
    static final Internal$EnumVerifier class_merging$INSTANCE = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(1);
    static final Internal$EnumVerifier INSTANCE = new GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(0);

    // Selects which enum's range check this instance performs.
    private final int switchingField;

    /**
     * The constructor is private, so the twenty-one constants above are the only instances and
     * every selector lies between 0 and 20.
     */
    private GcmDeliveryMetadataLog$GcmPriority$GcmPriorityVerifier(int i) {
        this.switchingField = i;
    }

    @Override // com.google.protobuf.Internal$EnumVerifier
    public final boolean isInRange(int i) {
        // Every branch either assigns `z` before returning it or returns directly, so this
        // starting value of true never reaches a caller.
        boolean z = true;
        // Several cases share one range. Cases 0, 9, 11, 12 and 13 all use the same check.
        switch (this.switchingField) {
            case 0:
                // Both bounds are inclusive and negatives fail: 2 gives true, while 3 and -1 give
                // false.
                z = i >= 0 && i <= 2;
                return z;
            case 1:
                z = i >= 0 && i <= 4;
                return z;
            case 2:
                z = i >= 0 && i <= 6;
                return z;
            case 3:
                // Four sparse numbers are accepted first, then anything from 0 to 9 falls through
                // to the shared return true. For example, 1001 gives true, 10 gives false and
                // 10000 gives false.
                if (i != 1000 && i != 1001 && i != 10001 && i != 10002) {
                    switch (i) {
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
                            break;
                        default:
                            return false;
                    }
                }
                return true;
            case 4:
                // The starting constant is always overwritten by the inner switch. Numbers 0 to 7
                // each map to a `NotificationFailure$ImageType` constant and anything else becomes
                // null, so the result is true exactly for 0 to 7.
                NotificationFailure$ImageType imageType = NotificationFailure$ImageType.IMAGE_TYPE_UNSPECIFIED;
                switch (i) {
                    case 0:
                        imageType = NotificationFailure$ImageType.IMAGE_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        imageType = NotificationFailure$ImageType.COLLAPSED_ICON;
                        break;
                    case 2:
                        imageType = NotificationFailure$ImageType.EXPANDED_ICON;
                        break;
                    case 3:
                        imageType = NotificationFailure$ImageType.BIG_PICTURE;
                        break;
                    case 4:
                        imageType = NotificationFailure$ImageType.ANDROID_MESSAGING_STYLE_AVATAR;
                        break;
                    case 5:
                        imageType = NotificationFailure$ImageType.ANDROID_MESSAGING_STYLE_IMAGES;
                        break;
                    case 6:
                        imageType = NotificationFailure$ImageType.IOS_COMMUNICATION_NOTIFICATION_AVATAR;
                        break;
                    case 7:
                        imageType = NotificationFailure$ImageType.ANDROID_MESSAGING_STYLE_SHORTCUT_ICON;
                        break;
                    default:
                        imageType = null;
                        break;
                }
                if (imageType != null) {
                    return true;
                }
                return false;
            case 5:
                z = i >= 0 && i <= 6;
                return z;
            case 6:
                // Unlike the other cases, the accepted numbers here are whatever
                // `RemoveReason.forNumber` recognises. A null return means the number is unknown
                // and gives false.
                z = RemoveReason.forNumber(i) != null;
                return z;
            case 7:
                // Same pattern as the image-type case: 0, 1 and 2 map to
                // `RenderContextLog$DeviceInfoLog$AppBlockStateLog` constants and every other
                // number yields null, so only 0 to 2 give true.
                RenderContextLog$DeviceInfoLog$AppBlockStateLog appBlockState = RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
                switch (i) {
                    case 0:
                        appBlockState = RenderContextLog$DeviceInfoLog$AppBlockStateLog.APP_BLOCK_STATE_UNKNOWN;
                        break;
                    case 1:
                        appBlockState = RenderContextLog$DeviceInfoLog$AppBlockStateLog.ALLOWED;
                        break;
                    case 2:
                        appBlockState = RenderContextLog$DeviceInfoLog$AppBlockStateLog.BANNED;
                        break;
                    default:
                        appBlockState = null;
                        break;
                }
                if (appBlockState != null) {
                    return true;
                }
                return false;
            case 8:
                // Returns the comparison directly instead of going through `z`, with the same
                // result: 0 to 3 accepted.
                return i >= 0 && i <= 3;
            case 9:
                z = i >= 0 && i <= 2;
                return z;
            case 10:
                z = i >= 0 && i <= 4;
                return z;
            case 11:
                z = i >= 0 && i <= 2;
                return z;
            case 12:
                z = i >= 0 && i <= 2;
                return z;
            case 13:
                z = i >= 0 && i <= 2;
                return z;
            case 14:
                z = i >= 0 && i <= 4;
                return z;
            case 15:
                // The widest plain range here after selector 18: 0 to 7, so 7 is true and 8 is
                // false.
                z = i >= 0 && i <= 7;
                return z;
            case 16:
                z = i >= 0 && i <= 4;
                return z;
            case 17:
                z = i >= 0 && i <= 3;
                return z;
            case 18:
                // Selector 18 accepts 0 to 8, nine values in all.
                z = i >= 0 && i <= 8;
                return z;
            case 19:
                z = i >= 0 && i <= 4;
                return z;
            // Only selector 20 (`class_merging$INSTANCE$19`) reaches this default, because the
            // constructor limits selectors to 0 to 20. Its accepted set has gaps: 4 and 9 give
            // false, as does anything above 12. For example, 10 is true, 9 is false and 13 is
            // false.
            default:
                switch (i) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 10:
                    case 11:
                    case 12:
                        return true;
                    default:
                        return false;
                }
        }
    }
}
