package googledata.experiments.mobile.gmscore.auth_account_client.features;

/** The flags of sign-in telemetry. */
public interface GoogleAuthUtilTelemetryFlags {
    double samplingRate();
}
