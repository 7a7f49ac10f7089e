package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of removing conflicting first-party APIs. */
public interface RemoveConflictingFirstPartyApisFlags {
    boolean enableClient();
}
