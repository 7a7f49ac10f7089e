package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of redaction; none is read yet. */
public interface RedactionFlags {
}
