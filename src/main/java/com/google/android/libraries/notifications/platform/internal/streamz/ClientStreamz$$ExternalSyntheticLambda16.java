/*
 * Builds one streamz metric for ClientStreamz, chosen by a case number. The constructor stores the
 * owning ClientStreamz and the number. get() switches on the number, declares the metric's path
 * and its typed Field list, fetches a counter or event metric from f$0.metricFactory, calls
 * disableArgChecking on it and returns it. ClientStreamz creates its instances before it assigns
 * metricFactory, so get() must not run until that constructor has returned, or it dereferences a
 * null factory. ClientStreamz uses every case number from 0 to 23.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda16
implements Supplier {
    /**
     * Picks the branch in get(). Values 0 to 19 and 21 to 23 have their own case. Any other value
     * takes the default branch, such as the 20 that ClientStreamz passes for
     * registrationRequestBuilderCountSupplier, or 24, or -1.
     */
    private final int switching_field;
    /**
     * Owner whose metricFactory every branch reads. It is read only inside get(), never in the
     * constructor, which lets ClientStreamz pass itself in before its factory is set.
     */
    public final ClientStreamz f$0;

    /**
     * Stores both values without checks; a null clientStreamz shows up only as a
     * NullPointerException when get() reads its metricFactory.
     */
    public ClientStreamz$$ExternalSyntheticLambda16(ClientStreamz clientStreamz, int switchingField) {
        this.switching_field = switchingField;
        this.f$0 = clientStreamz;
    }

    /**
     * Returns Object, so the caller's cast decides the type. Every branch yields a GenericCounter
     * except case 8, which yields an EventMetric, and casting that one to GenericCounter throws
     * ClassCastException.
     */
    @Override
    public final Object get() {
        // Each branch builds a fresh Field array, and its order is the order in which callers pass
        // values to increment. For example, ClientStreamz.incrementPushEventCount passes package,
        // SDK version, then event type to match case 15.
        switch (this.switching_field) {
            default: {
                // Reached for 20 and any unlisted value. It declares case 18's three dimensions
                // plus target_type, under a gnp_android path rather than chime_android.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class), new Field("target_type", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/registration/registration_request_builder_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            // The Chime account storage facade counters: whether the GNP write matched the Chime one.
            case 23: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("gnp_update_equals_chime", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/chime/chime_account_storage_facade/update_account_on_both_storages_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            // Removal counterpart of cases 21 and 23. ClientStreamz keeps this supplier public and
            // declares no increment method for it, so callers read the supplier directly.
            case 22: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("gnp_removal_equals_chime", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/chime/chime_account_storage_facade/remove_account_from_both_storages_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 21: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("gnp_insertion_equals_chime", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/chime/chime_account_storage_facade/insert_account_to_both_storages_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            // ClientStreamz drives this counter with incrementBy rather than increment:
            // incrementGnpRegistrationMultiLoginUpdateTotalAccountsCountBy(3, pkg, status) adds 3
            // to the series for that package and status.
            case 19: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("status", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_total_accounts_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            // Same fields as the default branch without target_type; ClientStreamz exposes it as
            // requestBuilderWithEncryptionKeyCountSupplier.
            case 18: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("encryption_requested", Boolean.class), new Field("key_generation_result", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/chime_android/sdk/registration/request_builder_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 17: {
                // Four dimensions, three of them Boolean flags; callers pass failure,
                // has_placeholder and fetched_threads in that order after the package.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("failure", Boolean.class), new Field("has_placeholder", Boolean.class), new Field("fetched_threads", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/push/decryption/request_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 16: {
                // The limits and over-limit counts are Integer field values here, not amounts
                // added to the counter. Each combination of them is therefore tracked as its own
                // series.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("requested_tray_limit", Integer.class), new Field("above_tray_limit_count", Integer.class), new Field("requested_slot_limit", Integer.class), new Field("above_slot_limit_count", Integer.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/tray_management/tray_instructions_processing_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 15: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("event_type", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/push/event_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 14: {
                // Extends case 13's package, path and status_code with client_impl, placed before
                // path, and purpose, placed last.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("client_impl", String.class), new Field("path", String.class), new Field("status_code", Integer.class), new Field("purpose", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/http/gnp_http_client/request_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 13: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("path", String.class), new Field("status_code", Integer.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/rpc/http_rpc_executor/count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 12: {
                // has_internet_connection is declared as String, not Boolean, so callers pass a
                // string. ClientStreamz$$ExternalSyntheticLambda5 declares the field the same way
                // in its case 0.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("job_key", String.class), new Field("has_internet_connection", String.class), new Field("network_requirement", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp_job_start_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 11: {
                // Database migration outcomes keyed by package and a free-form status string,
                // filled by ClientStreamz.incrementDatabaseMigration.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("status", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/storage/database_migration", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 10: {
                // Only app_package_name, so each increment carries a single value; case 4 has the
                // same shape.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_account_settings_intent_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 9: {
                // Two Boolean flags after the package; ClientStreamz exposes this as the public
                // notificationPostCountSupplier for direct use.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("is_summary_notification", Boolean.class), new Field("exceed_post_threshold", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/system_tray/notification_post_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 8: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("job_key", String.class), new Field("result", String.class), new Field("failure_type", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                // The only branch here that asks getEventMetric instead of a counter. Its fields
                // follow case 12 up to job_key, then result and failure_type replace the
                // connectivity fields.
                EventMetric eventMetric = clientStreamz.metricFactory.getEventMetric("/client_streamz/gnp_android/gnp_job_latency", fieldArray);
                eventMetric.disableArgChecking();
                return eventMetric;
            }
            case 7: {
                // Field order matches ClientStreamz.incrementDevicePayloadCount: source,
                // is_pseudonymous, is_null, then result.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("source", String.class), new Field("is_pseudonymous", Boolean.class), new Field("is_null", Boolean.class), new Field("result", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/device_payload_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 6: {
                // Filled by ClientStreamz.incrementBlockingNotificationReceiverExceptionCount in
                // this order: package, timeout flag, exception class name.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("is_timeout_exception", Boolean.class), new Field("exception_class_name", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/blocking_notification_receiver_exception", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 5: {
                // status comes before registration_reason here.
                // ClientStreamz$$ExternalSyntheticLambda5 case 2 puts registration_reason first,
                // so argument order cannot be copied between the two counters.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("status", String.class), new Field("registration_reason", String.class), new Field("target_type", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/registration/multi_login_update_request_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 4: {
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_hyperlinks_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 3: {
                // Single Boolean dimension after the package.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("is_chrome_ecct_supported", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_browser_redirect_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 2: {
                // url_type is a String dimension.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("url_type", String.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/customtabs/customtab_launch_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 1: {
                // Shares its two fields with the account removal counter handled after the switch;
                // ClientStreamz exposes this as usernameChangeResultSupplier.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("is_failure", Boolean.class)};
                ClientStreamz clientStreamz = this.f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/account/username_change_result", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            // Case 0 has no statements, so control leaves the switch and runs the code below.
            // Every other value returns from inside the switch.
            case 0: 
        }
        Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("is_failure", Boolean.class)};
        ClientStreamz clientStreamz = this.f$0;
        // Account removal result counter, reached only through case 0 and stored by ClientStreamz
        // as accountRemovalResultSupplier.
        GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/gnp/account/account_removal_result", fieldArray);
        genericCounter.disableArgChecking();
        return genericCounter;
    }
}
