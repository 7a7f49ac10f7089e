/*
 * Checks whether an int is an accepted value for an enum field, through protobuf's
 * Internal$EnumVerifier interface. One class serves twenty-one checks. The static initializer
 * builds each instance once with a fixed kind from 0 to 20. isInRange switches on that kind to
 * choose a range test, an explicit list of numbers, or a lookup through another enum's forNumber.
 * Callers never construct instances; they use the shared static fields, as the message-info object
 * arrays in ShownAction and UserInteraction do, where each verifier follows the name of the field
 * it checks.
 */
package com.google.notifications.backend.logging;

import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AndroidDeviceType;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$AppBlockState;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$Channel$Importance;
import com.google.notifications.frontend.data.RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.protobuf.Internal$EnumVerifier;

public final class UserInteraction$ExtensionView$ExtensionViewVerifier implements Internal$EnumVerifier {
    /**
     * The numeric suffix n on class_merging$INSTANCE$n selects kind n + 1, so
     * class_merging$INSTANCE$19 checks kind 20 and class_merging$INSTANCE$2 checks kind 3.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$19;
    public static final Internal$EnumVerifier class_merging$INSTANCE$18;
    public static final Internal$EnumVerifier class_merging$INSTANCE$17;
    public static final Internal$EnumVerifier class_merging$INSTANCE$16;
    public static final Internal$EnumVerifier class_merging$INSTANCE$15;
    public static final Internal$EnumVerifier class_merging$INSTANCE$14;
    public static final Internal$EnumVerifier class_merging$INSTANCE$13;
    public static final Internal$EnumVerifier class_merging$INSTANCE$12;
    public static final Internal$EnumVerifier class_merging$INSTANCE$11;
    public static final Internal$EnumVerifier class_merging$INSTANCE$10;
    public static final Internal$EnumVerifier class_merging$INSTANCE$9;
    public static final Internal$EnumVerifier class_merging$INSTANCE$8;
    public static final Internal$EnumVerifier class_merging$INSTANCE$7;
    public static final Internal$EnumVerifier class_merging$INSTANCE$6;
    public static final Internal$EnumVerifier class_merging$INSTANCE$5;
    public static final Internal$EnumVerifier class_merging$INSTANCE$4;
    public static final Internal$EnumVerifier class_merging$INSTANCE$3;
    public static final Internal$EnumVerifier class_merging$INSTANCE$2;
    /**
     * These three are package-private, unlike the public fields above. class_merging$INSTANCE$1 is
     * kind 2, class_merging$INSTANCE is kind 1 and INSTANCE is kind 0.
     */
    static final Internal$EnumVerifier class_merging$INSTANCE$1;
    static final Internal$EnumVerifier class_merging$INSTANCE;
    static final Internal$EnumVerifier INSTANCE;
    /**
     * Chooses the branch of isInRange. It is set once in the constructor and never changed, so a
     * shared instance always gives the same answer for a given number.
     */
    private final int verifierKind;

    static {
        // The order of these assignments has no effect, because no instance reads another. Java
        // class initialization finishes all twenty-one before outside code can read any of these
        // fields.
        class_merging$INSTANCE$19 = new UserInteraction$ExtensionView$ExtensionViewVerifier(20);
        class_merging$INSTANCE$18 = new UserInteraction$ExtensionView$ExtensionViewVerifier(19);
        class_merging$INSTANCE$17 = new UserInteraction$ExtensionView$ExtensionViewVerifier(18);
        class_merging$INSTANCE$16 = new UserInteraction$ExtensionView$ExtensionViewVerifier(17);
        class_merging$INSTANCE$15 = new UserInteraction$ExtensionView$ExtensionViewVerifier(16);
        class_merging$INSTANCE$14 = new UserInteraction$ExtensionView$ExtensionViewVerifier(15);
        class_merging$INSTANCE$13 = new UserInteraction$ExtensionView$ExtensionViewVerifier(14);
        class_merging$INSTANCE$12 = new UserInteraction$ExtensionView$ExtensionViewVerifier(13);
        class_merging$INSTANCE$11 = new UserInteraction$ExtensionView$ExtensionViewVerifier(12);
        class_merging$INSTANCE$10 = new UserInteraction$ExtensionView$ExtensionViewVerifier(11);
        class_merging$INSTANCE$9 = new UserInteraction$ExtensionView$ExtensionViewVerifier(10);
        class_merging$INSTANCE$8 = new UserInteraction$ExtensionView$ExtensionViewVerifier(9);
        class_merging$INSTANCE$7 = new UserInteraction$ExtensionView$ExtensionViewVerifier(8);
        class_merging$INSTANCE$6 = new UserInteraction$ExtensionView$ExtensionViewVerifier(7);
        class_merging$INSTANCE$5 = new UserInteraction$ExtensionView$ExtensionViewVerifier(6);
        class_merging$INSTANCE$4 = new UserInteraction$ExtensionView$ExtensionViewVerifier(5);
        class_merging$INSTANCE$3 = new UserInteraction$ExtensionView$ExtensionViewVerifier(4);
        class_merging$INSTANCE$2 = new UserInteraction$ExtensionView$ExtensionViewVerifier(3);
        class_merging$INSTANCE$1 = new UserInteraction$ExtensionView$ExtensionViewVerifier(2);
        class_merging$INSTANCE = new UserInteraction$ExtensionView$ExtensionViewVerifier(1);
        INSTANCE = new UserInteraction$ExtensionView$ExtensionViewVerifier(0);
    }

    /**
     * Returns true when number belongs to the set chosen by verifierKind, and false otherwise.
     * Every range and list branch starts at 0, so those branches reject negative input. The
     * forNumber branches leave that decision to the other enums.
     */
    @Override
    public final boolean isInRange(int number) {
        // matched stays null unless the kind-2 or kind-9 switch finds a constant, so null after
        // those switches means the number is not listed.
        Enum matched;
        int kind = this.verifierKind;
        matched = null;
        switch (kind) {
            case 0:
                // Kinds 0 and 14 share one range, so they accept the same numbers. The same
                // holds for kinds 1, 4 and 15, for kinds 7 and 16 to 19, and for kinds 8 and 13.
                return number >= 0 && number <= 3;
            case 1:
                return number >= 0 && number <= 3;
            case 2:
                // Kind 2 accepts 0 to 49 except 3, 4, 7, 8 and 14. For 9 it sets SHOWN and returns
                // true. For 7 it reaches the empty case below and returns false, and 50 matches no
                // label and also returns false.
                switch (number) {
                    case 0:
                        matched = UserInteraction$InteractionType.INTERACTION_TYPE_UNSPECIFIED;
                        break;
                    case 1:
                        matched = UserInteraction$InteractionType.ACTION_CLICK;
                        break;
                    case 2:
                        matched = UserInteraction$InteractionType.CLICKED;
                        break;
                    case 3:
                    // These numbers lie inside the 0 to 49 span but assign nothing, so they are
                    // rejected. Giving one of them a constant would make it valid.
                    case 4:
                    case 7:
                    case 8:
                    case 14:
                        break;
                    case 5:
                        matched = UserInteraction$InteractionType.DISMISSED;
                        break;
                    case 6:
                        matched = UserInteraction$InteractionType.DISMISS_ALL;
                        break;
                    case 9:
                        matched = UserInteraction$InteractionType.SHOWN;
                        break;
                    case 10:
                        matched = UserInteraction$InteractionType.SHOWN_WITHOUT_IMAGE;
                        break;
                    case 11:
                        matched = UserInteraction$InteractionType.DELIVERED;
                        break;
                    case 12:
                        matched = UserInteraction$InteractionType.DELIVERED_SYNC_INSTRUCTION;
                        break;
                    case 13:
                        matched = UserInteraction$InteractionType.DELIVERED_FULL_SYNC_INSTRUCTION;
                        break;
                    case 15:
                        matched = UserInteraction$InteractionType.SUCCEED_TO_UPDATE_THREAD_STATE;
                        break;
                    case 16:
                        matched = UserInteraction$InteractionType.SHOW_SKIPPED_DUE_TO_COUNTERFACTUAL;
                        break;
                    case 17:
                        matched = UserInteraction$InteractionType.LOCAL_NOTIFICATION_CREATED;
                        break;
                    case 18:
                        matched = UserInteraction$InteractionType.EXPIRED;
                        break;
                    case 19:
                        matched = UserInteraction$InteractionType.UNSHOWN;
                        break;
                    case 20:
                        matched = UserInteraction$InteractionType.FETCHED_LATEST_THREADS;
                        break;
                    case 21:
                        matched = UserInteraction$InteractionType.FETCHED_UPDATED_THREADS;
                        break;
                    case 22:
                        matched = UserInteraction$InteractionType.LOCAL_NOTIFICATION_UPDATED;
                        break;
                    case 23:
                        matched = UserInteraction$InteractionType.DELIVERED_UPDATE_THREAD_INSTRUCTION;
                        break;
                    case 24:
                        matched = UserInteraction$InteractionType.APP_BLOCK_STATE_CHANGED;
                        break;
                    case 25:
                        matched = UserInteraction$InteractionType.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED;
                        break;
                    case 26:
                        matched = UserInteraction$InteractionType.NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED;
                        break;
                    case 27:
                        matched = UserInteraction$InteractionType.PERIODIC_LOG;
                        break;
                    case 28:
                        matched = UserInteraction$InteractionType.SHOWN_REPLACED;
                        break;
                    case 29:
                        matched = UserInteraction$InteractionType.SHOWN_FORCED;
                        break;
                    case 30:
                        matched = UserInteraction$InteractionType.DISMISSED_REMOTE;
                        break;
                    case 31:
                        matched = UserInteraction$InteractionType.ACCOUNT_DATA_CLEANED;
                        break;
                    case 32:
                        matched = UserInteraction$InteractionType.TARGET_REGISTERED;
                        break;
                    case 33:
                        matched = UserInteraction$InteractionType.DELIVERED_FCM_PUSH;
                        break;
                    case 34:
                        matched = UserInteraction$InteractionType.ADDED_TO_STORAGE;
                        break;
                    case 35:
                        matched = UserInteraction$InteractionType.DISMISSED_BY_API;
                        break;
                    case 36:
                        matched = UserInteraction$InteractionType.REPLACED_IN_STORAGE;
                        break;
                    case 37:
                        matched = UserInteraction$InteractionType.REMOVED_FROM_STORAGE;
                        break;
                    case 38:
                        matched = UserInteraction$InteractionType.FETCHED_MULTI_USER_BADGE_COUNT;
                        break;
                    case 39:
                        matched = UserInteraction$InteractionType.CLICK_DURATION_CLICK_OPENED_APP;
                        break;
                    case 40:
                        matched = UserInteraction$InteractionType.CLICK_DURATION_CLICK_WHILE_OPEN;
                        break;
                    case 41:
                        matched = UserInteraction$InteractionType.REMOVED;
                        break;
                    case 42:
                        matched = UserInteraction$InteractionType.FETCHED_THREADS_BY_ID;
                        break;
                    case 43:
                        matched = UserInteraction$InteractionType.DELIVERED_REMOVE_STORAGE_INSTRUCTION;
                        break;
                    case 44:
                        matched = UserInteraction$InteractionType.NOTIFICATION_DATA_CLEANED;
                        break;
                    case 45:
                        matched = UserInteraction$InteractionType.DELIVERED_SILENT_NOTIFICATION;
                        break;
                    case 46:
                        matched = UserInteraction$InteractionType.LOCATION_TARGET_REGISTERED;
                        break;
                    case 47:
                        matched = UserInteraction$InteractionType.VOIP_TARGET_REGISTERED;
                        break;
                    case 48:
                        matched = UserInteraction$InteractionType.DSC_POSTPONED;
                        break;
                    case 49:
                        matched = UserInteraction$InteractionType.LIVE_ACTIVITY_TARGET_REGISTERED;
                        break;
                }
                // The result depends only on whether a constant was assigned, not on which one.
                return matched != null;
            case 3:
                // Kind 3 accepts exactly 0 through 8, so the labels act like a 0 to 8 range test.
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
                        return true;
                    default:
                        return false;
                }
            case 4:
                return number >= 0 && number <= 3;
            case 5:
                // Kind 5 accepts only 0 and 1.
                return number >= 0 && number <= 1;
            case 6:
                // Kind 6 accepts 0 through 6.
                return number >= 0 && number <= 6;
            case 7:
                // Kind 7 accepts 0, 1 and 2, and any larger number gives false.
                return number >= 0 && number <= 2;
            case 8:
                // Kind 8 leaves out 6. The number 5 passes the range test, 6 fails both tests, and
                // 7 passes only the equality, so the accepted set is 0 to 5 plus 7.
                return (number >= 0 && number <= 5) || number == 7;
            case 9:
                // Kind 9 accepts 0 through 5, each mapped to an AndroidDeviceType constant. The
                // number 6, or any other unlisted number, leaves matched null.
                switch (number) {
                    case 0:
                        matched = RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
                        break;
                    case 1:
                        matched = RenderContext$DeviceInfo$AndroidDeviceType.TV;
                        break;
                    case 2:
                        matched = RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
                        break;
                    case 3:
                        matched = RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
                        break;
                    case 4:
                        matched = RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
                        break;
                    case 5:
                        matched = RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
                        break;
                }
                // As with kind 2, this returns true only when a constant was assigned.
                return matched != null;
            case 10:
                // Kinds 10 to 12 pass the check to forNumber on the named enum and treat a null
                // result as out of range. The accepted set therefore follows that enum's numbering
                // rather than anything fixed here.
                return RenderContext$DeviceInfo$AppBlockState.forNumber(number) != null;
            case 11:
                return RenderContext$DeviceInfo$Channel$Importance.forNumber(number) != null;
            case 12:
                return RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber(number) != null;
            case 13:
                // This is the same test as kind 8. For 7 the range part is false and number == 7
                // is true, so it returns true, while 6 returns false.
                return (number >= 0 && number <= 5) || number == 7;
            case 14:
                return number >= 0 && number <= 3;
            case 15:
                return number >= 0 && number <= 3;
            case 16:
                return number >= 0 && number <= 2;
            case 17:
                return number >= 0 && number <= 2;
            case 18:
                return number >= 0 && number <= 2;
            case 19:
                return number >= 0 && number <= 2;
            default:
                // Only kind 20, held by class_merging$INSTANCE$19, reaches default, because the
                // private constructor is called only from the static block with kinds 0 to 20. It
                // defers to FetchReason.forNumber and rejects a null result.
                return FetchReason.forNumber(number) != null;
        }
    }

    /**
     * Private, so the twenty-one static instances are the only ones that exist. Any kind outside 0
     * to 19 would take the default FetchReason check.
     */
    private UserInteraction$ExtensionView$ExtensionViewVerifier(int i) {
        this.verifierKind = i;
    }
}
