/*
 * Declares the engine's flags as constants. Each is a G$Value that pairs a settings key with its
 * default. Config reads them and applies a per-app override first when one exists.
 */
package com.google.android.gms.measurement.internal;

import java.util.concurrent.TimeUnit;

/** The flags of the measurement engine, each with its default. */
public final class G {
    // The upload endpoint is a setting of this machine, not a remote host.
    public static final G$Value uploadUrl = new G$Value("measurement.upload_url", "http://localhost/a");
    /**
     * Durations are Long milliseconds from TimeUnit; one day is 86,400,000 ms. Config reads them
     * through Number.
     */
    public static final G$Value cachingAttributionDataTtl = new G$Value("measurement.caching_attribution_data_ttl", TimeUnit.DAYS.toMillis(1));
    public static final G$Value triggerUriMaxQueueTime = new G$Value("measurement.trigger_uri_max_queue_time", TimeUnit.DAYS.toMillis(7));
    public static final G$Value configCacheTime = new G$Value("measurement.config.cache_time", TimeUnit.DAYS.toMillis(1));
    /**
     * The default is an Integer, not a Long. Config.getMaxEventsPerDay$ar$ds converts it through
     * Number.longValue, so either type works.
     */
    public static final G$Value maxEventsPerDay = new G$Value("measurement.upload.max_events_per_day", 100000);
    /**
     * Defaults to an empty string, so with no override getPhenotypeString returns "" rather than
     * null.
     */
    public static final G$Value sgtmAppsPinnedToServiceUpload = new G$Value("measurement.sgtm.service_upload_apps", "");
    public static final G$Value maxBundlesPerIteration = new G$Value("measurement.max_bundles_per_iteration", 100);
    // Comma-separated campaign keys whose presence adds the referrer click time to the campaign.
    public static final G$Value campaignParamsTriggeringInfoUpdate = new G$Value("measurement.campaign_params_triggering_info_update", "");
    /**
     * Boolean defaults are returned as they are by getPhenotypeBoolean. A string override counts
     * as true only for "1" or for "true" in any letter case.
     */
    public static final G$Value bundleForAllAppsOnBackgrounded = new G$Value("measurement.bundle_for_all_apps_on_backgrounded", true);
    public static final G$Value notifyTriggerUrisOnBackgrounded = new G$Value("measurement.notify_trigger_uris_on_backgrounded", true);
    public static final G$Value enableServiceRequestOrderingFix = new G$Value("measurement.enable_service_request_ordering_fix", true);
    public static final G$Value enableClientSessionId = new G$Value("measurement.enable_client_session_id", true);
    public static final G$Value enableSessionStitchingTokenClient = new G$Value("measurement.enable_session_stitching_token_client", false);
    public static final G$Value enableEdpbService = new G$Value("measurement.enable_edpb_service", false);
    /**
     * The test flags cover boolean, string, long, int and double values.
     */
    public static final G$Value booleanTestFlag = new G$Value("measurement.test.boolean_flag", false);
    public static final G$Value stringTestFlag = new G$Value("measurement.test.string_flag", "---");
    public static final G$Value longTestFlag = new G$Value("measurement.test.long_flag", -1L);
    public static final G$Value intTestFlag = new G$Value("measurement.test.int_flag", -2);
    /**
     * A Double default read through getPhenotypeLong or getPhenotypeInt is truncated, so -3.0
     * gives -3.
     */
    public static final G$Value doubleTestFlag = new G$Value("measurement.test.double_flag", -3.0);

    /**
     * The private constructor keeps G from being instantiated outside this class.
     */
    private G() {
    }
}
