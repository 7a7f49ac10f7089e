/*
 * Configures analytics when an Analytics object is constructed, and on class load assembles a
 * table from event types to event name strings plus two event-type sets from fixed lists. The
 * constructor keeps the Firebase wrapper and the build flags, turns Firebase collection on only
 * when the flags report a release build, and creates a Clearcut logger for the "SEEKH" source. It
 * then starts three asynchronous chains, each ending in an addCallback call. The first runs over
 * the hybridUserGroupCreateOobeActivityPeer preferences. The other two first register a
 * ManagedChannelImpl1ChannelCallTracerFactory with a listener list and then wait on a cache
 * manager's initialize. After construction, the instance only reports through
 * shouldSendAnalyticsToServer whether analytics go to the server.
 */
package com.google.android.apps.seekh.analytics;

import android.content.Context;

import androidx.media3.common.text.CueGroup$$ExternalSyntheticLambda0;

import com.google.android.apps.seekh.common.CacheManager;
import com.google.android.apps.seekh.common.CacheManagerFunction;
import com.google.android.apps.seekh.common.LocaleManager;
import com.google.android.apps.seekh.common.LocaleManager$1;
import com.google.android.apps.seekh.hybrid.HybridGameCategorySelectorActivityPeer;
import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.android.gms.clearcut.ClearcutLogger;
import com.google.android.gms.clearcut.ClearcutLogger$Builder;
import com.google.android.libraries.gcoreclient.firebaseanalytics.impl.BaseGcoreFirebaseAnalyticsImpl;
import com.google.apps.tiktok.experiments.phenotype.MendelPackageState$ExperimentSetAndSnapshotError;
import com.google.common.collect.Maps;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.protos.logs.proto.seekh.SeekhEventOuterClass$SeekhEvent$EventType;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Final, so no subclass can override shouldSendAnalyticsToServer or add state. All setup happens
 * in the constructor and the static initializer. Callback objects created in the constructor
 * receive a reference to this instance, so it stays reachable for as long as those callbacks are
 * held by the futures and listener lists they were registered with.
 */
public final class Analytics {
    /**
     * Static and shared by every instance. The logger is named by the slash-separated path string
     * passed in rather than found from the call site, so moving or renaming this class leaves log
     * entries under the old path until this string is changed too.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/analytics/Analytics");
    /**
     * Holds the same wrapper object the constructor receives. The constructor sets collection
     * through the parameter rather than through this field, but both refer to one object. Being
     * public and final, callers can read it but never replace it.
     */
    public final BaseGcoreFirebaseAnalyticsImpl firebaseAnalytics$ar$class_merging;

    /**
     * Boxed Integer, so it is null until some code assigns it. Any reader must check for null
     * before unboxing, because unboxing null throws NullPointerException. It is public and
     * non-final, so any caller can overwrite it at any time.
     */
    public Integer cohortWeek;

    static {
        // Event type to Firebase event name mapping; the built collections are not retained.
        ImmutableMap.Builder builder = new ImmutableMap.Builder();
        // ImmutableMap.Builder keeps entries in the order they are put and throws
        // NullPointerException at once for a null key or value. A repeated key is not caught here;
        // it makes buildOrThrow throw IllegalArgumentException further down. Because this runs in
        // the static initializer, the JVM turns that into ExceptionInInitializerError, and every
        // later use of the class fails with NoClassDefFoundError.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PICTURE_TAKE, "picture_take");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PROFILE_VIEW_OPEN, "profile_view_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN, "game_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_JUMBLE, "game_open_jumble");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_SPEECH, "game_open_speech");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_VOCABULARY, "game_open_vocabulary");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_BALLOON, "game_open_balloon");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_USER, "add_user");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_USER_PROFILE_PAGE, "add_user_profile_page");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_USER_RECORD, "add_user_record");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_USER_DONE, "add_user_done");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SWITCH_USER, "switch_user");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.REMOVE_USER, "remove_user");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN, "book_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PAGE_CHANGE, "page_change");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.WORD_TAP, "word_tap");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.WORD_TAP_AGAIN, "word_tap_again");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.WORD_TAP_SPEAK_BREAKDOWN, "word_tap_speak_breakdown");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LETTER_TAP, "letter_tap");
        // Event names are not always the enum name in lowercase: PLAY_TTS becomes "play", not
        // "play_tts", and the next entry maps STOP_PLAYING_TTS to "play_stop". Anything that
        // derives names from the constants instead of reading this table would disagree on these
        // entries.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PLAY_TTS, "play");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STOP_PLAYING_TTS, "play_stop");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RECORD, "record");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RECORD_STOP, "record_stop");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RECORD_FOUND_CORRECT_WORD, "record_found_correct_word");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CORRECT_WORDS_PER_MINUTE, "correct_words_per_minute");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SET_UI_LOCALE, "set_ui_locale");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SET_CONTENT_LOCALE, "set_content_locale");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_OPEN, "oobe_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_TAP_ASSISTANT, "oobe_tap_assistant");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_DONE, "oobe_done");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_DONE_ZERO_ACCOUNTS, "oobe_done_zero_accounts");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_DONE_NON_ZERO_ACCOUNTS, "oobe_done_non_zero_accounts");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.AUTH_CODE_OPEN, "auth_code_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.AUTH_CODE_SUBMIT, "auth_code_submit");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.AUTH_CODE_DONE, "auth_code_done");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_CORRECT, "jumble_correct");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_WRONG, "jumble_wrong");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_TEXT_TAP, "jumble_text_tap");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_PLAY, "jumble_play");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_UNDO, "jumble_undo");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_DROP, "jumble_drop");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_UNDO_LETTER, "jumble_undo_letter");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JUMBLE_UNDO_BUTTON, "jumble_undo_button");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_SPEECH_DONE, "game_speech_done");
        // GUEST_SELECTED is emitted as "guest_profile_selected", which contains a word the
        // constant lacks. When matching logged data to code, search by the string rather than by
        // the constant name.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GUEST_SELECTED, "guest_profile_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SELECT_PROFILE_OPEN, "select_profile_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ADD_ALERT_YES, "user_add_alert_yes");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ADD_ALERT_NO, "user_add_alert_no");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ADD_ALERT_SHOWN, "user_add_alert_shown");
        // USER_STAT maps to the bare string "stat"; the USER_ prefix is dropped, giving the
        // shortest name in the table.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_STAT, "stat");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.REMINDER_NOTIFICATION_DISMISS, "reminder_notification_dismiss");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.REMINDER_NOTIFICATION_SHOW, "reminder_notification_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.REMINDER_NOTIFICATION_TAP, "reminder_notification_tap");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NEW_CONTENT_NOTIFICATION_DISMISS, "new_content_notification_dismiss");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NEW_CONTENT_NOTIFICATION_SHOW, "new_content_notification_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NEW_CONTENT_NOTIFICATION_TAP, "new_content_notification_tap");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.WEEKLY_REPORT_NOTIFICATION_DISMISS, "weekly_report_notification_dismiss");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.WEEKLY_REPORT_NOTIFICATION_SHOW, "weekly_report_notification_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.WEEKLY_REPORT_NOTIFICATION_TAP, "weekly_report_notification_tap");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_CLOSE, "book_close");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_CLOSE_BOOK_COMPLETE_SHOW, "book_close_book_complete_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_FROM_RECOMMENDATIONS_TAB, "book_open_from_recommendations_tab");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_FROM_ADD_BOOK_UI, "book_open_from_add_book_ui");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MILESTONE_ACHIEVED_SHOW, "milestone_achieved_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_BOOK_LAUNCH_UI, "add_book_launch_ui");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_BOOK_ADD_PENDING_CONFIRMATION, "add_book_add_pending_confirmation");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_BOOK_ADD_CONFIRMED, "add_book_add_confirmed");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_BOOK_ADD_CANCELLED, "add_book_add_cancelled");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_BOOK_ADD_FROM_RECOMMENDATIONS_TAB, "add_book_add_from_recommendations_tab");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.TAB_SELECT_RECOMMENDATIONS, "tab_select_recommendations");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.TAB_SELECT_LIBRARY, "tab_select_library");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.TAB_SELECT_ACHIEVEMENTS, "tab_select_achievements");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.TAB_SELECT_CONVERSE, "tab_select_converse");
        // TAB_SELECT_USER_ACTIVITY maps to "tab_select_activity" without the user part, unlike the
        // other TAB_SELECT_ entries just above, which keep their full suffix.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.TAB_SELECT_USER_ACTIVITY, "tab_select_activity");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_JUMBLE_FROM_BOOK_END, "game_open_jumble_from_book_end");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_OPEN_SPEECH_FROM_BOOK_END, "game_open_speech_from_book_end");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SHARE_APP, "share_app");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CAMERA_OPEN_SHOW, "camera_open_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MILESTONE_ACHIEVED, "milestone_achieved");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MILESTONE_TAP_GUEST, "milestone_tap_guest");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MILESTONE_TAP_LOCKED, "milestone_tap_locked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MILESTONE_TAP_UNLOCKED, "milestone_tap_unlocked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_PRACTICE_SHOW, "oobe_practice_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_PRACTICE_STATE_CHANGED, "oobe_practice_state_changed");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_CONSENT_SHOW, "oobe_consent_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_LANGUAGE_SELECTION_SHOW, "oobe_language_selection_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEFTNAV_LANGUAGE_SELECTION_SHOW, "leftnav_language_selection_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEFTNAV_LANGUAGE_SELECTION_DONE, "leftnav_language_selection_done");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_FROM_REMINDER_NOTIFICATION, "book_open_from_reminder_notification");
        // BOOK_OPEN_FROM_DOWNLOAD_COMPLETE_NOTIFICATION is shortened to
        // "book_open_download_complete", dropping both "from" and "notification".
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_FROM_DOWNLOAD_COMPLETE_NOTIFICATION, "book_open_download_complete");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_ASSESSMENT, "book_open_assessment");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_EXTERNAL, "book_open_external");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_BALLOON_TAP_CORRECT, "game_balloon_tap_correct ");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_BALLOON_TAP_INCORRECT, "game_balloon_tap_incorrect ");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_VOCAB_CORRECT, "game_vocab_correct ");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.GAME_VOCAB_INCORRECT, "game_vocab_incorrect ");
        // The three CANCELLING_ constants here are renamed. The first two become
        // "cancel_new_content_..." with "notification" removed. The third drops the cancelling
        // prefix entirely and becomes "new_content_image_download_failure".
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CANCELLING_NEW_CONTENT_NOTIFICATION_BOOK_ALREADY_SEEN, "cancel_new_content_book_already_seen");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CANCELLING_NEW_CONTENT_NOTIFICATION_NUM_BOOKS_LESS, "cancel_new_content_num_books_less");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CANCELLING_NEW_CONTENT_IMAGE_DOWNLOAD_FAILURE, "new_content_image_download_failure");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.START_FETCH_SEEKH_BOOK_METADATA_LIST, "start_fetch_seekh_book_metadata_list");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SUCCESS_FETCH_SEEKH_BOOK_METADATA_LIST, "success_fetch_seekh_book_metadata_list");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DOWNLOAD_RECOMMENDER_SYNCLET_STARTED, "download_recommender_synclet_started");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NEW_CONTENT_CALCULATION_STARTED, "new_content_calculation_started");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NEW_CONTENT_ALARM_RECEIVED, "new_content_alarm_received");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NEW_CONTENT_ALARM_SET, "new_content_alarm_set");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_NOTIF_SHOW, "starter_pack_download_notif_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_NOTIF_DISMISS, "starter_pack_download_notif_dismiss");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_NOTIF_TAP, "starter_pack_download_notif_tap");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.APP_LAUNCH, "app_launch");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.APP_IN_FOREGROUND, "app_in_foreground");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.APP_IN_BACKGROUND, "app_in_background");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_STARTED, "starter_pack_download_started");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_SUCCESSFUL, "starter_pack_download_successful");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_FAILED_STORAGE, "starter_pack_download_failed_storage");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_FAILED_DOWNLOAD, "starter_pack_download_failed_download");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_FAILED_UNKNOWN, "starter_pack_download_failed_unknown");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STARTER_PACK_DOWNLOAD_BOTH_SUCCESSFUL, "starter_pack_download_both_successful");
        // FAILURE_FETCH_SEEKH_BOOK_METADATA_LIST sits after the starter pack entries rather than
        // beside the START_ and SUCCESS_ fetch entries. The copy into an EnumMap below orders keys
        // by enum ordinal, so where an entry sits in this list has no effect on the final
        // iteration order.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.FAILURE_FETCH_SEEKH_BOOK_METADATA_LIST, "failure_fetch_seekh_book_metadata_list");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_SHOWN_RECOMMENDATION, "book_shown_recommendation");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_SHOWN_LIBRARY, "book_shown_library");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_SHOWN_COLLECTION, "book_shown_collection");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SHARE_ACHIEVEMENT, "share_achievement");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SHARE_ACHIEVEMENT_BUTTON_CLICKED, "share_achievement_button_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LOTTIE_ANIMATION_START, "lottie_animation_start");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LOTTIE_ANIMATION_STOP, "lottie_animation_stop");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PROACTIVE_PROMPT_WORD, "proactive_prompt_word");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PROACTIVE_PROMPT_WORD_END_OF_PAGE, "proactive_prompt_word_end_of_page");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PROACTIVE_PROMPT_SENTENCE, "proactive_prompt_sentence");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SCROLL_SCRUBBER_TOUCHED_EVENT, "scroll_scrubber_touched_event");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.TAP_REPORT_CARD_PROFILE, "tap_report_card_profile");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.TAP_REPORT_CARD_ACHIEVEMENTS, "tap_report_card_achievements");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEFTNAV_TAP_MUTE_BACKGROUND, "leftnav_tap_mute_background");
        // LEFTNAV_TAP_CHANGE_DISPLAY_PICTURE loses "display" in its string, giving
        // "leftnav_tap_change_picture".
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEFTNAV_TAP_CHANGE_DISPLAY_PICTURE, "leftnav_tap_change_picture");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOT_COMPLETE_RECEIVED, "boot_complete_received");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_SYNC_ENQUEUED, "user_activity_sync_enqueued");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_SYNC_ENQUEUE_FAILED, "user_activity_sync_enqueue_failed");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_SYNC_STARTED, "user_activity_sync_started");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_SYNC_SUCCESS, "user_activity_sync_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_SYNC_FAILURE, "user_activity_sync_failure");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MEMBERS_ACTIVITY_SYNC_ENQUEUED, "members_activity_sync_enqueued");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MEMBERS_ACTIVITY_SYNC_ENQUEUE_FAILED, "members_activity_sync_enqueue_failed");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MEMBERS_ACTIVITY_SYNC_STARTED, "members_activity_sync_started");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MEMBERS_ACTIVITY_SYNC_SUCCESS, "members_activity_sync_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.MEMBERS_ACTIVITY_SYNC_FAILURE, "members_activity_sync_failure");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.APP_LAUNCH_MEMBERS_ACTIVITY_SYNC_FAILURE, "app_launch_members_activity_sync_failure");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_DOWNLOAD_STATUS, "book_download_status");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_DOWNLOAD_STARTED, "book_download_started");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NOTIFICATION_WORKER_STARTED, "notification_worker_started");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NOTIFICATION_WORKER_SUCCESS, "notification_worker_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.NOTIFICATION_WORKER_FAILURE, "notification_worker_failure");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LIBRARY_LEVEL_SELECTED, "library_level_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LIBRARY_LEVEL_UNSELECTED, "library_level_unselected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_SERIES, "book_open_series");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.SERIES_OPEN, "series_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_SHOWN_SERIES, "book_shown_series");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_VIDEO_SHOW, "oobe_video_show");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.OOBE_VIDEO_REPLAY, "oobe_video_replay");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_DEEP_LINK, "book_open_deep_link");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_USER_ACTIVITY_TAB_COMPLETED_STORY, "book_open_user_activity_tab_completed_story");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEFTNAV_TAP_CREATE_READING_GROUP, "leftnav_tap_create_reading_group");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEFTNAV_TAP_CHANGE_PROFILE_NAME, "leftnav_tap_change_profile_name");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEFTNAV_TAP_ADD_PROFILE_NAME, "leftnav_tap_add_profile_name");
        // Every constant in this ACCOUNT_VERIFICATION_ run, 14 in all through
        // ACCOUNT_VERIFICATION_SUCCESS, is also listed in the second ImmutableSet at the end of
        // this initializer. Adding a new ACCOUNT_VERIFICATION_ constant here does not add it to
        // that set, which has to be edited separately.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_INTERNET_ERROR, "account_verification_internet_error");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_ACCOUNT_FETCH_ERROR, "account_verification_selection_account_fetch_error");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_NO_ACCOUNT_ERROR, "account_verification_selection_no_account_error");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_UNICORN_ACCOUNT_ERROR, "account_verification_selection_unicorn_account_error");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_DIALOG_SHOWN, "account_verification_selection_dialog_shown");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_ACCOUNT_SELECTED, "account_verification_account_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_DIALOG_DISMISS, "account_verification_selection_dialog_dismiss");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_START, "account_verification_start");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_UNKNOWN_ERROR, "account_verification_unknown_error");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_AUTHENTICATOR_ERROR, "account_verification_authenticator_error");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_OPERATION_CANCELED, "account_verification_operation_canceled");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_IO_ERROR, "account_verification_io_error");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_FAILED, "account_verification_failed");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SUCCESS, "account_verification_success");
        // Of the profile-name outcomes here, only ADD_PROFILE_NAME_SUCCESS and
        // ADD_PROFILE_NAME_FAIL also appear in the second set. The CHANGE_PROFILE_NAME_ pair is in
        // neither set.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CHANGE_PROFILE_NAME_SUCCESS, "change_profile_name_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CHANGE_PROFILE_NAME_FAIL, "change_profile_name_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_SUCCESS, "add_profile_name_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_FAIL, "add_profile_name_fail");
        // ADD_NEW_PROFILE_SUCCESS and ADD_NEW_PROFILE_FAIL are members of the first set, while
        // this tap event is in neither. Set membership therefore does not follow the constant
        // prefix.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_TAP_ADD_PHOTO, "add_new_profile_tap_add_photo");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_SUCCESS, "add_new_profile_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_FAIL, "add_new_profile_fail");
        // Only part of the create flow is in the first set. CREATE_READING_GROUP_JOURNEY_START and
        // the three VERIFY_ constants after it are absent. Everything from
        // CREATE_READING_GROUP_LANGUAGE_SELECTED through CREATE_READING_GROUP_JOURNEY_END is
        // present.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_JOURNEY_START, "create_reading_group_journey_start");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_CLICKED, "create_reading_group_verify_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_SUCCESS, "create_reading_group_verify_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_VERIFY_SKIPPED, "create_reading_group_verify_skipped");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_LANGUAGE_SELECTED, "create_reading_group_language_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_NAME_ADDED, "create_reading_group_name_added");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_PROFILE_WITH_NAME_SELECTED, "create_reading_group_profile_with_name_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_PROFILE_WITHOUT_NAME_SELECTED, "create_reading_group_profile_without_name_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_ADD_PROFILE_SELECTED, "create_reading_group_add_profile_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_SUCCESS, "create_reading_group_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_FAIL, "create_reading_group_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_JOURNEY_END, "create_reading_group_journey_end");
        // Unlike the create flow, every JOIN_READING_GROUP_ constant from JOURNEY_START to
        // JOURNEY_END, 13 in all, is listed in the first set.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_JOURNEY_START, "join_reading_group_journey_start");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_INVITATION_SHOWN, "join_reading_group_invitation_shown");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_LANGUAGE_MISMATCH, "join_reading_group_language_mismatch");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_INVALID_LINK, "join_reading_group_invalid_link");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_FETCH_FAIL, "join_reading_group_fetch_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_VERIFY_CLICKED, "join_reading_group_verify_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_VERIFY_SUCCESS, "join_reading_group_verify_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_PROFILE_WITH_NAME_SELECTED, "join_reading_group_profile_with_name_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_PROFILE_WITHOUT_NAME_SELECTED, "join_reading_group_profile_without_name_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_ADD_PROFILE_SELECTED, "join_reading_group_add_profile_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_SUCCESS, "join_reading_group_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_FAIL, "join_reading_group_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_JOURNEY_END, "join_reading_group_journey_end");
        // Both READING_GROUP_ADMIN_ week selections are in the first set, but the USER_ACTIVITY_
        // week selections just below are not. Of the USER_ACTIVITY_FILTER_ pair, only the
        // reading-group filter is in it.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_LAST_WEEK_SELECTED, "reading_group_admin_last_week_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_THIS_WEEK_SELECTED, "reading_group_admin_this_week_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_LAST_WEEK_SELECTED, "user_activity_last_week_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_THIS_WEEK_SELECTED, "user_activity_this_week_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_FILTER_READING_GROUP_SELECTED, "user_activity_filter_reading_group_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_FILTER_MY_ACTIVITY_SELECTED, "user_activity_filter_my_activity_selected");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_PEEKY_DOG_CLICKED, "user_activity_peeky_dog_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_READ_STORIES_CLICKED, "user_activity_read_stories_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_COMPLETED_STORIES_SHOW_MORE, "user_activity_completed_stories_show_more");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_COMPLETED_STORIES_SHOW_LESS, "user_activity_completed_stories_show_less");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_SETTINGS_CLICKED, "user_activity_joined_group_settings_clicked");
        // Every LEAVE_JOINED_READING_GROUP_ constant is in the first set except CONFIRMATION_FAIL,
        // which is in the second set instead. The two sets share no constant.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CLICKED, "leave_joined_reading_group_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONTINUE_TO_CONFIRM, "leave_joined_reading_group_continue_to_confirm");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONFIRMATION_SUCCESS, "leave_joined_reading_group_confirmation_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONFIRMATION_FAIL, "leave_joined_reading_group_confirmation_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FINAL_CONFIRM, "leave_joined_reading_group_final_confirm");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_SUCCESS, "leave_joined_reading_group_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FAIL, "leave_joined_reading_group_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_VIEWED, "user_activity_joined_group_viewed");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_READ_STORIES, "user_activity_joined_group_read_stories");
        // Neither this dialog acknowledgement nor BOOK_OPEN_RG_ADMIN_VIEW_STORY on the next entry
        // is in either set, although the RG_ entries around them are in the first.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_GROUP_DELETED_DIALOG_ACK, "user_activity_group_deleted_dialog_ack");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_RG_ADMIN_VIEW_STORY, "book_open_rg_admin_view_story");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_NO_MEMBERS_INVITE_CHILDREN_CLICKED, "rg_no_members_invite_children_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_NO_MEMBERS_COPY_INVITE_LINK_CLICKED, "rg_no_members_copy_invite_link_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_MEMBERS_EXITED_DIALOG_DISMISS, "rg_members_exited_dialog_dismiss");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_STORY_ACTIVITY_CLICKED, "rg_view_story_activity_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_POPULAR_STORY_CLICKED, "rg_view_popular_story_clicked");
        // Every DELETE_READING_GROUP_ and RENAME_READING_GROUP_ constant, including each
        // CONFIRMATION_FAIL, is in the first set. This contrasts with the leave flow, whose
        // CONFIRMATION_FAIL is in the second.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CLICKED, "delete_reading_group_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONTINUE_TO_CONFIRM, "delete_reading_group_continue_to_confirm");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONFIRMATION_SUCCESS, "delete_reading_group_confirmation_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONFIRMATION_FAIL, "delete_reading_group_confirmation_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_FINAL_CONFIRM, "delete_reading_group_final_confirm");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_SUCCESS, "delete_reading_group_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_FAIL, "delete_reading_group_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CLICKED, "rename_reading_group_clicked");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_SUCCESS, "rename_reading_group_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_FAIL, "rename_reading_group_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONTINUE_TO_CONFIRM, "rename_reading_group_continue_to_confirm");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONFIRMATION_SUCCESS, "rename_reading_group_confirmation_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONFIRMATION_FAIL, "rename_reading_group_confirmation_fail");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_FINAL_CONFIRM, "rename_reading_group_final_confirm");
        // All 19 entries from RG_SETTINGS_INVITE_CHILDREN through
        // STORY_ACTIVITY_LAST_ACTIVE_SHOW_LESS are members of the first set. These are the
        // settings, chip and show more or less controls.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_INVITE_CHILDREN, "rg_settings_invite_children");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_COPY_INVITATION_LINK, "rg_settings_copy_invitation_link");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_EXPANDED, "rg_settings_expanded");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_COLLAPSED, "rg_settings_collapsed");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_OVERALL_ACTIVITY_CHIP, "rg_overall_activity_chip");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_READING_ACTIVITY_CHIP, "rg_reading_activity_chip");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_SPEED_ACTIVITY_CHIP, "rg_speed_activity_chip");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_MORE, "rg_active_children_show_more");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_LESS, "rg_active_children_show_less");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_LAST_ACTIVE_CARD_SHOW_MORE, "rg_last_active_card_show_more");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_LAST_ACTIVE_CARD_SHOW_LESS, "rg_last_active_card_show_less");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_POPULAR_STORIES_SHOW_MORE, "rg_popular_stories_show_more");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_POPULAR_STORIES_SHOW_LESS, "rg_popular_stories_show_less");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_READING_CHIP, "story_activity_last_week_reading_chip");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SPEED_CHIP, "story_activity_last_week_speed_chip");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_MORE, "story_activity_last_week_show_more");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_LESS, "story_activity_last_week_show_less");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_ACTIVE_SHOW_MORE, "story_activity_last_active_show_more");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_ACTIVE_SHOW_LESS, "story_activity_last_active_show_less");
        // The two RG_ error-shown events belong to the second set, not the first.
        // BOOK_COVER_PAGE_VIEW_ACTIVITY on the next entry is in the first set again.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN, "rg_generic_error_shown");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN, "rg_internet_error_shown");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_COVER_PAGE_VIEW_ACTIVITY, "book_cover_page_view_activity");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.DEEP_LINK_APP_OPEN, "deep_link_app_open");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_BOOK_NOT_FOUND, "book_open_book_not_found");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_LANGUAGE_MISMATCH_DIALOG, "book_open_language_mismatch_dialog");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_LANGUAGE_MISMATCH_DIALOG_DECLINE, "book_open_language_mismatch_dialog_decline");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_LANGUAGE_MISMATCH_DIALOG_ACCEPT, "book_open_language_mismatch_dialog_accept");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_LANGUAGE_SELECTION_MISMATCH, "book_open_language_selection_mismatch");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_OPEN_LANGUAGE_SELECTION_SUCCESS, "book_open_language_selection_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.REDIRECT_TO_EXTERNAL_CALLER_SUCCESS, "redirect_to_external_caller_success");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PARTNER_CODE_IN_EXTERNAL_BOOK_REQUEST, "partner_code_in_external_book_request");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.PARTNER_CODE_IN_DEEP_LINK, "partner_code_in_deep_link");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_LIST_EXTERNAL_DOWNLOAD, "book_list_external_download");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.BOOK_LIST_EXTERNAL_DOWNLOAD_ERROR, "book_list_external_download_error");
        // The RG_REMOVE_ member-removal entries that end the table are in neither set, despite
        // their RG_ prefix.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_ACTIVE_MEMBER_LONG_PRESS, "rg_remove_active_member_long_press");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_INACTIVE_MEMBER_LONG_PRESS, "rg_remove_inactive_member_long_press");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_MEMBER_DIALOG_CONFIRM, "rg_remove_member_dialog_confirm");
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_MEMBER_SUCCESS, "rg_remove_member_success");
        // Last entry of the table. A new event type needs its own put here to get a name. Any set
        // membership it should have must be added separately to the ImmutableSet calls below,
        // because nothing links the two lists.
        builder.put(SeekhEventOuterClass$SeekhEvent$EventType.RG_REMOVE_MEMBER_FAIL, "rg_remove_member_fail");
        // Copy the built map into an EnumMap and wrap it as an immutable enum map.
        Iterator iterator = builder.buildOrThrow().entrySet().iterator();
        // buildOrThrow returns entries in insertion order, so the first entry read is
        // PICTURE_TAKE. The false branch is reached only for an empty table, which the puts above
        // rule out, and it would skip the whole copy.
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Keys are cast to raw Enum because EnumMap accepts only enum keys. A non-enum key
            // would throw ClassCastException here, which the event type keys above cannot cause.
            Enum key = (Enum) entry.getKey();
            Object value = entry.getValue();
            // Every entry already went through ImmutableMap.Builder.put, which rejects null keys
            // and values, so each pair checked here is non-null.
            ContextDataProvider.checkEntryNotNull(key, value);
            // EnumMap's copy constructor cannot find the key type from an empty map that is not an
            // EnumMap, and throws IllegalArgumentException in that case. Seeding it with a
            // one-entry map built from the first pair fixes the enum class, and the loop then adds
            // the rest.
            EnumMap map = new EnumMap(Collections.singletonMap(key, value));
            // Resumes at the second entry, because the first was consumed to seed the map.
            while (iterator.hasNext()) {
                Map.Entry nextEntry = (Map.Entry) iterator.next();
                Enum nextKey = (Enum) nextEntry.getKey();
                Object nextValue = nextEntry.getValue();
                ContextDataProvider.checkEntryNotNull(nextKey, nextValue);
                // EnumMap keeps keys in enum declaration order whatever the put order, so
                // afterwards iteration follows ordinals rather than the puts above. Since
                // buildOrThrow guarantees unique keys, each put adds an entry rather than
                // replacing one.
                map.put(nextKey, nextValue);
            }
            // The size equals the number of puts because no key can repeat: 288 entries, from
            // PICTURE_TAKE to RG_REMOVE_MEMBER_FAIL.
            int size = map.size();
            if (size != 0) {
                // Three cases by size. Zero builds nothing, exactly one uses ImmutableMap.of, and
                // more than one uses Maps.immutableEnumMap. With 288 entries, only the last branch
                // runs here.
                if (size != 1) {
                    // The resulting immutable map iterates in enum-ordinal order, the same order
                    // the EnumMap has.
                    Maps.immutableEnumMap(map);
                } else {
                    // getOnlyElement receives a one-entry set here, since this branch runs only
                    // when the size is exactly 1.
                    Map.Entry onlyElement = (Map.Entry) ContextDataProvider.getOnlyElement(map.entrySet());
                    ImmutableMap.of((Enum) onlyElement.getKey(), onlyElement.getValue());
                }
            }
        }
        // The first set holds reading-group event types. It covers the admin week selections, the
        // joined-group controls, the leave, delete and rename flows, the RG_ settings, chips and
        // show more or less controls, and the story activity controls. It also has the create flow
        // from language selection on, the whole join flow, BOOK_COVER_PAGE_VIEW_ACTIVITY and the
        // ADD_NEW_PROFILE_ success and fail pair. ImmutableSet.of keeps the listed order and
        // silently drops a repeated constant rather than throwing.
        ImmutableSet.of(SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_LAST_WEEK_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.READING_GROUP_ADMIN_THIS_WEEK_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_FILTER_READING_GROUP_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_SETTINGS_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_VIEWED, SeekhEventOuterClass$SeekhEvent$EventType.USER_ACTIVITY_JOINED_GROUP_READ_STORIES, SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONTINUE_TO_CONFIRM, SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONFIRMATION_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FINAL_CONFIRM, SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.RG_NO_MEMBERS_INVITE_CHILDREN_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.RG_NO_MEMBERS_COPY_INVITE_LINK_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.RG_MEMBERS_EXITED_DIALOG_DISMISS, SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_STORY_ACTIVITY_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.RG_VIEW_POPULAR_STORY_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_INVITE_CHILDREN, SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_COPY_INVITATION_LINK, SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_EXPANDED, SeekhEventOuterClass$SeekhEvent$EventType.RG_SETTINGS_COLLAPSED, SeekhEventOuterClass$SeekhEvent$EventType.RG_OVERALL_ACTIVITY_CHIP, SeekhEventOuterClass$SeekhEvent$EventType.RG_READING_ACTIVITY_CHIP, SeekhEventOuterClass$SeekhEvent$EventType.RG_SPEED_ACTIVITY_CHIP, SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_MORE, SeekhEventOuterClass$SeekhEvent$EventType.RG_ACTIVE_CHILDREN_SHOW_LESS, SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONTINUE_TO_CONFIRM, SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONFIRMATION_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_CONFIRMATION_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_FINAL_CONFIRM, SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.DELETE_READING_GROUP_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONTINUE_TO_CONFIRM, SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONFIRMATION_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_CONFIRMATION_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_FINAL_CONFIRM, SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.RENAME_READING_GROUP_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.RG_LAST_ACTIVE_CARD_SHOW_MORE, SeekhEventOuterClass$SeekhEvent$EventType.RG_LAST_ACTIVE_CARD_SHOW_LESS, SeekhEventOuterClass$SeekhEvent$EventType.RG_POPULAR_STORIES_SHOW_MORE, SeekhEventOuterClass$SeekhEvent$EventType.RG_POPULAR_STORIES_SHOW_LESS, SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_READING_CHIP, SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SPEED_CHIP, SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_MORE, SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_WEEK_SHOW_LESS, SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_ACTIVE_SHOW_MORE, SeekhEventOuterClass$SeekhEvent$EventType.STORY_ACTIVITY_LAST_ACTIVE_SHOW_LESS, SeekhEventOuterClass$SeekhEvent$EventType.BOOK_COVER_PAGE_VIEW_ACTIVITY, SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.ADD_NEW_PROFILE_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_LANGUAGE_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_NAME_ADDED, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_PROFILE_WITH_NAME_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_PROFILE_WITHOUT_NAME_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_ADD_PROFILE_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.CREATE_READING_GROUP_JOURNEY_END, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_JOURNEY_START, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_INVITATION_SHOWN, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_LANGUAGE_MISMATCH, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_INVALID_LINK, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_FETCH_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_VERIFY_CLICKED, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_VERIFY_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_PROFILE_WITH_NAME_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_PROFILE_WITHOUT_NAME_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_ADD_PROFILE_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.JOIN_READING_GROUP_JOURNEY_END);
        // The second set holds the leave flow's CONFIRMATION_FAIL, the ADD_PROFILE_NAME_ pair, the
        // two RG_ error-shown events and all 14 ACCOUNT_VERIFICATION_ constants, 19 in all. No
        // constant is in both sets, so a type can be checked against each set independently.
        ImmutableSet.of(SeekhEventOuterClass$SeekhEvent$EventType.LEAVE_JOINED_READING_GROUP_CONFIRMATION_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_SUCCESS, SeekhEventOuterClass$SeekhEvent$EventType.ADD_PROFILE_NAME_FAIL, SeekhEventOuterClass$SeekhEvent$EventType.RG_GENERIC_ERROR_SHOWN, SeekhEventOuterClass$SeekhEvent$EventType.RG_INTERNET_ERROR_SHOWN, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_INTERNET_ERROR, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_ACCOUNT_FETCH_ERROR, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_NO_ACCOUNT_ERROR, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_UNICORN_ACCOUNT_ERROR, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_DIALOG_SHOWN, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_ACCOUNT_SELECTED, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SELECTION_DIALOG_DISMISS, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_START, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_UNKNOWN_ERROR, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_AUTHENTICATOR_ERROR, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_OPERATION_CANCELED, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_IO_ERROR, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_FAILED, SeekhEventOuterClass$SeekhEvent$EventType.ACCOUNT_VERIFICATION_SUCCESS);
    }

    /**
     * Supplies the release check behind shouldSendAnalyticsToServer. It is assigned in the
     * constructor before that method is first called; reading it any earlier would find null and
     * throw NullPointerException.
     */
    private final MendelPackageState$ExperimentSetAndSnapshotError buildFlags;

    /**
     * Apart from the Firebase wrapper and the build flags, which are kept in fields, every
     * parameter is used only during construction. The two activity peers expose listener lists,
     * cache managers and executors through fields that are cast directly to List, CacheManager and
     * Executor. A peer whose fields hold other types makes construction fail with
     * ClassCastException. The constructor returns without waiting for any of the asynchronous work
     * it starts.
     */
    public Analytics(
            Context context,
            HybridGameCategorySelectorActivityPeer activityPeer,
            LocaleManager localeManager,
            BaseGcoreFirebaseAnalyticsImpl firebaseAnalyticsWrapper,
            MendelPackageState$ExperimentSetAndSnapshotError buildFlags,
            ListeningExecutorService blockingExecutor,
            HybridUserGroupCreateOobeActivityPeer hybridUserGroupCreateOobeActivityPeer) {
        // Both fields are assigned first because shouldSendAnalyticsToServer, called further down,
        // reads buildFlags. Moving these assignments below that call would make it throw
        // NullPointerException. The callbacks created below also receive this instance, so its
        // fields are already set when those callbacks are handed out.
        firebaseAnalytics$ar$class_merging = firebaseAnalyticsWrapper;
        this.buildFlags = buildFlags;

        // Reading a static field of ClearcutLogger makes the JVM run that class's initialization,
        // if it has not run yet, before the builder below is used.
        List globalEventModifiers = ClearcutLogger.processGlobalEventModifiers;
        // Builds a Clearcut logger from the context with the log source name "SEEKH"; the builder
        // is created and used in one expression.
        new ClearcutLogger$Builder(context, "SEEKH").build_2();

        // The innermost call receives the future from getAllPreferences, a lambda, and the peer's
        // activity field cast to Executor. Its result feeds a second call with another lambda and
        // blockingExecutor. The final future goes to addCallback with a LocaleManager$1 holding
        // this instance, again with blockingExecutor. The constructor does not wait for any of
        // these steps.
        ContextDataProvider.addCallback(ContextDataProvider.transform(ContextDataProvider.transform(hybridUserGroupCreateOobeActivityPeer.getAllPreferences(),
                        new CueGroup$$ExternalSyntheticLambda0(18),
                        (Executor) hybridUserGroupCreateOobeActivityPeer.activity),
                new CueGroup$$ExternalSyntheticLambda0(14), blockingExecutor),
                new LocaleManager$1(this, 1),
                blockingExecutor);

        // Computed once here and applied to Firebase only at construction. For example, if
        // isReleaseBuild reports true, collection is switched on; for any other build, false is
        // passed and collection is switched off.
        boolean sendStatsToServer = shouldSendAnalyticsToServer();
        // Goes through the parameter's firebaseAnalytics field. The parameter is the same object
        // as the firebaseAnalytics$ar$class_merging field assigned above.
        firebaseAnalyticsWrapper.firebaseAnalytics.setAnalyticsCollectionEnabled(sendStatsToServer);

        // Built around this instance with a null second argument. The same object is added to the
        // peer's HybridGameCategorySelectorActivityPeer$ar$hybridDataController field, cast to
        // List, so that list must support add or construction throws. The same object is also
        // wrapped by the completion callback below.
        ManagedChannelImpl1ChannelCallTracerFactory callback = new ManagedChannelImpl1ChannelCallTracerFactory(this, null);
        ((List) activityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridDataController).add(callback);
        // The peer's HybridGameCategorySelectorActivityPeer$ar$activity field is cast to
        // CacheManager. Initialization starts only after the callback has joined the listener list
        // above, so that registration is already in place before any initialization result is
        // delivered.
        ListenableFuture future = ((CacheManager) activityPeer.HybridGameCategorySelectorActivityPeer$ar$activity).initialize();
        // The function applied to the initialization result, built with activityPeer and the int
        // 5.
        CacheManagerFunction lambda = new CacheManagerFunction(activityPeer, 5);
        // Futures.transform runs the function on the peer's hybridChannelProvider field, cast to
        // Executor, once initialization succeeds. If initialization fails, the function is skipped
        // and the returned future fails with the same cause. If the function throws, the returned
        // future fails with that exception.
        ListenableFuture result = Futures.transform(FluentFuture.from(future), lambda, (Executor) activityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider);
        // The transformed future is passed to addCallback with a LocaleManager$1 built around the
        // callback and the int 2, on the same executor the transform used.
        ContextDataProvider.addCallback(result, new LocaleManager$1(callback, 2), (Executor) activityPeer.HybridGameCategorySelectorActivityPeer$ar$hybridChannelProvider);

        // A second, separate callback object for the locale manager. It is not shared with the
        // peer's list above, so each source notifies its own instance.
        ManagedChannelImpl1ChannelCallTracerFactory listeningCallback = new ManagedChannelImpl1ChannelCallTracerFactory(this, null);
        // Registered with the locale manager's listeners before that manager's cache
        // initialization starts, the same order used for the activity peer.
        localeManager.listeners.add(listeningCallback);
        // Initialization of the cache manager reached through localeManager.cacheManager; its
        // future gates the step below.
        ListenableFuture cacheInit = localeManager.cacheManager.initialize();
        CacheManagerFunction lambda2 = new CacheManagerFunction(localeManager, 3);
        // Same pattern as for the peer. The function built with localeManager and the int 3 runs
        // on localeManager.executorService after initialization succeeds. A failure of
        // initialization, or of the function itself, makes languageFuture fail.
        ListenableFuture languageFuture = Futures.transform(FluentFuture.from(cacheInit), lambda2, localeManager.executorService);
        // The result goes to a LocaleManager$1 built around the second callback and the int 0, on
        // the locale manager's executor. The three LocaleManager$1 instances in this constructor
        // differ in the object they hold and in that int.
        ContextDataProvider.addCallback(languageFuture, new LocaleManager$1(listeningCallback, 0), localeManager.executorService);
    }

    /**
     * Recomputed on every call by asking buildFlags, with nothing cached. The constructor applies
     * the answer to Firebase once, so calling this later only reports the current value and does
     * not change whether Firebase collects.
     */
    public final boolean shouldSendAnalyticsToServer() {
        // The result depends only on what isReleaseBuild returns; no other state of this instance
        // is consulted.
        return buildFlags.isReleaseBuild();
    }
}
