/*
 * Backs RegistrationFeatureFlags with eight static FilePhenotypeFlags keyed by
 * RegistrationFeature__ names. Each interface method reads one flag and casts the Object it gets
 * to the declared type, unboxing for booleans. Two flags carry proto messages of
 * disabled-registration reasons and default to each proto's default instance. The booleans default
 * to false, except writeAccountToChimeAccountStorage, which defaults to true.
 */
package googledata.experiments.mobile.gnp_android.features;

import com.google.android.libraries.notifications.platform.internal.experiments.proto.GnpDisabledRegistrationReasons;
import com.google.android.libraries.notifications.proto.DisabledRegistrationReasons;
import com.google.android.libraries.phenotype.client.stable.FilePhenotypeFlag;

/** Reads each flag of the RegistrationFeature feature from the notifications platform config package, with its default. */
public final class RegistrationFeatureFlagsImpl implements RegistrationFeatureFlags {
    /**
     * The default instance has every field unset, so unless a value is stored these reason
     * messages carry no set fields.
     */
    public static final FilePhenotypeFlag disableGnpRegistrationByReason = new FilePhenotypeFlag("RegistrationFeature__disable_gnp_registration_by_reason", GnpDisabledRegistrationReasons.DEFAULT_INSTANCE);
    public static final FilePhenotypeFlag disableLegacyRegistrationByReason = new FilePhenotypeFlag("RegistrationFeature__disable_legacy_registration_by_reason", DisabledRegistrationReasons.DEFAULT_INSTANCE);
    public static final FilePhenotypeFlag enableLastUsedRegistrationApiDataMigration = new FilePhenotypeFlag("RegistrationFeature__enable_last_used_registration_api_data_migration", false);
    public static final FilePhenotypeFlag flutterRegisterViaGnpRegistration = new FilePhenotypeFlag("RegistrationFeature__flutter_register_via_gnp_registration", false);
    public static final FilePhenotypeFlag readFromGnpAccountStorage = new FilePhenotypeFlag("RegistrationFeature__read_from_gnp_account_storage", false);
    public static final FilePhenotypeFlag shouldRegisterWithSameRegistrationRequest = new FilePhenotypeFlag("RegistrationFeature__should_register_with_same_registration_request", false);
    /**
     * With no stored values, writeAccountToChimeAccountStorage returns true, while
     * writeAccountToGnpAccountStorage and readFromGnpAccountStorage return false.
     */
    public static final FilePhenotypeFlag writeAccountToChimeAccountStorage = new FilePhenotypeFlag("RegistrationFeature__write_account_to_chime_account_storage", true);
    public static final FilePhenotypeFlag writeAccountToGnpAccountStorage = new FilePhenotypeFlag("RegistrationFeature__write_account_to_gnp_account_storage", false);

    @Override
    public final GnpDisabledRegistrationReasons disableGnpRegistrationByReason() {
        // A stored value of another message type would throw ClassCastException at this cast.
        return (GnpDisabledRegistrationReasons) disableGnpRegistrationByReason.get();
    }

    @Override
    public final DisabledRegistrationReasons disableLegacyRegistrationByReason() {
        // Same cast as above, to the legacy DisabledRegistrationReasons type.
        return (DisabledRegistrationReasons) disableLegacyRegistrationByReason.get();
    }

    @Override
    public final boolean enableLastUsedRegistrationApiDataMigration() {
        // The boolean getters unbox; a null from get() would throw NullPointerException.
        return (Boolean) enableLastUsedRegistrationApiDataMigration.get();
    }

    @Override
    public final boolean flutterRegisterViaGnpRegistration() {
        return (Boolean) flutterRegisterViaGnpRegistration.get();
    }

    @Override
    public final boolean readFromGnpAccountStorage() {
        return (Boolean) readFromGnpAccountStorage.get();
    }

    @Override
    public final boolean shouldRegisterWithSameRegistrationRequest() {
        return (Boolean) shouldRegisterWithSameRegistrationRequest.get();
    }

    @Override
    public final boolean writeAccountToChimeAccountStorage() {
        // Returns true by default, unlike the other boolean getters in this class.
        return (Boolean) writeAccountToChimeAccountStorage.get();
    }

    @Override
    public final boolean writeAccountToGnpAccountStorage() {
        return (Boolean) writeAccountToGnpAccountStorage.get();
    }
}
