package googledata.experiments.mobile.gmscore.measurement.features;

/** Reads each flag of the TcfIntegration feature from the measurement config package, with its default. */
public final class TcfIntegrationFlagsImpl implements TcfIntegrationFlags {
}
