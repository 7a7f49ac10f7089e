/*
 * Reads the single metric-transmitter flag, usePackedHistogramEncodingInClearcut, from the primes
 * config package and returns it through the interface.
 */
package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the metrictransmitter feature from the primes config package, with its default. */
public final class MetricTransmitterFeatureFlagsImpl implements MetricTransmitterFeatureFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.libraries.performance.primes";
    /**
     * Defaults to false, so the accessor returns false until a value is configured.
     */
    public static final ProcessStablePhenotypeFlag usePackedHistogramEncodingInClearcut =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "MetricTransmitterFeature__use_packed_histogram_encoding_in_clearcut", false, null, true);

    @Override
    public final boolean usePackedHistogramEncodingInClearcut(Context context) {
        // The cast and unboxing assume the flag holds a non-null Boolean.
        return (Boolean) usePackedHistogramEncodingInClearcut.get();
    }
}
