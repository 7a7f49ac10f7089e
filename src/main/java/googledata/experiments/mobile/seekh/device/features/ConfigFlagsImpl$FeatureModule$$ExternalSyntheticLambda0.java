/*
 * Supplies hard-coded default flag values. Each instance is built with an index, and when it is
 * handed an ImmutableMap.Builder it puts in the key/value pairs of the group that index picks. The
 * index is fixed at construction, so one instance contributes the same group every time. Each
 * value goes through the NativeLibraryPathListMutex create method that matches its Java type:
 * string, boolean, double or long.
 */
package googledata.experiments.mobile.seekh.device.features;

import com.google.android.play.core.splitinstall.NativeLibraryPathListMutex;
import com.google.apps.tiktok.experiments.FeatureFlagValueAdder;
import com.google.common.collect.ImmutableMap;

/**
 * Callers see only addDefaultValues through FeatureFlagValueAdder, and the defaults it writes
 * depend entirely on the constructor's index.
 */
public final class ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0 implements FeatureFlagValueAdder {
    // Selects which set of default flag values this adder contributes.
    private final int caseIndex;

    /**
     * Any int is accepted with no range check; indexes outside 0 to 13 simply fall to the default
     * case in addDefaultValues.
     */
    public ConfigFlagsImpl$FeatureModule$$ExternalSyntheticLambda0(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final void addDefaultValues(ImmutableMap.Builder builder) {
        // Every case ends in return, so exactly one group is written per call; for example, index
        // 1 adds the six BookListUpdate__ entries and stops.
        switch (this.caseIndex) {
            // Largest group, with thirty-eight Config__-prefixed entries that mix strings,
            // booleans, doubles and longs; the prefix keeps them apart from the keys the other
            // cases here write.
            case 0:
                // Defaults of the form number-number-number are stored as plain text, and nothing
                // in this method parses or checks them.
                builder.put("Config__alarm_day_time_string", NativeLibraryPathListMutex.createString$ar$ds("7-17-0"));
                builder.put("Config__alarm_second_lang_day_time_string", NativeLibraryPathListMutex.createString$ar$ds("1-9-0"));
                builder.put("Config__allow_notification_worker", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__allow_user_groups", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__allow_wrong_drop_for_level_1", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                // Whole numbers such as 8.0 still go through createDouble, so the stored value
                // keeps a double type; writing 8 through createLong would store a different type
                // under the same key.
                builder.put("Config__book_completion_prediction_multiplier", NativeLibraryPathListMutex.createDouble$ar$ds(8.0));
                builder.put("Config__book_liking_probability_multiplier", NativeLibraryPathListMutex.createDouble$ar$ds(10.0));
                builder.put("Config__buddy_completes_sentences", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__emotive_notification_images", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__enable_achievements_revamp", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__enable_library_carousel", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__enable_ml_liking_probability_reranking", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__enable_ml_regression_reranking", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__enable_onboarding_video", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__is_analytics_enabled", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__is_feedback_notifications_enabled", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__is_qa_device", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                // Freshness factors come in min/max pairs: 1.0 to 5.0 in general, and 2.0 to 4.0
                // for the added-to-library variant.
                builder.put("Config__max_book_freshness_factor", NativeLibraryPathListMutex.createDouble$ar$ds(5.0));
                builder.put("Config__max_book_freshness_factor_for_added_to_library", NativeLibraryPathListMutex.createDouble$ar$ds(4.0));
                builder.put("Config__min_book_already_done_factor", NativeLibraryPathListMutex.createDouble$ar$ds(0.1d));
                builder.put("Config__min_book_freshness_factor", NativeLibraryPathListMutex.createDouble$ar$ds(1.0));
                builder.put("Config__min_book_freshness_factor_for_added_to_library", NativeLibraryPathListMutex.createDouble$ar$ds(2.0));
                builder.put("Config__min_target_difficulty_factor", NativeLibraryPathListMutex.createDouble$ar$ds(50.0d));
                // This entry and the word tap rate use createLong, so they are stored as long
                // values, not as int or double.
                builder.put("Config__minimum_app_version_supported", NativeLibraryPathListMutex.createLong$ar$ds(4476L));
                builder.put("Config__should_download_starter_pack_from_playstore", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__should_force_en_gb_voice", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__should_send_new_content_notification", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__should_show_share_achievement", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__should_skip_practice_page_oobe", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__should_skip_speech_based_camera_trigger", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__should_use_hardware_aec", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__should_use_in_features", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__should_use_latam_features", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__should_use_ng_features", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("Config__show_book_level_badges", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("Config__skip_verification_in_user_groups_creation", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                // The default is a fixed string literal, and nothing here checks its form.
                builder.put("Config__tos_url", NativeLibraryPathListMutex.createString$ar$ds("https://app.example"));
                builder.put("Config__word_tap_breakdown_rate", NativeLibraryPathListMutex.createLong$ar$ds(3L));
                return;
            // Six BookListUpdate__ entries: an override string, three booleans and two long
            // versions, with the QA version (21) kept apart from the normal one (32).
            case 1:
                builder.put("BookListUpdate__book_list_url_override", NativeLibraryPathListMutex.createString$ar$ds(""));
                builder.put("BookListUpdate__enable_book_metadata_list_grpc", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                builder.put("BookListUpdate__enable_experimental_books", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("BookListUpdate__force_use_prod_book_metadata_list", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("BookListUpdate__version", NativeLibraryPathListMutex.createLong$ar$ds(32L));
                builder.put("BookListUpdate__version_qa", NativeLibraryPathListMutex.createLong$ar$ds(21L));
                return;
            // Keys here are bare numeric strings. One holds a comma-separated list of fifteen
            // codes, one holds a base URL string, and the other six are booleans set to false.
            case 2:
                builder.put("6", NativeLibraryPathListMutex.createString$ar$ds("en,hi,es,pt,bn,ur,te,ta,mr,fr,de,it,hu,sv,da"));
                builder.put("5", NativeLibraryPathListMutex.createString$ar$ds("https://ssl.gstatic.com/seekh/intl/"));
                builder.put("4", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("7", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("2", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("3", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("8", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("1", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                return;
            // Cases 3 to 6 each add one boolean under a numeric key; 3 and 5 default to true,
            // while 4 and 6 default to false.
            case 3:
                builder.put("45670050", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                return;
            case 4:
                builder.put("45686668", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                return;
            case 5:
                builder.put("45640558", NativeLibraryPathListMutex.createBoolean$ar$ds(true));
                return;
            case 6:
                builder.put("45724886", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                return;
            // Indexes 7, 9 and 12 leave the builder untouched, so an adder built with one of them
            // adds nothing.
            case 7:
            case 9:
            case 12:
                return;
            // Cases 8 and 10 each add two booleans, both false, under numeric keys.
            case 8:
                builder.put("45722980", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45760529", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                return;
            case 10:
                builder.put("45736305", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45709004", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                return;
            // Eight numeric-keyed booleans, all set to false.
            case 11:
                builder.put("45723051", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45716810", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45715562", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45724893", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45685300", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45721356", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45703457", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45716119", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                return;
            // The only numeric-keyed case holding a double: two false booleans plus one entry of
            // 1.0 written through createDouble.
            case 13:
                builder.put("45713300", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45691321", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                builder.put("45712606", NativeLibraryPathListMutex.createDouble$ar$ds(1.0d));
                return;
            // Catches every index not listed above, so any value below 0 or above 13 adds this
            // single false boolean; for example, both 14 and -1 end here.
            default:
                builder.put("45694025", NativeLibraryPathListMutex.createBoolean$ar$ds(false));
                return;
        }
    }
}
