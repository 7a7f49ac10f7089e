package googledata.experiments.mobile.gmscore.measurement.features;

/** The EDPB feature of measurement; its flag is compiled in. */
public final class Edpb {
    private Edpb() {
    }

    /** Loads the feature; with the flag compiled in there is nothing to read. */
    public static void compiled$ar$ds$7d79ad0d_5() {
    }
}
