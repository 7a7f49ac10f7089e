/*
 * Declares five typed flags of the account-client config package and casts each flag's current
 * value in its getter, so each default must match its getter's return type.
 */
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;
import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

/** Reads each flag of the account client of sign-in from its config package, with its default. */
public final class GoogleAuthClientMigrationFlagsImpl implements GoogleAuthClientMigrationFlags {
    /**
     * The one config package that all five flags are read from.
     */
    private static final String CONFIG_PACKAGE = "com.google.android.gms.auth_account_client";
    /**
     * Defaults to false, so the availability check is not disabled unless a value is served.
     */
    public static final ProcessStablePhenotypeFlag disableAvailabilityCheck =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__disable_availability_check", false, null, true);
    /**
     * The only flag here whose default is true.
     */
    public static final ProcessStablePhenotypeFlag enableAccountTypeValidation =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__enable_account_type_validation", true, null, true);
    public static final ProcessStablePhenotypeFlag enableGoogleAuthClientForGetToken1p =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__enable_google_auth_client_for_get_token_1p", false, null, true);
    // Packages that keep the legacy token call even when the auth client is enabled.
    public static final ProcessStablePhenotypeFlag gacExperimentBlocklist =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__gac_experiment_blocklist", TypedFeatures$StringListParam.DEFAULT_INSTANCE, null, true);
    /**
     * Defaults to false, so this behaviour stays off unless a value is served.
     */
    public static final ProcessStablePhenotypeFlag useDirectThreadForAvailabilityCheck =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__use_direct_thread_for_availability_check", false, null, true);

    @Override
    public final boolean disableAvailabilityCheck() {
        // Reads the current value on each call; nothing is cached in this class.
        return (Boolean) disableAvailabilityCheck.get();
    }

    @Override
    public final boolean enableAccountTypeValidation() {
        return (Boolean) enableAccountTypeValidation.get();
    }

    @Override
    public final boolean enableGoogleAuthClientForGetToken1p() {
        return (Boolean) enableGoogleAuthClientForGetToken1p.get();
    }

    @Override
    public final TypedFeatures$StringListParam gacExperimentBlocklist() {
        // The default instance is an empty list message, so without a served value nothing is
        // blocklisted.
        return (TypedFeatures$StringListParam) gacExperimentBlocklist.get();
    }

    @Override
    public final boolean useDirectThreadForAvailabilityCheck() {
        return (Boolean) useDirectThreadForAvailabilityCheck.get();
    }
}
