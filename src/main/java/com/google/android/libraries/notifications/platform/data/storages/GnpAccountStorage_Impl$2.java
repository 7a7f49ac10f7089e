/*
 * Binds one GnpAccount into a Room update that rewrites every column of the gnp_accounts row with
 * a matching id. Placeholders 1 to 15 carry the new values in the same order, and with the same
 * null handling, as the insert adapter. Placeholder 16 carries the id again for the WHERE clause,
 * so the row is found by its current id and its id is set to that same value.
 */
package com.google.android.libraries.notifications.platform.data.storages;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.performance.primes.metrics.battery.BatteryMetricService;

final class GnpAccountStorage_Impl$2 extends EntityDeletionOrUpdateAdapter {
    public GnpAccountStorage_Impl$2(RoomDatabase database) {
        super(database);
    }

    @Override
    protected final void bind(SupportSQLiteStatement statement, Object object) {
        GnpAccount account = (GnpAccount)object;
        // Unlike the insert, there is no nullif here, so an id of 0 is written as 0 and also used
        // as the lookup key.
        statement.bindLong(1, account.id);
        String accountSpecificId = account.accountSpecificId;
        if(accountSpecificId == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindString(2, accountSpecificId);
        }
        int accountType = account.accountType$ar$edu;
        // An unset account type cannot be stored.
        if(accountType == 0) {
            throw null;
        }
        statement.bindLong(3, accountType);
        String obfuscatedGaiaId = account.obfuscatedGaiaId;
        if(obfuscatedGaiaId == null) {
            statement.bindNull(4);
        }
        else {
            statement.bindString(4, obfuscatedGaiaId);
        }
        String actualAccountName = account.actualAccountName;
        if(actualAccountName == null) {
            statement.bindNull(5);
        }
        else {
            statement.bindString(5, actualAccountName);
        }
        String actualAccountObfuscatedGaiaId = account.actualAccountObfuscatedGaiaId;
        if(actualAccountObfuscatedGaiaId == null) {
            statement.bindNull(6);
        }
        else {
            statement.bindString(6, actualAccountObfuscatedGaiaId);
        }
        statement.bindLong(7, account.registrationStatus);
        String registrationId = account.registrationId;
        if(registrationId == null) {
            statement.bindNull(8);
        }
        else {
            statement.bindString(8, registrationId);
        }
        // sync_sources again has no null branch; the helper's string for notificationChannels is
        // bound as is.
        statement.bindString(9, BatteryMetricService.stringFromNotificationChannels$ar$ds(account.notificationChannels));
        String representativeTargetId = account.representativeTargetId;
        if(representativeTargetId == null) {
            statement.bindNull(10);
        }
        else {
            statement.bindString(10, representativeTargetId);
        }
        statement.bindLong(11, account.syncVersion);
        statement.bindLong(12, account.lastRegistrationTimeMs);
        statement.bindLong(13, account.lastRegistrationRequestHash);
        statement.bindLong(14, account.firstRegistrationVersion);
        String internalTargetId = account.internalTargetId;
        if(internalTargetId == null) {
            statement.bindNull(15);
        }
        else {
            statement.bindString(15, internalTargetId);
        }
        // Index 16 is the WHERE key. Because it reuses account.id, which also fills index 1, the
        // update never moves a row to a different id. If no row has this id, nothing changes.
        statement.bindLong(16, account.id);
    }

    @Override
    protected final String createQuery() {
        // UPDATE OR REPLACE means that if the new values clash with another row on a unique
        // constraint, SQLite deletes that other row and the update goes ahead rather than failing.
        return "UPDATE OR REPLACE `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ? WHERE `id` = ?";
    }
}
