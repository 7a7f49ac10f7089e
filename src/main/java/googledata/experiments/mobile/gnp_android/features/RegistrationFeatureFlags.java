/*
 * Lists the eight registration flags a caller can read: two proto messages of
 * disabled-registration reasons, and six booleans on account storage, data migration, Flutter
 * registration and request reuse.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;

/** The flags of the RegistrationFeature feature of the notifications platform. */
public interface RegistrationFeatureFlags {
    /**
     * These two return messages, not booleans; RegistrationFeatureFlagsImpl defaults each one to
     * its proto's default instance.
     */
    GnpDisabledRegistrationReasons disableGnpRegistrationByReason();
    DisabledRegistrationReasons disableLegacyRegistrationByReason();
    boolean enableLastUsedRegistrationApiDataMigration();
    boolean flutterRegisterViaGnpRegistration();
    boolean readFromGnpAccountStorage();
    boolean shouldRegisterWithSameRegistrationRequest();
    boolean writeAccountToChimeAccountStorage();
    boolean writeAccountToGnpAccountStorage();
}
