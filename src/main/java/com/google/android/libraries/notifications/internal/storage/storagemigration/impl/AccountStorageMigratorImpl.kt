/*
 * Copies accounts from ChimeAccountStorage into GnpAccountStorage once, and separately copies one
 * internal target id into gnpRegistrationPreferencesHelper once. Each step records that it is done
 * as a boolean in a private SharedPreferences file. migrateIfNecessary runs the ITID step first,
 * then copies accounts only while the RegistrationFeature flag is on and the copy flag is unset.
 * verifyStorageMigrationStatus clears the copy flag when the feature flag is off, so turning it
 * back on copies again.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.registration.ChimeAccountsMigrationCallback
import com.google.common.flogger.android.AndroidFluentLogger
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature
import androidx.media3.exoplayer.audio.`DefaultAudioSink$AudioDeviceInfoApi23`

class AccountStorageMigratorImpl(
    private val chimeAccountStorage: ChimeAccountStorage,
    private val gnpAccountStorage: GnpAccountStorage,
    private val context: Context,
    private val gnpRegistrationPreferencesHelper: `DefaultAudioSink$AudioDeviceInfoApi23`,
) : AccountStorageMigrator, ChimeAccountsMigrationCallback {

  /**
   * Read from SharedPreferences on every access, and false when nothing has been stored.
   */
  override val migrationPerformed: Boolean
    get() =
        context
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getBoolean(ACCOUNT_STORAGE_MIGRATION_PERFORMED_KEY, false)

  @Synchronized
  override fun migrateIfNecessary() {
    // The ITID step ignores the RegistrationFeature flag, and its done flag is never reset
    // anywhere in this class.
    val itidMigrationPerformed =
        context
            .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
            .getBoolean(ITID_ACCOUNT_STORAGE_MIGRATION_PERFORMED_KEY, false)
    if (!itidMigrationPerformed) {
      migrateItid()
    }

    // Early return if we don't plan on using GnpAccountStorage or migration was already performed.
    if (!RegistrationFeature.writeAccountToGnpAccountStorage() || migrationPerformed) {
      return
    }

    try {
      val accountsFromChimeStorage = chimeAccountStorage.getAllAccounts()
      // With no Chime accounts, GnpAccountStorage is left untouched but the copy flag is still set
      // below, so the copy is not retried.
      if (accountsFromChimeStorage.isNotEmpty()) {
        // Clear GnpAccountStorage inside a transaction before copying the accounts over.
        gnpAccountStorage.clearStorage()
        gnpAccountStorage.insertAccounts(
            accountsFromChimeStorage.map(AccountConverter::toGnpAccount)
        )
      }
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed migrating ChimeAccountStorage to GnpAccountStorage")
      // Returning before the flag is set lets the next call retry the whole copy.
      return
    }

    try {
      // apply() updates the in-memory preferences at once and writes to disk later.
      setMigrationPerformed(true)
    } catch (e: Exception) {
      logger.atWarning().withCause(e).log("Failed migrating ChimeAccountStorage to GnpAccountStorage")
    }
  }

  /**
   * Selects the account with the most recent lastRegistrationTimeMs and saves its ITID in
   * GnpRegistrationPreferencesHelper.
   */
  @Synchronized
  private fun migrateItid() {
    // An ITID that is already stored is kept, and only an empty one triggers a choice. For
    // accounts with lastRegistrationTimeMs 100 and 250, the ITID of the 250 account is saved.
    if (gnpRegistrationPreferencesHelper.internalTargetId.isEmpty()) {
      val allChimeAccounts = chimeAccountStorage.getAllAccounts()
      if (allChimeAccounts.isNotEmpty()) {
        val mostRecentAccount = allChimeAccounts.maxBy { account -> account.lastRegistrationTimeMs }
        gnpRegistrationPreferencesHelper.setInternalTargetId(mostRecentAccount.internalTargetId)
      }
    }

    // The step is marked done even when there were no accounts or an ITID was already stored, so
    // it is not attempted again.
    context
        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(ITID_ACCOUNT_STORAGE_MIGRATION_PERFORMED_KEY, true)
        .apply()
  }

  /**
   * Public and not synchronized, unlike the methods that call it.
   */
  fun setMigrationPerformed(migrationPerformed: Boolean) {
    context
        .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
        .edit()
        .putBoolean(ACCOUNT_STORAGE_MIGRATION_PERFORMED_KEY, migrationPerformed)
        .apply()
  }

  @Synchronized
  override fun verifyStorageMigrationStatus() {
    // Early return if we plan on using GnpAccountStorage or if migration hasn't been performed yet.
    if (RegistrationFeature.writeAccountToGnpAccountStorage() || !migrationPerformed) {
      return
    }

    // Reset storage migration status since we aren't using GnpAccountStorage now.
    setMigrationPerformed(false)
  }

  private companion object {
    private val logger = AndroidFluentLogger.create("GnpSdk")
    private const val PREFERENCES_NAME = "account_storage_migration_data"
    private const val ACCOUNT_STORAGE_MIGRATION_PERFORMED_KEY = "account_storage_migration_performed"
    private const val ITID_ACCOUNT_STORAGE_MIGRATION_PERFORMED_KEY =
        "itid_account_storage_migration_performed"
  }
}
