/*
 * Backs the disableFirebaseInstanceId toggle with one static phenotype flag, registered with false
 * when the class initializes.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class TestsIntegrationsFlagsImpl implements TestsIntegrationsFlags {
    @Deprecated public static final FilePhenotypeFlag disableFirebaseInstanceId;

    static {
        disableFirebaseInstanceId = GmscoreMeasurement.flagFactory.createFlagRestricted("measurement.integration.disable_firebase_instance_id", false);
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.TestsIntegrationsFlags
    public final boolean disableFirebaseInstanceId() {
        // Each call asks the flag for its current value, casts it to Boolean and unboxes it, so a
        // null would throw NullPointerException.
        return (Boolean) disableFirebaseInstanceId.get();
    }
}
