package googledata.experiments.mobile.primes_android.features;

import android.content.Context;

/** The flags of the metrictransmitter feature; each accessor may read its flag for the given context. */
public interface MetricTransmitterFeatureFlags {
    boolean usePackedHistogramEncodingInClearcut(Context context);
}
