/*
 * Backs the single robust-time-source toggle with one static phenotype flag registered at class
 * initialization.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class RobustTimeSourceFlagsImpl implements RobustTimeSourceFlags {
    @Deprecated public static final FilePhenotypeFlag enable;

    static {
        // The key is a numeric string, not a dotted name; it is passed exactly as written, along
        // with false.
        enable = GmscoreMeasurement.flagFactory.createFlagRestricted("45759152", false);
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.RobustTimeSourceFlags
    public final boolean enable() {
        return (Boolean) enable.get();
    }
}
