/*
 * Holds one static ProtoDataStoreFactory for the measurement config package, built with an empty
 * set; the private constructor keeps the class from being instantiated.
 */
package googledata.experiments.mobile.gmscore.measurement;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.collect.ImmutableSet;

/** The flag factory of the measurement config package. */
public final class GmscoreMeasurement {
    public static final ProtoDataStoreFactory flagFactory =
            new ProtoDataStoreFactory("com.google.android.gms.measurement", ImmutableSet.of());

    private GmscoreMeasurement() {
    }
}
