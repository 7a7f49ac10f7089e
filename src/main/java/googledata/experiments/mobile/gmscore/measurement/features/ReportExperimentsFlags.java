package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of experiment reporting. */
public interface ReportExperimentsFlags {
    boolean enablePassthroughExperimentReporting();

    boolean enablePhenotypeExperimentReporting();
}
