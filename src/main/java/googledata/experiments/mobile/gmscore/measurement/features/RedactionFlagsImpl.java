package googledata.experiments.mobile.gmscore.measurement.features;

/** Reads each flag of the Redaction feature from the measurement config package, with its default. */
public final class RedactionFlagsImpl implements RedactionFlags {
}
