/*
 * Process-wide holder of one sign-in account-client flags reader, with a static shortcut for the
 * availability-check flag.
 */
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/** Holds one GoogleAuthClientMigrationFlagsImpl, built once; every get() returns that same object. */
public final class GoogleAuthClientMigration implements Supplier<GoogleAuthClientMigrationFlags> {
    public static final GoogleAuthClientMigration INSTANCE = new GoogleAuthClientMigration();
    /**
     * Suppliers.ofInstance returns this same impl on every get, so one reader is shared.
     */
    private final Supplier<GoogleAuthClientMigrationFlags> supplier = Suppliers.ofInstance(new GoogleAuthClientMigrationFlagsImpl());

    public static boolean disableAvailabilityCheck() {
        // Reads the flag's current value through the shared reader on each call.
        return INSTANCE.get().disableAvailabilityCheck();
    }

    @Override
    public final GoogleAuthClientMigrationFlags get() {
        return this.supplier.get();
    }
}
