package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the session stitching token. */
public interface SessionStitchingTokenFlags {
    boolean enablePerApp();
}
