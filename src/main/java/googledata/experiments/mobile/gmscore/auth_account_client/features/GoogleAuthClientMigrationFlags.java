/*
 * Typed reads of the account-client sign-in flags.
 */
package googledata.experiments.mobile.gmscore.auth_account_client.features;

import com.google.protos.experiments.proto.TypedFeatures$StringListParam;

/** The flags of the account client of sign-in. */
public interface GoogleAuthClientMigrationFlags {
    boolean disableAvailabilityCheck();
    boolean enableAccountTypeValidation();
    boolean enableGoogleAuthClientForGetToken1p();
    /**
     * A string-list message, unlike the four boolean flags.
     */
    TypedFeatures$StringListParam gacExperimentBlocklist();
    boolean useDirectThreadForAvailabilityCheck();
}
