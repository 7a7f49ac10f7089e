package googledata.experiments.mobile.gmscore.measurement.features;

/** The flag of the robust time source. */
public interface RobustTimeSourceFlags {
    boolean enable();
}
