/*
 * Backs the single client toggle with one static phenotype flag, created when the class is
 * initialized and read on each call.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class RemoveConflictingFirstPartyApisFlagsImpl implements RemoveConflictingFirstPartyApisFlags {
    @Deprecated
    public static final FilePhenotypeFlag enableClient;

    static {
        enableClient = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.remove_conflicting_first_party_apis.dev", false);
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.RemoveConflictingFirstPartyApisFlags
    public final boolean enableClient() {
        // The flag's value is cast to Boolean and unboxed, so a null value would throw
        // NullPointerException here.
        return (Boolean) enableClient.get();
    }
}
