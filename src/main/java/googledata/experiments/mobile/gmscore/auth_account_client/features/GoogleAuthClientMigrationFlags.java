package googledata.experiments.mobile.gmscore.auth_account_client.features;

/** The flags of the account client of sign-in. */
public interface GoogleAuthClientMigrationFlags {
    boolean disableAvailabilityCheck();
    boolean enableAccountTypeValidation();
}
