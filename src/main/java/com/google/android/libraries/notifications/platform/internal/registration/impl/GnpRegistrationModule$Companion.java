/*
 * Holds two DataMigrations for the GnpRegistrationData store. The first fills in the last used
 * registration API for data that has a successful registration time but no API recorded. The
 * second copies the fields of an older SharedPreferences file into the proto, runs whenever that
 * file has any entry, and clears the file in cleanUp. Both build their result from a copy made by
 * toBuilder and leave the current data object unchanged.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import android.content.SharedPreferences;

import androidx.datastore.core.DataMigration;

import com.google.android.libraries.notifications.platform.registration.protos.GnpRegistrationData;
import com.google.protobuf.GeneratedMessageLite$Builder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The data migrations of the registration data stores. */
public final class GnpRegistrationModule$Companion {
    /** The proto number of the GNP registration API (ChimeRegistrationApi.GNP). */
    private static final int REGISTRATION_API_GNP = 3;

    /**
     * Sets the last used registration API of data that was registered before the field was kept:
     * data with a successful registration but no API recorded was written by the GNP registration.
     */
    public static final DataMigration gnpRegistrationApiMigration = new DataMigration() {
        @Override
        public Object shouldMigrate(Object currentData, Continuation continuation) {
            // The suspend methods return their result directly without suspending. For example,
            // API 0 with time 0 is not migrated, while API 0 with any non-zero time is.
            GnpRegistrationData data = (GnpRegistrationData) currentData;
            return data.lastUsedRegistrationApi_ == 0 && data.lastSuccessfulRegistrationTimeMs_ != 0;
        }

        @Override
        public Object migrate(Object currentData, Continuation continuation) {
            // Only the API field changes; every other field comes from the copy.
            GeneratedMessageLite$Builder builder = toBuilder((GnpRegistrationData) currentData);
            ((GnpRegistrationData) builder.instance).lastUsedRegistrationApi_ = REGISTRATION_API_GNP;
            return builder.build();
        }

        @Override
        public Object cleanUp(Continuation continuation) {
            // There is nothing to clean up, because this migration has no source besides the data
            // itself.
            return Unit.INSTANCE;
        }
    };

    private GnpRegistrationModule$Companion() {
    }

    /**
     * Returns a builder that starts as a copy of data. The message's dynamic method makes an empty
     * builder, mergeFrom copies data in, and copyOnWriteInternal ensures the instance is mutable,
     * so the direct field writes go to the builder's instance.
     */
    private static GeneratedMessageLite$Builder toBuilder(GnpRegistrationData data) {
        GeneratedMessageLite$Builder builder = (GeneratedMessageLite$Builder) data.dynamicMethod$ar$edu$ar$ds(5, null);
        builder.mergeFrom$ar$ds$57438c5_0(data);
        builder.copyOnWriteInternal();
        return builder;
    }

    /**
     * Moves the registration data kept in the store's former SharedPreferences file (one key per
     * field) into the store, then empties the file.
     */
    public static DataMigration createSharedPreferencesMigration$java_com_google_android_libraries_notifications_platform_internal_registration_impl_impl$ar$ds(SharedPreferences sharedPreferences) {
        return new DataMigration() {
            @Override
            public Object shouldMigrate(Object currentData, Continuation continuation) {
                // Any entry in the file triggers a migration. Once cleanUp empties the file, later
                // runs skip this migration.
                return !sharedPreferences.getAll().isEmpty();
            }

            @Override
            public Object migrate(Object currentData, Continuation continuation) {
                GeneratedMessageLite$Builder builder = toBuilder((GnpRegistrationData) currentData);
                GnpRegistrationData data = (GnpRegistrationData) builder.instance;
                // Each key is read with the current value as its default, so a key missing from
                // the file keeps what the store holds. For example, a file holding only
                // internal_target_id changes just that field.
                data.internalTargetId_ = sharedPreferences.getString("internal_target_id", data.internalTargetId_);
                data.lastSuccessfulFcmRegistrationToken_ = sharedPreferences.getString("last_successful_fcm_registration_token", data.lastSuccessfulFcmRegistrationToken_);
                data.lastSuccessfulRegistrationAccountTypeGroup_ = sharedPreferences.getInt("last_successful_registration_account_type_group", data.lastSuccessfulRegistrationAccountTypeGroup_);
                data.lastSuccessfulRegistrationEnvironmentUrl_ = sharedPreferences.getString("last_successful_registration_environment_url", data.lastSuccessfulRegistrationEnvironmentUrl_);
                data.lastSuccessfulRegistrationRequestHashCode_ = sharedPreferences.getInt("last_successful_registration_request_hash_code", data.lastSuccessfulRegistrationRequestHashCode_);
                data.lastSuccessfulRegistrationPseudonymousCookie_ = sharedPreferences.getString("last_successful_registration_pseudonymous_cookie", data.lastSuccessfulRegistrationPseudonymousCookie_);
                data.lastSuccessfulRegistrationTimeMs_ = sharedPreferences.getLong("last_successful_registration_time_ms", data.lastSuccessfulRegistrationTimeMs_);
                data.lastUsedRegistrationApi_ = sharedPreferences.getInt("last_used_registration_api", data.lastUsedRegistrationApi_);
                data.isRegisteredToUnifiedFcmRegistration_ = sharedPreferences.getBoolean("is_registered_to_unified_fcm_registration", data.isRegisteredToUnifiedFcmRegistration_);
                return builder.build();
            }

            @Override
            public Object cleanUp(Continuation continuation) {
                // commit clears the file synchronously. DataStore calls cleanUp only after the
                // migrated data is written, so the file is not emptied before its values are kept.
                sharedPreferences.edit().clear().commit();
                return Unit.INSTANCE;
            }
        };
    }
}
