/*
 * Maps GnpAccount values to and from rows of the gnp_accounts table through a RoomDatabase.
 * Inserts and updates use two adapters that are built once in the constructor, and both bind the
 * sixteen entity fields in the same column order. Reads prepare a SELECT, resolve column indexes
 * by name and rebuild each entity with GnpAccount.create$ar$edu. Every statement runs inside a
 * lambda passed to ViewCompatApi26Impl.performBlocking or performSuspending: reads pass the flags
 * (true, false) and writes pass (false, true). Account type and the notification channel set go
 * through paired DisplayStats conversions, so the write side and the read side must keep using
 * matching methods.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl;

import androidx.core.view.ViewCompatApi26Impl;
import androidx.core.view.ViewCompatApi28Impl;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount;
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class GnpAccountStorageDao_Impl implements GnpAccountStorageDao {
  // Database that every statement runs against; it is set once in the constructor and shared by
  // all methods.
  private final RoomDatabase __db;

  // Built once and reused by both insert methods; its query text and its bind order must stay in
  // step with each other.
  public final EntityInsertAdapter __insertAdapterOfGnpAccount;

  // Reused by both update methods; it binds all sixteen columns and then binds the id a second
  // time for the WHERE clause.
  public final EntityDeleteOrUpdateAdapter __updateAdapterOfGnpAccount;

  // Only stores the database and builds the two adapters; no statement runs until a DAO method is
  // called.
  public GnpAccountStorageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfGnpAccount = new EntityInsertAdapter<GnpAccount>() {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns a bound id of 0 into NULL, so an entity created with id 0 is inserted
        // with no id of its own and the table definition decides the stored key; any nonzero id is
        // written as given. OR ABORT makes a constraint conflict fail the statement instead of
        // replacing the existing row.
        return "INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SQLiteStatement statement, GnpAccount entity) {
        // Placeholder numbers follow the column list in createQuery, from 1 for id to 16 for
        // fitbit_decoded_id. Nullable text fields bind SQL NULL when their getter returns null,
        // and primitive fields are always bound as longs.
        statement.bindLong(1, entity.id());
        if (entity.accountSpecificId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.accountSpecificId());
        }
        // Account type is stored as the int returned by
        // DisplayStats.intFromAccountType$ar$ds$ar$edu. Every query that filters on account_type
        // converts its argument through the same method, so lookups compare against the value that
        // was written.
        statement.bindLong(3, com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.intFromAccountType$ar$ds$ar$edu(entity.accountType()));
        if (entity.obfuscatedGaiaId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.obfuscatedGaiaId());
        }
        if (entity.actualAccountName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.actualAccountName());
        }
        if (entity.actualAccountOid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.actualAccountOid());
        }
        statement.bindLong(7, entity.registrationStatus());
        if (entity.registrationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.registrationId());
        }
        // The enabled notification channels are stored in the sync_sources column as one string. A
        // null result from the conversion is stored as SQL NULL, and on read the column passes
        // back through notificationChannelsFromString$ar$ds.
        String _tmp = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.notificationChannelsToString$ar$ds(entity.enabledNotificationChannels());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp);
        }
        if (entity.representativeTargetId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.representativeTargetId());
        }
        statement.bindLong(11, entity.syncVersion());
        statement.bindLong(12, entity.lastRegistrationTimeMs());
        // The int hash widens to long here, and reads narrow it back to int with a cast.
        statement.bindLong(13, entity.lastRegistrationRequestHash());
        statement.bindLong(14, entity.firstRegistrationVersion());
        if (entity.internalTargetId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.internalTargetId());
        }
        statement.bindLong(16, entity.fitbitDecodedId());
      }
    };
    this.__updateAdapterOfGnpAccount = new EntityDeleteOrUpdateAdapter<GnpAccount>() {
      @Override
      protected String createQuery() {
        // The SET list rewrites id with its own value, and WHERE id = ? takes placeholder 17. A
        // row whose id is not in the table is left unchanged, and OR ABORT fails the statement on
        // a constraint conflict.
        return "UPDATE OR ABORT `gnp_accounts` SET `id` = ?,`account_specific_id` = ?,`account_type` = ?,`obfuscated_gaia_id` = ?,`actual_account_name` = ?,`actual_account_oid` = ?,`registration_status` = ?,`registration_id` = ?,`sync_sources` = ?,`representative_target_id` = ?,`sync_version` = ?,`last_registration_time_ms` = ?,`last_registration_request_hash` = ?,`first_registration_version` = ?,`internal_target_id` = ?,`fitbit_decoded_id` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SQLiteStatement statement, GnpAccount entity) {
        // Placeholders 1 to 16 bind exactly as in the insert adapter, so a column added to one
        // adapter must also be added to the other.
        statement.bindLong(1, entity.id());
        if (entity.accountSpecificId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.accountSpecificId());
        }
        statement.bindLong(3, com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.intFromAccountType$ar$ds$ar$edu(entity.accountType()));
        if (entity.obfuscatedGaiaId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.obfuscatedGaiaId());
        }
        if (entity.actualAccountName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.actualAccountName());
        }
        if (entity.actualAccountOid() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.actualAccountOid());
        }
        statement.bindLong(7, entity.registrationStatus());
        if (entity.registrationId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.registrationId());
        }
        String _tmp = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.notificationChannelsToString$ar$ds(entity.enabledNotificationChannels());
        if (_tmp == null) {
          statement.bindNull(9);
        } else {
          statement.bindText(9, _tmp);
        }
        if (entity.representativeTargetId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindText(10, entity.representativeTargetId());
        }
        statement.bindLong(11, entity.syncVersion());
        statement.bindLong(12, entity.lastRegistrationTimeMs());
        statement.bindLong(13, entity.lastRegistrationRequestHash());
        statement.bindLong(14, entity.firstRegistrationVersion());
        if (entity.internalTargetId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, entity.internalTargetId());
        }
        statement.bindLong(16, entity.fitbitDecodedId());
        // Placeholder 17 feeds the WHERE clause. Because the same id is bound to both 1 and 17, an
        // update never moves a row to a different key.
        statement.bindLong(17, entity.id());
      }
    };
  }

  // Runs the insert adapter over the whole list on the calling thread and returns the Long[] that
  // insertAndReturnIdsArrayBox builds for that list.
  @Override
  public Long[] insertAccounts(final List<GnpAccount> accounts) {
    // The lambda receives the connection for this call, and the adapter prepares and binds its
    // statement on that connection.
    return ViewCompatApi26Impl.performBlocking(__db, false, true, (_connection) -> {
      return __insertAdapterOfGnpAccount.insertAndReturnIdsArrayBox(_connection, accounts);
    });
  }

  // Does the same work as insertAccounts but through performSuspending. Under the Kotlin suspend
  // convention, the Object returned is either the Long[] itself or a suspension marker, in which
  // case $completion receives the value later.
  @Override
  public Object insertAccountsAsync(final List<GnpAccount> accounts,
      final Continuation<? super Long[]> $completion) {
    return ViewCompatApi26Impl.performSuspending(__db, false, true, (_connection) -> {
      return __insertAdapterOfGnpAccount.insertAndReturnIdsArrayBox(_connection, accounts);
    }, $completion);
  }

  // Blocking update of each account in the list, matched by id, through the update adapter and
  // with the same flags as the inserts.
  @Override
  public void updateAccounts$ar$ds$3409377d_0(final List<GnpAccount> accounts) {
    ViewCompatApi26Impl.performBlocking(__db, false, true, (_connection) -> {
      int _result = __updateAdapterOfGnpAccount.handleMultiple(_connection, accounts);
      return _result;
    });
  }

  // Suspending form of the update; the Integer it delivers is the count that handleMultiple
  // reports for the list.
  @Override
  public Object updateAccountsAsync(final List<GnpAccount> accounts,
      final Continuation<? super Integer> $completion) {
    return ViewCompatApi26Impl.performSuspending(__db, false, true, (_connection) -> {
      return __updateAdapterOfGnpAccount.handleMultiple(_connection, accounts);
    }, $completion);
  }

  @Override
  public Object deleteAccountByAccountTypeAndIdAsync$ar$edu(final int accountType,
      final String accountSpecificId, final Continuation<? super Integer> $completion) {
    // Removes only rows that match both the converted account type and the exact
    // account_specific_id text.
    final String _sql = "DELETE FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?";
    return ViewCompatApi26Impl.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The int parameter goes through the same conversion that the insert adapter applies to
        // accountType(), so the comparison is made against the stored value.
        _stmt.bindLong(1, DisplayStats.intFromAccountType$ar$ds$ar$edu(accountType));
        _stmt.bindText(2, accountSpecificId);
        // A DELETE produces no result rows, so a single step() runs it to completion.
        _stmt.step();
        // The Integer delivered is the value getTotalChangedRows$ar$class_merging returns on this
        // connection, read right after the step and before the statement closes.
        return ViewCompatApi28Impl.getTotalChangedRows$ar$class_merging(_connection);
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        _stmt.close();
      }
    }, $completion);
  }

  // Blocking read of one account by type and account-specific id. It returns null when no row
  // matches.
  @Override
  public GnpAccount getAccountByAccountTypeAndId$ar$edu(final int accountType,
      final String accountSpecificId) {
    final String _sql = "SELECT * FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?";
    // The statement is prepared, bound, stepped and closed inside this one lambda, so it never
    // outlives the connection that prepared it.
    return ViewCompatApi26Impl.performBlocking(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.intFromAccountType$ar$ds$ar$edu(accountType));
        _stmt.bindText(2, accountSpecificId);
        // Column indexes are resolved by name once, before stepping, so the mapping below does not
        // depend on the column order that SELECT * returns. The sync_sources column is the one
        // read into the enabled notification channels.
        final int _columnIndexOfId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountSpecificId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "account_specific_id");
        final int _columnIndexOfAccountType = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "account_type");
        final int _columnIndexOfObfuscatedGaiaId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "obfuscated_gaia_id");
        final int _columnIndexOfActualAccountName = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "actual_account_name");
        final int _columnIndexOfActualAccountOid = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "actual_account_oid");
        final int _columnIndexOfRegistrationStatus = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "registration_status");
        final int _columnIndexOfRegistrationId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "registration_id");
        final int _columnIndexOfEnabledNotificationChannels = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "sync_sources");
        final int _columnIndexOfRepresentativeTargetId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "representative_target_id");
        final int _columnIndexOfSyncVersion = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "sync_version");
        final int _columnIndexOfLastRegistrationTimeMs = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "last_registration_time_ms");
        final int _columnIndexOfLastRegistrationRequestHash = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "last_registration_request_hash");
        final int _columnIndexOfFirstRegistrationVersion = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "first_registration_version");
        final int _columnIndexOfInternalTargetId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "internal_target_id");
        final int _columnIndexOfFitbitDecodedId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "fitbit_decoded_id");
        final GnpAccount _result;
        // Only one step() is taken. If several rows share the same type and id, only the first row
        // returned is mapped and the rest are ignored.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAccountSpecificId;
          // Each nullable text column is checked with isNull first, so a SQL NULL becomes a Java
          // null instead of being read as text.
          if (_stmt.isNull(_columnIndexOfAccountSpecificId)) {
            _tmpAccountSpecificId = null;
          } else {
            _tmpAccountSpecificId = _stmt.getText(_columnIndexOfAccountSpecificId);
          }
          final int _tmpAccountType;
          final Integer _tmp;
          // The stored long is narrowed to int and boxed, then
          // DisplayStats.accountTypeFromInt$ar$ds$ar$edu turns it into the account type that the
          // entity holds.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAccountType));
          _tmpAccountType = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.accountTypeFromInt$ar$ds$ar$edu(_tmp);
          final String _tmpObfuscatedGaiaId;
          if (_stmt.isNull(_columnIndexOfObfuscatedGaiaId)) {
            _tmpObfuscatedGaiaId = null;
          } else {
            _tmpObfuscatedGaiaId = _stmt.getText(_columnIndexOfObfuscatedGaiaId);
          }
          final String _tmpActualAccountName;
          if (_stmt.isNull(_columnIndexOfActualAccountName)) {
            _tmpActualAccountName = null;
          } else {
            _tmpActualAccountName = _stmt.getText(_columnIndexOfActualAccountName);
          }
          final String _tmpActualAccountOid;
          if (_stmt.isNull(_columnIndexOfActualAccountOid)) {
            _tmpActualAccountOid = null;
          } else {
            _tmpActualAccountOid = _stmt.getText(_columnIndexOfActualAccountOid);
          }
          final int _tmpRegistrationStatus;
          // Narrowing keeps only the low 32 bits, so a stored 4294967297 would read back as 1.
          // Values that were written from an int read back unchanged.
          _tmpRegistrationStatus = (int) (_stmt.getLong(_columnIndexOfRegistrationStatus));
          final String _tmpRegistrationId;
          if (_stmt.isNull(_columnIndexOfRegistrationId)) {
            _tmpRegistrationId = null;
          } else {
            _tmpRegistrationId = _stmt.getText(_columnIndexOfRegistrationId);
          }
          final ImmutableSet<com.google.android.libraries.notifications.platform.registration.NotificationChannel> _tmpEnabledNotificationChannels;
          final String _tmp_1;
          // A NULL sync_sources cell is passed on as null, and
          // notificationChannelsFromString$ar$ds decides what set results.
          if (_stmt.isNull(_columnIndexOfEnabledNotificationChannels)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnabledNotificationChannels);
          }
          _tmpEnabledNotificationChannels = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.notificationChannelsFromString$ar$ds(_tmp_1);
          final String _tmpRepresentativeTargetId;
          if (_stmt.isNull(_columnIndexOfRepresentativeTargetId)) {
            _tmpRepresentativeTargetId = null;
          } else {
            _tmpRepresentativeTargetId = _stmt.getText(_columnIndexOfRepresentativeTargetId);
          }
          final long _tmpSyncVersion;
          _tmpSyncVersion = _stmt.getLong(_columnIndexOfSyncVersion);
          final long _tmpLastRegistrationTimeMs;
          _tmpLastRegistrationTimeMs = _stmt.getLong(_columnIndexOfLastRegistrationTimeMs);
          final int _tmpLastRegistrationRequestHash;
          // Same int narrowing as registration status; the hash was written as a widened int, so
          // it reads back exactly.
          _tmpLastRegistrationRequestHash = (int) (_stmt.getLong(_columnIndexOfLastRegistrationRequestHash));
          final long _tmpFirstRegistrationVersion;
          _tmpFirstRegistrationVersion = _stmt.getLong(_columnIndexOfFirstRegistrationVersion);
          final String _tmpInternalTargetId;
          if (_stmt.isNull(_columnIndexOfInternalTargetId)) {
            _tmpInternalTargetId = null;
          } else {
            _tmpInternalTargetId = _stmt.getText(_columnIndexOfInternalTargetId);
          }
          final long _tmpFitbitDecodedId;
          _tmpFitbitDecodedId = _stmt.getLong(_columnIndexOfFitbitDecodedId);
          // The argument order must match the parameter list of create$ar$edu, from id first
          // through to the decoded id last.
          _result = GnpAccount.create$ar$edu(_tmpId, _tmpAccountSpecificId, _tmpAccountType, _tmpObfuscatedGaiaId, _tmpActualAccountName, _tmpActualAccountOid, _tmpRegistrationStatus, _tmpRegistrationId, _tmpEnabledNotificationChannels, _tmpRepresentativeTargetId, _tmpSyncVersion, _tmpLastRegistrationTimeMs, _tmpLastRegistrationRequestHash, _tmpFirstRegistrationVersion, _tmpInternalTargetId, _tmpFitbitDecodedId);
        } else {
          // A missing row yields null rather than an exception, so callers must check for null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Suspending twin of getAccountByAccountTypeAndId$ar$edu, with the same SQL, binding and row
  // mapping. The Object returned is the GnpAccount, null, or a suspension marker, in which case
  // $completion receives the value.
  @Override
  public Object getAccountByAccountTypeAndIdAsync$ar$edu(final int accountType,
      final String accountSpecificId, final Continuation<? super GnpAccount> $completion) {
    final String _sql = "SELECT * FROM gnp_accounts WHERE account_type = ? AND account_specific_id = ?";
    return ViewCompatApi26Impl.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindLong(1, com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.intFromAccountType$ar$ds$ar$edu(accountType));
        _stmt.bindText(2, accountSpecificId);
        final int _columnIndexOfId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountSpecificId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "account_specific_id");
        final int _columnIndexOfAccountType = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "account_type");
        final int _columnIndexOfObfuscatedGaiaId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "obfuscated_gaia_id");
        final int _columnIndexOfActualAccountName = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "actual_account_name");
        final int _columnIndexOfActualAccountOid = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "actual_account_oid");
        final int _columnIndexOfRegistrationStatus = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "registration_status");
        final int _columnIndexOfRegistrationId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "registration_id");
        final int _columnIndexOfEnabledNotificationChannels = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "sync_sources");
        final int _columnIndexOfRepresentativeTargetId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "representative_target_id");
        final int _columnIndexOfSyncVersion = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "sync_version");
        final int _columnIndexOfLastRegistrationTimeMs = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "last_registration_time_ms");
        final int _columnIndexOfLastRegistrationRequestHash = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "last_registration_request_hash");
        final int _columnIndexOfFirstRegistrationVersion = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "first_registration_version");
        final int _columnIndexOfInternalTargetId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "internal_target_id");
        final int _columnIndexOfFitbitDecodedId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "fitbit_decoded_id");
        final GnpAccount _result;
        // As in the blocking version, only the first matching row is read.
        if (_stmt.step()) {
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAccountSpecificId;
          if (_stmt.isNull(_columnIndexOfAccountSpecificId)) {
            _tmpAccountSpecificId = null;
          } else {
            _tmpAccountSpecificId = _stmt.getText(_columnIndexOfAccountSpecificId);
          }
          final int _tmpAccountType;
          final Integer _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAccountType));
          // Uses the same conversion as the other reads, so the account type round-trips with what
          // the adapters wrote.
          _tmpAccountType = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.accountTypeFromInt$ar$ds$ar$edu(_tmp);
          final String _tmpObfuscatedGaiaId;
          if (_stmt.isNull(_columnIndexOfObfuscatedGaiaId)) {
            _tmpObfuscatedGaiaId = null;
          } else {
            _tmpObfuscatedGaiaId = _stmt.getText(_columnIndexOfObfuscatedGaiaId);
          }
          final String _tmpActualAccountName;
          if (_stmt.isNull(_columnIndexOfActualAccountName)) {
            _tmpActualAccountName = null;
          } else {
            _tmpActualAccountName = _stmt.getText(_columnIndexOfActualAccountName);
          }
          final String _tmpActualAccountOid;
          if (_stmt.isNull(_columnIndexOfActualAccountOid)) {
            _tmpActualAccountOid = null;
          } else {
            _tmpActualAccountOid = _stmt.getText(_columnIndexOfActualAccountOid);
          }
          final int _tmpRegistrationStatus;
          _tmpRegistrationStatus = (int) (_stmt.getLong(_columnIndexOfRegistrationStatus));
          final String _tmpRegistrationId;
          if (_stmt.isNull(_columnIndexOfRegistrationId)) {
            _tmpRegistrationId = null;
          } else {
            _tmpRegistrationId = _stmt.getText(_columnIndexOfRegistrationId);
          }
          final ImmutableSet<com.google.android.libraries.notifications.platform.registration.NotificationChannel> _tmpEnabledNotificationChannels;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfEnabledNotificationChannels)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnabledNotificationChannels);
          }
          // The channel set is rebuilt from the sync_sources text in the same way as in every
          // other read.
          _tmpEnabledNotificationChannels = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.notificationChannelsFromString$ar$ds(_tmp_1);
          final String _tmpRepresentativeTargetId;
          if (_stmt.isNull(_columnIndexOfRepresentativeTargetId)) {
            _tmpRepresentativeTargetId = null;
          } else {
            _tmpRepresentativeTargetId = _stmt.getText(_columnIndexOfRepresentativeTargetId);
          }
          final long _tmpSyncVersion;
          _tmpSyncVersion = _stmt.getLong(_columnIndexOfSyncVersion);
          final long _tmpLastRegistrationTimeMs;
          _tmpLastRegistrationTimeMs = _stmt.getLong(_columnIndexOfLastRegistrationTimeMs);
          final int _tmpLastRegistrationRequestHash;
          _tmpLastRegistrationRequestHash = (int) (_stmt.getLong(_columnIndexOfLastRegistrationRequestHash));
          final long _tmpFirstRegistrationVersion;
          _tmpFirstRegistrationVersion = _stmt.getLong(_columnIndexOfFirstRegistrationVersion);
          final String _tmpInternalTargetId;
          if (_stmt.isNull(_columnIndexOfInternalTargetId)) {
            _tmpInternalTargetId = null;
          } else {
            _tmpInternalTargetId = _stmt.getText(_columnIndexOfInternalTargetId);
          }
          final long _tmpFitbitDecodedId;
          _tmpFitbitDecodedId = _stmt.getLong(_columnIndexOfFitbitDecodedId);
          _result = GnpAccount.create$ar$edu(_tmpId, _tmpAccountSpecificId, _tmpAccountType, _tmpObfuscatedGaiaId, _tmpActualAccountName, _tmpActualAccountOid, _tmpRegistrationStatus, _tmpRegistrationId, _tmpEnabledNotificationChannels, _tmpRepresentativeTargetId, _tmpSyncVersion, _tmpLastRegistrationTimeMs, _tmpLastRegistrationRequestHash, _tmpFirstRegistrationVersion, _tmpInternalTargetId, _tmpFitbitDecodedId);
        } else {
          // An account that is not found resolves to null.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  // Suspending read of every row, with no WHERE or ORDER BY, so the list comes back in whatever
  // order SQLite yields. An empty table gives an empty list, not null.
  @Override
  public Object getAllAccountsAsync(final Continuation<? super List<GnpAccount>> $completion) {
    final String _sql = "SELECT * FROM gnp_accounts";
    return ViewCompatApi26Impl.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Indexes are resolved once for the whole result set and reused for every row in the loop.
        final int _columnIndexOfId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAccountSpecificId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "account_specific_id");
        final int _columnIndexOfAccountType = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "account_type");
        final int _columnIndexOfObfuscatedGaiaId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "obfuscated_gaia_id");
        final int _columnIndexOfActualAccountName = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "actual_account_name");
        final int _columnIndexOfActualAccountOid = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "actual_account_oid");
        final int _columnIndexOfRegistrationStatus = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "registration_status");
        final int _columnIndexOfRegistrationId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "registration_id");
        final int _columnIndexOfEnabledNotificationChannels = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "sync_sources");
        final int _columnIndexOfRepresentativeTargetId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "representative_target_id");
        final int _columnIndexOfSyncVersion = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "sync_version");
        final int _columnIndexOfLastRegistrationTimeMs = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "last_registration_time_ms");
        final int _columnIndexOfLastRegistrationRequestHash = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "last_registration_request_hash");
        final int _columnIndexOfFirstRegistrationVersion = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "first_registration_version");
        final int _columnIndexOfInternalTargetId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "internal_target_id");
        final int _columnIndexOfFitbitDecodedId = ViewCompatApi28Impl.getColumnIndexOrThrow(_stmt, "fitbit_decoded_id");
        final List<GnpAccount> _result = new ArrayList<GnpAccount>();
        // step() returns false after the last row, which ends the loop; each true step maps
        // exactly one row into one list element.
        while (_stmt.step()) {
          final GnpAccount _item;
          final long _tmpId;
          _tmpId = _stmt.getLong(_columnIndexOfId);
          final String _tmpAccountSpecificId;
          if (_stmt.isNull(_columnIndexOfAccountSpecificId)) {
            _tmpAccountSpecificId = null;
          } else {
            _tmpAccountSpecificId = _stmt.getText(_columnIndexOfAccountSpecificId);
          }
          final int _tmpAccountType;
          final Integer _tmp;
          // Same account type conversion as the single-row reads.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAccountType));
          _tmpAccountType = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.accountTypeFromInt$ar$ds$ar$edu(_tmp);
          final String _tmpObfuscatedGaiaId;
          if (_stmt.isNull(_columnIndexOfObfuscatedGaiaId)) {
            _tmpObfuscatedGaiaId = null;
          } else {
            _tmpObfuscatedGaiaId = _stmt.getText(_columnIndexOfObfuscatedGaiaId);
          }
          final String _tmpActualAccountName;
          if (_stmt.isNull(_columnIndexOfActualAccountName)) {
            _tmpActualAccountName = null;
          } else {
            _tmpActualAccountName = _stmt.getText(_columnIndexOfActualAccountName);
          }
          final String _tmpActualAccountOid;
          if (_stmt.isNull(_columnIndexOfActualAccountOid)) {
            _tmpActualAccountOid = null;
          } else {
            _tmpActualAccountOid = _stmt.getText(_columnIndexOfActualAccountOid);
          }
          final int _tmpRegistrationStatus;
          _tmpRegistrationStatus = (int) (_stmt.getLong(_columnIndexOfRegistrationStatus));
          final String _tmpRegistrationId;
          if (_stmt.isNull(_columnIndexOfRegistrationId)) {
            _tmpRegistrationId = null;
          } else {
            _tmpRegistrationId = _stmt.getText(_columnIndexOfRegistrationId);
          }
          final ImmutableSet<com.google.android.libraries.notifications.platform.registration.NotificationChannel> _tmpEnabledNotificationChannels;
          final String _tmp_1;
          if (_stmt.isNull(_columnIndexOfEnabledNotificationChannels)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfEnabledNotificationChannels);
          }
          _tmpEnabledNotificationChannels = com.google.android.libraries.performance.primes.metrics.jank.DisplayStats.notificationChannelsFromString$ar$ds(_tmp_1);
          final String _tmpRepresentativeTargetId;
          if (_stmt.isNull(_columnIndexOfRepresentativeTargetId)) {
            _tmpRepresentativeTargetId = null;
          } else {
            _tmpRepresentativeTargetId = _stmt.getText(_columnIndexOfRepresentativeTargetId);
          }
          final long _tmpSyncVersion;
          _tmpSyncVersion = _stmt.getLong(_columnIndexOfSyncVersion);
          final long _tmpLastRegistrationTimeMs;
          _tmpLastRegistrationTimeMs = _stmt.getLong(_columnIndexOfLastRegistrationTimeMs);
          final int _tmpLastRegistrationRequestHash;
          // The hash narrows to int here, as it does in the single-row reads.
          _tmpLastRegistrationRequestHash = (int) (_stmt.getLong(_columnIndexOfLastRegistrationRequestHash));
          final long _tmpFirstRegistrationVersion;
          _tmpFirstRegistrationVersion = _stmt.getLong(_columnIndexOfFirstRegistrationVersion);
          final String _tmpInternalTargetId;
          if (_stmt.isNull(_columnIndexOfInternalTargetId)) {
            _tmpInternalTargetId = null;
          } else {
            _tmpInternalTargetId = _stmt.getText(_columnIndexOfInternalTargetId);
          }
          final long _tmpFitbitDecodedId;
          _tmpFitbitDecodedId = _stmt.getLong(_columnIndexOfFitbitDecodedId);
          _item = GnpAccount.create$ar$edu(_tmpId, _tmpAccountSpecificId, _tmpAccountType, _tmpObfuscatedGaiaId, _tmpActualAccountName, _tmpActualAccountOid, _tmpRegistrationStatus, _tmpRegistrationId, _tmpEnabledNotificationChannels, _tmpRepresentativeTargetId, _tmpSyncVersion, _tmpLastRegistrationTimeMs, _tmpLastRegistrationRequestHash, _tmpFirstRegistrationVersion, _tmpInternalTargetId, _tmpFitbitDecodedId);
          // Rows are appended in the order step() yields them.
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed even if mapping a row throws partway through; in that case the
        // exception propagates and no list is returned.
        _stmt.close();
      }
    }, $completion);
  }

  // Deletes every row; the Integer result is the count of rows deleted.
  @Override
  public Object clearStorage(final Continuation<? super Integer> $completion) {
    final String _sql = "DELETE FROM gnp_accounts";
    return ViewCompatApi26Impl.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // One step() executes the delete, which uses the same write flags as the other mutations.
        _stmt.step();
        return ViewCompatApi28Impl.getTotalChangedRows$ar$class_merging(_connection);
      } finally {
        _stmt.close();
      }
    }, $completion);
  }
}
