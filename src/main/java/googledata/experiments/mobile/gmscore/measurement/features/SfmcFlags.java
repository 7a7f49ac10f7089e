package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of sfmc; ensureLoaded makes them ready to read. */
public interface SfmcFlags {
    void ensureLoaded();
}
