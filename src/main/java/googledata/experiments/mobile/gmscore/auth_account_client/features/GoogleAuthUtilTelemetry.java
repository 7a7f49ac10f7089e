/*
 * Process-wide holder of one telemetry flags reader; every get returns the same
 * GoogleAuthUtilTelemetryFlagsImpl.
 */
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one GoogleAuthUtilTelemetryFlagsImpl, built once; every get() returns that same object. */
public final class GoogleAuthUtilTelemetry implements Supplier<GoogleAuthUtilTelemetryFlags> {
    public static final GoogleAuthUtilTelemetry INSTANCE = new GoogleAuthUtilTelemetry();
    /**
     * Suppliers.ofInstance wraps the impl made when INSTANCE is created, so all callers share it.
     */
    private final Supplier<GoogleAuthUtilTelemetryFlags> supplier = Suppliers.ofInstance(new GoogleAuthUtilTelemetryFlagsImpl());

    @Override
    public final GoogleAuthUtilTelemetryFlags get() {
        return this.supplier.get();
    }
}
