/*
 * Backs two experiment-reporting toggles with static phenotype flags. Both are registered once in
 * the static initializer, the passthrough flag with false and the phenotype flag with true. Each
 * getter asks its flag through get() rather than storing the value.
 */
package googledata.experiments.mobile.gmscore.measurement.features;

import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import googledata.experiments.mobile.gmscore.measurement.GmscoreMeasurement;

public final class ReportExperimentsFlagsImpl implements ReportExperimentsFlags {
    @Deprecated public static final FilePhenotypeFlag enablePassthroughExperimentReporting;
    @Deprecated public static final FilePhenotypeFlag enablePhenotypeExperimentReporting;

    static {
        // The factory is read once into a local and reused for both registrations.
        ProtoDataStoreFactory protoDataStoreFactory = GmscoreMeasurement.flagFactory;
        enablePassthroughExperimentReporting = protoDataStoreFactory.createFlagRestricted("measurement.experiment.enable_passthrough_experiment_reporting", false);
        enablePhenotypeExperimentReporting = protoDataStoreFactory.createFlagRestricted("measurement.experiment.enable_phenotype_experiment_reporting", true);
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.ReportExperimentsFlags
    public final boolean enablePassthroughExperimentReporting() {
        return (Boolean) enablePassthroughExperimentReporting.get();
    }

    @Override // googledata.experiments.mobile.gmscore.measurement.features.ReportExperimentsFlags
    public final boolean enablePhenotypeExperimentReporting() {
        // Cast to Boolean and then unboxed, so a null from get() would throw here.
        return (Boolean) enablePhenotypeExperimentReporting.get();
    }
}
