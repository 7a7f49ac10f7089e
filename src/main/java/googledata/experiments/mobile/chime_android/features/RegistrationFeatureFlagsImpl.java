/*
 * Reads two registration flags of the notifications config package; each getter casts the flag's
 * current value to the declared return type, so each default given here must have that type.
 */
package googledata.experiments.mobile.chime_android.features;

import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.ProcessStablePhenotypeFlag;

/** Reads each flag of the registration feature from the notifications config package, with its default. */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
    /**
     * Defaults to the message's default instance, a message with no fields set.
     */
    public static final ProcessStablePhenotypeFlag disableRegistrationByReason =
            new ProcessStablePhenotypeFlag("com.google.android.libraries.notifications", "RegistrationFeature__disable_registration_by_reason",
                    DisabledRegistrationReasons.DEFAULT_INSTANCE, null, true);
    /**
     * Defaults to false, a Boolean matching the cast in its getter.
     */
    public static final ProcessStablePhenotypeFlag disableRegistrationOnLoginAccountsChanged =
            new ProcessStablePhenotypeFlag("com.google.android.libraries.notifications", "RegistrationFeature__disable_registration_on_login_accounts_changed",
                    false, null, true);

    @Override
    public final DisabledRegistrationReasons disableRegistrationByReason() {
        // A served value of another type would fail this cast with ClassCastException.
        return (DisabledRegistrationReasons) disableRegistrationByReason.get();
    }

    @Override
    public final boolean disableRegistrationOnLoginAccountsChanged() {
        return (Boolean) disableRegistrationOnLoginAccountsChanged.get();
    }
}
