/*
 * Decides whether an int read for an enum field is a number that field accepts, with one verifier
 * class covering twenty-one different fields. The static block builds one instance for each value
 * from 0 to 20 and stores each in a public constant. isInRange switches on that value and takes
 * one of three tests: a fixed numeric range, an explicit list of enum constants, or a forNumber
 * lookup on an enum type. The message classes put these constants into the object arrays they give
 * to RawMessageInfo, each right after the field name it checks. For example,
 * class_merging$INSTANCE$17 follows fetchReason_ in both request messages. value is final and set
 * once per instance, so isInRange reads no state that can change after class initialization.
 */
package com.google.notifications.frontend.data;

import com.google.notifications.frontend.data.common.CustomUiTypes$CustomUiType;
import com.google.notifications.frontend.data.common.DeletionStatus;
import com.google.notifications.frontend.data.common.FetchReason;
import com.google.notifications.frontend.data.common.NotificationDisplaySurface$Enum;
import com.google.notifications.frontend.data.common.ReadState;
import com.google.protobuf.Internal$EnumVerifier;

/**
 * One Internal$EnumVerifier class serves many enum fields. Each instance's value picks the branch
 * of isInRange it runs, so a parser is handed a single shared instance per field instead of a
 * class per enum. Within this file, INSTANCE carries value 0, class_merging$INSTANCE value 1 and
 * class_merging$INSTANCE$n value n + 1.
 * For example, class_merging$INSTANCE$17 runs branch 18 (FetchReason), class_merging$INSTANCE$18 runs branch 19
 * (NotificationDisplaySurface$Enum), and class_merging$INSTANCE$19 runs the fallback after the switch.
 */
public final class NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier implements Internal$EnumVerifier {
    /**
     * Holds value 0, the range 0 to 4. NotificationsFetchLatestThreadsRequest lists it right after
     * versionOrder_, so that field's numbers are tested against this range.
     */
    public static final Internal$EnumVerifier INSTANCE;
    public static final Internal$EnumVerifier class_merging$INSTANCE$10;
    public static final Internal$EnumVerifier class_merging$INSTANCE$11;
    public static final Internal$EnumVerifier class_merging$INSTANCE$12;
    public static final Internal$EnumVerifier class_merging$INSTANCE$13;
    public static final Internal$EnumVerifier class_merging$INSTANCE$14;
    public static final Internal$EnumVerifier class_merging$INSTANCE$15;
    public static final Internal$EnumVerifier class_merging$INSTANCE$16;
    /**
     * Holds value 18, so isInRange checks it with FetchReason.forNumber. Both
     * NotificationsFetchLatestThreadsRequest and NotificationsFetchUpdatedThreadsRequest list it
     * right after fetchReason_. Giving it another value would change the check for both fields at
     * once.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$17;
    /**
     * Holds value 19, which runs the NotificationDisplaySurface$Enum lookup.
     * NotificationsFetchLatestThreadsRequest lists it right after notificationDisplaySurface_.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$18;
    public static final Internal$EnumVerifier class_merging$INSTANCE$19;
    /**
     * Declared out of numeric order, but the order of declarations has no effect. The value each
     * constant holds comes only from the assignments in the static block, where this one receives
     * 10.
     */
    public static final Internal$EnumVerifier class_merging$INSTANCE$9;
    public static final Internal$EnumVerifier class_merging$INSTANCE;
    public static final Internal$EnumVerifier class_merging$INSTANCE$1;
    public static final Internal$EnumVerifier class_merging$INSTANCE$2;
    public static final Internal$EnumVerifier class_merging$INSTANCE$3;
    public static final Internal$EnumVerifier class_merging$INSTANCE$4;
    public static final Internal$EnumVerifier class_merging$INSTANCE$5;
    public static final Internal$EnumVerifier class_merging$INSTANCE$6;
    public static final Internal$EnumVerifier class_merging$INSTANCE$7;
    public static final Internal$EnumVerifier class_merging$INSTANCE$8;
    /**
     * The switch key for isInRange. Only the static block calls the private constructor, and it
     * passes each number from 0 to 20 exactly once, so no instance holds a value outside that
     * span.
     */
    private final int value;

    static {
        // Each instance is built and then assigned to its constant before the next one is built.
        // The argument passed here is the only thing that ties a constant to a branch, so any
        // reordering must keep each argument paired with its constant.
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(0);
        INSTANCE = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier2 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(1);
        class_merging$INSTANCE = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier2;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier3 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(2);
        class_merging$INSTANCE$1 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier3;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier4 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(3);
        class_merging$INSTANCE$2 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier4;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier5 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(4);
        class_merging$INSTANCE$3 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier5;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier6 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(5);
        class_merging$INSTANCE$4 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier6;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier7 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(6);
        class_merging$INSTANCE$5 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier7;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier8 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(7);
        class_merging$INSTANCE$6 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier8;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier9 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(8);
        class_merging$INSTANCE$7 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier9;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier10 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(9);
        class_merging$INSTANCE$8 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier10;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier11 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(10);
        class_merging$INSTANCE$9 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier11;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier12 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(11);
        class_merging$INSTANCE$10 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier12;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier13 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(12);
        class_merging$INSTANCE$11 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier13;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier14 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(13);
        class_merging$INSTANCE$12 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier14;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier15 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(14);
        class_merging$INSTANCE$13 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier15;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier16 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(15);
        class_merging$INSTANCE$14 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier16;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier17 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(16);
        class_merging$INSTANCE$15 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier17;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier18 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(17);
        class_merging$INSTANCE$16 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier18;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier19 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(18);
        class_merging$INSTANCE$17 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier19;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier20 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(19);
        class_merging$INSTANCE$18 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier20;
        NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier21 = new NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(20);
        // Value 20 has no case of its own in the switch, so this instance is the only one that
        // reaches the ReadState check placed after the switch.
        class_merging$INSTANCE$19 = notificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier21;
    }

    /**
     * Private, so only the static block can create instances. This keeps the set of values fixed
     * at 0 to 20, and the fallback after the switch stays tied to value 20 alone.
     */
    private NotificationsFetchLatestThreadsRequest$VersionOrder$VersionOrderVerifier(int value) {
        this.value = value;
    }

    /**
     * In every branch that tests a fixed range or an explicit list, a negative i fails, because
     * all of those ranges and lists start at 0. In the forNumber branches, the answer depends
     * entirely on what the named enum's lookup returns.
     */
    @Override
    public final boolean isInRange(int i) {

        // Several branches share one range: 0 and 11, 3 and 9, and 2, 12, 13 and 15. Those
        // instances therefore accept exactly the same numbers.
        switch (this.value) {
            case 0: {
                // Value 0, held by INSTANCE. For example, 4 passes and 5 fails.
                return i >= 0 && i <= 4;
            }
            case 1: {
                // 0 to 5 and 7 are accepted; 6 is not.
                return (i >= 0 && i <= 5) || i == 7;
            }
            case 2: {
                // Value 2, held by class_merging$INSTANCE$1, accepts 0, 1 and 2.
                return i >= 0 && i <= 2;
            }
            case 3: {
                // Value 3 accepts 0 through 5. Value 9 below uses the same range, so a change to
                // one of them does not carry over to the other.
                return i >= 0 && i <= 5;
            }
            case 4: {
                // Stays null unless i matches one of the nine cases from 0 to 8. Only whether this
                // is null matters; the constant it points to is not used after the switch. For
                // example, i = 9 matches no case and returns false.
                Enum<?> deviceType = null;
                switch (i) {
                    case 0: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.DEFAULT;
                        break;
                    }
                    case 1: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.TV;
                        break;
                    }
                    case 2: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.WEARABLE;
                        break;
                    }
                    case 3: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.AUTOMOTIVE;
                        break;
                    }
                    case 4: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.BATTLESTAR;
                        break;
                    }
                    case 5: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.CHROME_OS;
                        break;
                    }
                    case 6: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.DESKTOP_ANDROID;
                        break;
                    }
                    case 7: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.XR;
                        break;
                    }
                    case 8: {
                        deviceType = RenderContext$DeviceInfo$AndroidDeviceType.XR_PERIPHERAL;
                        break;
                    }
                }
                // True for i from 0 to 8 inclusive. For example, i = 8 picks XR_PERIPHERAL and
                // returns true.
                return deviceType != null;
            }
            case 5: {
                // The accepted set here comes from the enum's own forNumber rather than from a
                // range written in this file. A number that the enum adds later is accepted
                // without any change to this class.
                return RenderContext$DeviceInfo$AppBlockState.forNumber(i) != null;
            }
            case 6: {
                // Value 6, held by class_merging$INSTANCE$5, accepts a number exactly when
                // forNumber yields a constant.
                return RenderContext$DeviceInfo$Channel$CanShowBadge.forNumber(i) != null;
            }
            case 7: {
                // Value 7, held by class_merging$INSTANCE$6, uses the same non-null test, this
                // time on the Importance lookup.
                return RenderContext$DeviceInfo$Channel$Importance.forNumber(i) != null;
            }
            case 8: {
                // Value 8, held by class_merging$INSTANCE$7, uses the ChannelGroupState lookup.
                return RenderContext$DeviceInfo$ChannelGroup$ChannelGroupState.forNumber(i) != null;
            }
            case 9: {
                return i >= 0 && i <= 5;
            }
            case 10: {
                // Value 10, held by class_merging$INSTANCE$9, is the only branch with the range 0
                // to 3.
                return i >= 0 && i <= 3;
            }
            case 11: {
                // Value 11, held by class_merging$INSTANCE$10, repeats the range of value 0.
                return i >= 0 && i <= 4;
            }
            case 12: {
                return i >= 0 && i <= 2;
            }
            case 13: {
                return i >= 0 && i <= 2;
            }
            case 14: {
                // Value 14, held by class_merging$INSTANCE$13, accepts only 0 and 1.
                return i >= 0 && i <= 1;
            }
            case 15: {
                return i >= 0 && i <= 2;
            }
            case 16: {
                // Covers the twenty numbers from 0 to 19. Any other number leaves this null, so i
                // = 20 returns false while i = 19 picks CUSTOM_UI_TYPE_MY_PIXEL and returns true.
                Enum<?> customUiType = null;
                switch (i) {
                    case 0: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_UNKNOWN;
                        break;
                    }
                    case 1: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG;
                        break;
                    }
                    case 2: {
                        customUiType = CustomUiTypes$CustomUiType.GROWTH_CATALOG_IOS_CUSTOM_UI_ID;
                        break;
                    }
                    case 3: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_UI_TESTING_ID;
                        break;
                    }
                    case 4: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NUDGE;
                        break;
                    }
                    case 5: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_OG_CALLOUT;
                        break;
                    }
                    case 6: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_APP_LAUNCHER;
                        break;
                    }
                    case 7: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_TESTING_RPC_FETCHED;
                        break;
                    }
                    case 8: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_PLACEMENT_BANNER;
                        break;
                    }
                    case 9: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ANDROID_DESKTOP_GROWTH_NOTIFICATION;
                        break;
                    }
                    case 10: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GMAIL_WFAC;
                        break;
                    }
                    case 11: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_ACCOUNT_MENU;
                        break;
                    }
                    case 12: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_DIALOG;
                        break;
                    }
                    case 13: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GEMINI_ZERO_STATE_CONTENT;
                        break;
                    }
                    case 14: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GROWTH_CATALOG_IOS_PLACEMENT;
                        break;
                    }
                    case 15: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GHA_FSI;
                        break;
                    }
                    case 16: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_GEMINI_CAMPAIGN;
                        break;
                    }
                    case 17: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_CHIME_DEMO_DIALOG;
                        break;
                    }
                    case 18: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_CHIME_DEMO_PLACEMENT_BANNER;
                        break;
                    }
                    case 19: {
                        customUiType = CustomUiTypes$CustomUiType.CUSTOM_UI_TYPE_MY_PIXEL;
                        break;
                    }
                }
                // The assigned constant is not used beyond this null test. Accepting a new number
                // in this branch needs a new case above.
                return customUiType != null;
            }
            case 17: {
                // Value 17, held by class_merging$INSTANCE$16, defers to DeletionStatus.forNumber.
                return DeletionStatus.forNumber(i) != null;
            }
            case 18: {
                // Value 18, held by class_merging$INSTANCE$17, is the check applied to
                // fetchReason_ in both request messages.
                return FetchReason.forNumber(i) != null;
            }
            case 19: {
                // Value 19, held by class_merging$INSTANCE$18, is named after
                // notificationDisplaySurface_ in NotificationsFetchLatestThreadsRequest. That
                // field is declared there as an Internal$IntList.
                return NotificationDisplaySurface$Enum.forNumber(i) != null;
            }
        }
        // Reached only by value 20, which is class_merging$INSTANCE$19, because every other constructed value
        // has its own case that returns. This forNumber variant returns an int, with 0 meaning the
        // number is not a known ReadState. A new branch added for value 20 would take this check
        // away from class_merging$INSTANCE$19.
        return ReadState.forNumber$ar$edu$3785a901_0(i) != 0;
    }
}
