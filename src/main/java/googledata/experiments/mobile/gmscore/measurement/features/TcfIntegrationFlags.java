package googledata.experiments.mobile.gmscore.measurement.features;

/** The flags of the TCF integration; none is read yet. */
public interface TcfIntegrationFlags {
}
