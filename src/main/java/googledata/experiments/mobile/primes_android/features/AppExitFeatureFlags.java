package googledata.experiments.mobile.primes_android.features;

import android.content.Context;
import logs.proto.wireless.performance.mobile.ApplicationExitReasons;

/** The flags of the appexit feature; each accessor may read its flag for the given context. */
public interface AppExitFeatureFlags {
    boolean appExitCollectionEnabled(Context context);
    ApplicationExitReasons appExitReasonsToReport(Context context);
    long maxAnrStackLength(Context context);
}
