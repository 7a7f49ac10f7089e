package googledata.experiments.mobile.gmscore.measurement.features;

/** Reads each flag of the Sfmc feature from the measurement config package, with its default. */
public final class SfmcFlagsImpl implements SfmcFlags {

    /** The flags are ready once this class is loaded; nothing more to load. */
    @Override
    public final void ensureLoaded() {
    }
}
