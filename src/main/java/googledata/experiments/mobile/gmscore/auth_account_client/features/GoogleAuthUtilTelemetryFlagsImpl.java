/*
 * Reads the telemetry sampling rate from the account-client config package.
 */
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of sign-in telemetry from its config package, with its default. */
public final class GoogleAuthUtilTelemetryFlagsImpl implements GoogleAuthUtilTelemetryFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.gms.auth_account_client";
    /**
     * Default 0.0 is a double literal and boxes to Double; an int 0 would box to Integer and fail
     * the cast in samplingRate.
     */
    public static final ProcessStablePhenotypeFlag samplingRate =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthUtilTelemetry__sampling_rate", 0.0, null, true);

    @Override
    public final double samplingRate() {
        // Unboxes the served value, or 0.0 when none is served.
        return (Double) samplingRate.get();
    }
}
