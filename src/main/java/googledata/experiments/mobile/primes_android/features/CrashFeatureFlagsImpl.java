/*
 * Reads the seven crash feature flags from the primes config package. Each static
 * ProcessStablePhenotypeFlag pairs a CrashFeature__ flag name with a default, false for the four
 * switches and the default message for the three configuration types, and each interface method
 * reads one flag and casts its value to the declared return type. A flag and its accessor share a
 * name, so adding a flag means adding both a field and a matching override.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.performance.primes.metrics.crash.CrashLoopMonitorFlags;
import com.google.android.libraries.performance.primes.metrics.crash.CrashRecordingTimeouts;
import com.google.android.libraries.performance.primes.metrics.crash.CrashedTikTokTraceConfigs;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the crash feature from the primes config package, with its default. */
public final class CrashFeatureFlagsImpl implements CrashFeatureFlags {
    /**
     * Shared by all seven flags; the same package string appears in the other primes feature
     * impls.
     */
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    /**
     * Message-typed flags default to their type's DEFAULT_INSTANCE, so without a configured value
     * crashLoopMonitorFlags() returns that default message.
     */
    public static final ProcessStablePhenotypeFlag crashLoopMonitorFlags =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CrashFeature__crash_loop_monitor_flags", CrashLoopMonitorFlags.DEFAULT_INSTANCE, null, true);
    public static final ProcessStablePhenotypeFlag crashedTiktokTraceConfigs =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CrashFeature__crashed_tiktok_trace_configs", CrashedTikTokTraceConfigs.DEFAULT_INSTANCE, null, true);
    /**
     * The boolean switches all default to false, so each is off until configured.
     */
    public static final ProcessStablePhenotypeFlag enableJavaStacksForNativeCrash =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CrashFeature__enable_java_stacks_for_native_crash", false, null, true);
    public static final ProcessStablePhenotypeFlag enableLifeboat =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CrashFeature__enable_lifeboat", false, null, true);
    public static final ProcessStablePhenotypeFlag enableNativeAbortMessage =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CrashFeature__enable_native_abort_message", false, null, true);
    public static final ProcessStablePhenotypeFlag enableSafeFormatArgsAsStrings =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CrashFeature__enable_safe_format_args_as_strings", false, null, true);
    public static final ProcessStablePhenotypeFlag recordingTimeouts =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "CrashFeature__recording_timeouts", CrashRecordingTimeouts.DEFAULT_INSTANCE, null, true);

    @Override
    public final CrashLoopMonitorFlags crashLoopMonitorFlags(Context context) {
        // The cast assumes the stored value has the type of the default it was built with; a value
        // of another type would fail here with a ClassCastException.
        return (CrashLoopMonitorFlags) crashLoopMonitorFlags.get();
    }

    @Override
    public final CrashedTikTokTraceConfigs crashedTiktokTraceConfigs(Context context) {
        return (CrashedTikTokTraceConfigs) crashedTiktokTraceConfigs.get();
    }

    @Override
    public final boolean enableJavaStacksForNativeCrash(Context context) {
        // Unboxing to boolean assumes a non-null Boolean, as the false default provides.
        return (Boolean) enableJavaStacksForNativeCrash.get();
    }

    @Override
    public final boolean enableLifeboat(Context context) {
        return (Boolean) enableLifeboat.get();
    }

    @Override
    public final boolean enableNativeAbortMessage(Context context) {
        return (Boolean) enableNativeAbortMessage.get();
    }

    @Override
    public final boolean enableSafeFormatArgsAsStrings(Context context) {
        return (Boolean) enableSafeFormatArgsAsStrings.get();
    }

    @Override
    public final CrashRecordingTimeouts recordingTimeouts(Context context) {
        return (CrashRecordingTimeouts) recordingTimeouts.get();
    }
}
