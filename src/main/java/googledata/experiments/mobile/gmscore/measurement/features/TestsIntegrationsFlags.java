package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the test integrations. */
public interface TestsIntegrationsFlags {
    boolean disableFirebaseInstanceId();
}
