/*
 * Maps each logged interaction to its wire integer and back. The constructor stores the number in
 * value, getNumber returns it, and forNumber searches the constants for it. The numbers are not
 * contiguous, so value, not ordinal(), is the number to rely on.
 */
package com.google.notifications.backend.logging;

import com.google.protobuf.Internal$EnumLite;

/** What happened to a notification or target, as logged in a UserInteraction. */
public enum UserInteraction$InteractionType implements Internal$EnumLite {
    INTERACTION_TYPE_UNSPECIFIED(0),
    ACTION_CLICK(1),
    CLICKED(2),
    /**
     * The numbering jumps from 2 to 5 here. The numbers 3 and 4, like 7, 8 and 14 further on,
     * match no constant.
     */
    DISMISSED(5),
    DISMISS_ALL(6),
    SHOWN(9),
    SHOWN_WITHOUT_IMAGE(10),
    DELIVERED(11),
    DELIVERED_SYNC_INSTRUCTION(12),
    DELIVERED_FULL_SYNC_INSTRUCTION(13),
    SUCCEED_TO_UPDATE_THREAD_STATE(15),
    SHOW_SKIPPED_DUE_TO_COUNTERFACTUAL(16),
    LOCAL_NOTIFICATION_CREATED(17),
    EXPIRED(18),
    UNSHOWN(19),
    FETCHED_LATEST_THREADS(20),
    FETCHED_UPDATED_THREADS(21),
    LOCAL_NOTIFICATION_UPDATED(22),
    DELIVERED_UPDATE_THREAD_INSTRUCTION(23),
    APP_BLOCK_STATE_CHANGED(24),
    NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED(25),
    NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED(26),
    PERIODIC_LOG(27),
    SHOWN_REPLACED(28),
    SHOWN_FORCED(29),
    DISMISSED_REMOTE(30),
    ACCOUNT_DATA_CLEANED(31),
    TARGET_REGISTERED(32),
    DELIVERED_FCM_PUSH(33),
    ADDED_TO_STORAGE(34),
    DISMISSED_BY_API(35),
    REPLACED_IN_STORAGE(36),
    REMOVED_FROM_STORAGE(37),
    FETCHED_MULTI_USER_BADGE_COUNT(38),
    CLICK_DURATION_CLICK_OPENED_APP(39),
    CLICK_DURATION_CLICK_WHILE_OPEN(40),
    REMOVED(41),
    FETCHED_THREADS_BY_ID(42),
    DELIVERED_REMOVE_STORAGE_INSTRUCTION(43),
    NOTIFICATION_DATA_CLEANED(44),
    DELIVERED_SILENT_NOTIFICATION(45),
    LOCATION_TARGET_REGISTERED(46),
    VOIP_TARGET_REGISTERED(47),
    DSC_POSTPONED(48),
    LIVE_ACTIVITY_TARGET_REGISTERED(49),
    ACCOUNT_USERNAME_CHANGE(50),
    TARGET_UNREGISTERED_BY_COLLABORATOR(51);

    /**
     * Each constant has its own wire number, and it differs from ordinal() after CLICKED. For
     * example, DISMISSED has ordinal 3 but value 5.
     */
    public final int value;

    UserInteraction$InteractionType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    /** The constant with wire number {@code number}, or null for a number this enum lacks. */
    public static UserInteraction$InteractionType forNumber(int number) {
        // Because of the gaps, forNumber(3) returns null, while forNumber(51) returns
        // TARGET_UNREGISTERED_BY_COLLABORATOR only after checking every constant.
        for (UserInteraction$InteractionType v : values()) {
            if (v.value == number) {
                return v;
            }
        }
        return null;
    }
}
