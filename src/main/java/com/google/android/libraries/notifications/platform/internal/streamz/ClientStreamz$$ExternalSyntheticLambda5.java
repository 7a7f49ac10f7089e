/*
 * Builds a streamz metric chosen by a case number, for two kinds of owner held in one Object
 * field. Cases 0 to 5 cast the owner to ClientStreamz and read its metricFactory. Cases 6 to 19
 * and the default cast it to UserConfigurationCommitter_Factory and take a MetricFactory from its
 * UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider field. Each branch declares a
 * path and an ordered Field list, fetches a counter or event metric, calls disableArgChecking and
 * returns it. The case number and the owner's type must agree, or the cast in get() throws.
 * ClientStreamz passes only cases 0 to 5, always with itself as owner.
 */
package com.google.android.libraries.notifications.platform.internal.streamz;

import com.google.android.libraries.streamz.EventMetric;
import com.google.android.libraries.streamz.Field;
import com.google.android.libraries.streamz.GenericCounter;
import com.google.android.libraries.streamz.MetricFactory;
import com.google.apps.tiktok.experiments.phenotype.UserConfigurationCommitter_Factory;
import com.google.common.base.Supplier;

public final class ClientStreamz$$ExternalSyntheticLambda5
implements Supplier {
    /**
     * Selects the branch. Values 0 to 19 have their own case; anything else, such as 20 or -1,
     * takes the default og_android branch, which needs a UserConfigurationCommitter_Factory owner.
     */
    private final int switching_field;
    /**
     * Typed Object because it may be either owner type. It is cast only inside get(), so a wrong
     * type is not detected at construction.
     */
    public final Object ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;

    /**
     * Stores both values unchecked; neither the owner's type nor null is tested here.
     */
    public ClientStreamz$$ExternalSyntheticLambda5(Object target, int switchingField) {
        this.switching_field = switchingField;
        this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0 = target;
    }

    /**
     * Returns Object, so callers cast it. Cases 13 and 14 yield an EventMetric and all other cases
     * a GenericCounter.
     */
    @Override
    public final Object get() {
        switch (this.switching_field) {
            default: {
                // Six fields mix theme flags with failing_attribute_index, an Integer; values
                // passed to increment must follow this exact order.
                Field[] fieldArray = new Field[]{new Field("app_package", String.class), new Field("has_material", Boolean.class), new Field("is_material3", Boolean.class), new Field("is_light_theme", Boolean.class), new Field("failing_attribute_index", Integer.class), new Field("is_next_attribute_failing", Boolean.class)};
                // Throws ClassCastException if the owner is a ClientStreamz, and ClientStreamz
                // passes no case that reaches this branch or cases 6 to 19.
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                // The counter comes from the target's MetricFactory slot; every og_android case draws
                // from it.
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_color_resolve_crash", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 19: {
                // Empty Field array: the counter has no dimensions, so it is incremented with no
                // values. Case 18 is built the same way.
                Field[] fieldArray = new Field[]{};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_default_entry_point", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 18: {
                Field[] fieldArray = new Field[]{};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/safety_exp_account_menu_refresh", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 17: {
                // ve_provided is a Boolean recorded next to the package.
                Field[] fieldArray = new Field[]{new Field("app_package", String.class), new Field("ve_provided", Boolean.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/visual_elements_usage", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 16: {
                // Only app_package, so each increment carries one value.
                Field[] fieldArray = new Field[]{new Field("app_package", String.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/lazy_provider_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 15: {
                // result comes before app_package, and there is no implementation field, unlike
                // cases 9, 10 and 12 to 14.
                Field[] fieldArray = new Field[]{new Field("result", String.class), new Field("app_package", String.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/profile_cache/get_people_me", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 14: {
                // Same five fields as counter case 12, so one avatar load can be recorded both as
                // a count and as a latency with identical values.
                Field[] fieldArray = new Field[]{new Field("implementation", String.class), new Field("avatar_size", String.class), new Field("result", String.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                EventMetric eventMetric = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getEventMetric("/client_streamz/og_android/load_owner_avatar_latency", fieldArray);
                eventMetric.disableArgChecking();
                return eventMetric;
            }
            case 13: {
                // Same five fields as counter case 9; number_of_owners is an Integer dimension.
                Field[] fieldArray = new Field[]{new Field("implementation", String.class), new Field("result", String.class), new Field("number_of_owners", Integer.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                EventMetric eventMetric = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getEventMetric("/client_streamz/og_android/load_owners_latency", fieldArray);
                eventMetric.disableArgChecking();
                return eventMetric;
            }
            case 12: {
                Field[] fieldArray = new Field[]{new Field("implementation", String.class), new Field("avatar_size", String.class), new Field("result", String.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_avatar_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 11: {
                // Legacy owner loads are keyed by package alone.
                Field[] fieldArray = new Field[]{new Field("app_package", String.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/legacy/load_owners", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 10: {
                // load_owner_count, singular, has three fields and no number_of_owners or
                // load_cached, unlike load_owners_count in case 9.
                Field[] fieldArray = new Field[]{new Field("implementation", String.class), new Field("result", String.class), new Field("app_package", String.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/load_owner_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 9: {
                Field[] fieldArray = new Field[]{new Field("implementation", String.class), new Field("result", String.class), new Field("number_of_owners", Integer.class), new Field("app_package", String.class), new Field("load_cached", Boolean.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/load_owners_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 8: {
                // Six fields with api_version as the only Integer; callers pass result first and
                // app_package last.
                Field[] fieldArray = new Field[]{new Field("result", String.class), new Field("has_category_launcher", Boolean.class), new Field("has_category_info", Boolean.class), new Field("user_in_target_user_profiles", Boolean.class), new Field("api_version", Integer.class), new Field("app_package", String.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/switch_profile", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 7: {
                // Seven fields, five of them Boolean flags for which part had an error; there is
                // no package field.
                Field[] fieldArray = new Field[]{new Field("result", String.class), new Field("data_type", String.class), new Field("title_error", Boolean.class), new Field("subtitle_error", Boolean.class), new Field("icon_error", Boolean.class), new Field("buttons_error", Boolean.class), new Field("other_error", Boolean.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/ads_migration_parity", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 6: {
                // Only app_package, like cases 11 and 16.
                Field[] fieldArray = new Field[]{new Field("app_package", String.class)};
                UserConfigurationCommitter_Factory userConfigurationCommitter_Factory = (UserConfigurationCommitter_Factory)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = ((MetricFactory)userConfigurationCommitter_Factory.UserConfigurationCommitter_Factory$ar$lightweightExecutorProvider).getCounter$ar$class_merging("/client_streamz/og_android/invalid_user_profile_switch", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 5: {
                // Cases 3 to 5 name the package dimension package_name, while cases 0 to 2 use
                // app_package_name. The two groups therefore do not share a package field name.
                Field[] fieldArray = new Field[]{new Field("package_name", String.class)};
                // From this case down, the owner is cast to ClientStreamz; a
                // UserConfigurationCommitter_Factory owner would fail here.
                ClientStreamz clientStreamz = (ClientStreamz)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_promotions_fetched", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 4: {
                // event_type follows package_name as a second String dimension.
                Field[] fieldArray = new Field[]{new Field("package_name", String.class), new Field("event_type", String.class)};
                ClientStreamz clientStreamz = (ClientStreamz)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/promotion_event", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 3: {
                // status is a free-form String dimension after package_name.
                Field[] fieldArray = new Field[]{new Field("package_name", String.class), new Field("status", String.class)};
                ClientStreamz clientStreamz = (ClientStreamz)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/growthkit_started_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 2: {
                // Order is registration_reason then status, the reverse of the multi-login update
                // counter in ClientStreamz$$ExternalSyntheticLambda16 case 5.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("registration_reason", String.class), new Field("status", String.class), new Field("target_type", String.class)};
                ClientStreamz clientStreamz = (ClientStreamz)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/registration/registration_request_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            case 1: {
                // Seven fields matching the parameter order of
                // ClientStreamz.incrementChimeJobCount: package, SDK version, is_gnp_job, job_key,
                // executed_in_place, result, failure_type.
                Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("is_gnp_job", Boolean.class), new Field("job_key", String.class), new Field("executed_in_place", Boolean.class), new Field("result", String.class), new Field("failure_type", String.class)};
                ClientStreamz clientStreamz = (ClientStreamz)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
                GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/chime_job_count", fieldArray);
                genericCounter.disableArgChecking();
                return genericCounter;
            }
            // Case 0 has no statements, so control leaves the switch and runs the code below;
            // every other value returns inside the switch.
            case 0: 
        }
        // Follows case 1 up to job_key, then has_internet_connection as a String in place of the
        // outcome fields. ClientStreamz.incrementChimeJobStartCount passes values in this order.
        Field[] fieldArray = new Field[]{new Field("app_package_name", String.class), new Field("android_sdk_version", Integer.class), new Field("is_gnp_job", Boolean.class), new Field("job_key", String.class), new Field("has_internet_connection", String.class)};
        ClientStreamz clientStreamz = (ClientStreamz)this.ClientStreamz$$ExternalSyntheticLambda5$ar$f$0;
        GenericCounter genericCounter = clientStreamz.metricFactory.getCounter$ar$class_merging("/client_streamz/gnp_android/job/chime_job_start_count", fieldArray);
        genericCounter.disableArgChecking();
        return genericCounter;
    }
}
