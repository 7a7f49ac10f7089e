package googledata.experiments.mobile.gmscore.auth_account_client.features;

import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the account client of sign-in from its config package, with its default. */
public final class GoogleAuthClientMigrationFlagsImpl implements GoogleAuthClientMigrationFlags {
    private static final String CONFIG_PACKAGE = "com.google.android.gms.auth_account_client";
    public static final ProcessStablePhenotypeFlag disableAvailabilityCheck =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__disable_availability_check", false, null, true);
    public static final ProcessStablePhenotypeFlag enableAccountTypeValidation =
            new ProcessStablePhenotypeFlag(CONFIG_PACKAGE, "GoogleAuthClientMigration__enable_account_type_validation", true, null, true);

    @Override
    public final boolean disableAvailabilityCheck() {
        return (Boolean) disableAvailabilityCheck.get();
    }

    @Override
    public final boolean enableAccountTypeValidation() {
        return (Boolean) enableAccountTypeValidation.get();
    }
}
