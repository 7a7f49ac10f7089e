/*
 * Maps a small integer kind to a default metric configuration: kinds 0 to 9 index a fixed table of
 * default providers, and kind 14 yields an empty set. Five shared instances cover kinds 0, 1, 2, 3
 * and 8, and other kinds come from the public constructor. Each get reads the stored kind and
 * hands off to the matching provider.
 */
package com.google.android.libraries.performance.primes;

import com.google.common.collect.ImmutableSet;

import javax.inject.Provider;

/**
 * The default configuration of one metric, for when the app supplies none. The kind numbers those
 * of ConfigurationsModuleDefaultProviders (0 application exit, 1 CPU profiling, 2 jank, 3 storage,
 * 4 network, 5 timer, 6 battery, 7 trace, 8 crash, 9 TikTok trace); 14 is the empty set of sync
 * monitors of an account.
 */
public final class ConfigurationsModule$$ExternalSyntheticLambda11 implements Provider {
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE =
            new ConfigurationsModule$$ExternalSyntheticLambda11(0);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$c32fe27e_0 =
            new ConfigurationsModule$$ExternalSyntheticLambda11(1);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$51e3401f_0 =
            new ConfigurationsModule$$ExternalSyntheticLambda11(2);
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$cf1ad8f5_0 =
            new ConfigurationsModule$$ExternalSyntheticLambda11(3);
    /**
     * Kind 8 reads DEFAULTS[8], the crash configurations provider, on each get.
     */
    public static final ConfigurationsModule$$ExternalSyntheticLambda11 INSTANCE$ar$class_merging$73efcc9c_0 =
            new ConfigurationsModule$$ExternalSyntheticLambda11(8);

    /**
     * The order of this table is the kind numbering, so moving an entry changes which
     * configuration every existing kind returns.
     */
    private static final Provider[] DEFAULTS = {
        ConfigurationsModuleDefaultProviders.INSTANCE_APPLICATION_EXIT_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_CPU_PROFILING_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_JANK_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_STORAGE_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_NETWORK_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_TIMER_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_BATTERY_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_TRACE_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_CRASH_CONFIGURATIONS,
        ConfigurationsModuleDefaultProviders.INSTANCE_TIKTOK_TRACE_CONFIGURATIONS,
    };

    private final int switching_field;

    public ConfigurationsModule$$ExternalSyntheticLambda11(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final Object get() {
        // Kind 14 is checked first because it lies outside the table; any other kind outside 0 to
        // 9 makes the array access throw ArrayIndexOutOfBoundsException.
        if (switching_field == 14) {
            return ImmutableSet.of();
        }
        // Calls the table provider's get on every call rather than caching its result.
        return DEFAULTS[switching_field].get();
    }
}
