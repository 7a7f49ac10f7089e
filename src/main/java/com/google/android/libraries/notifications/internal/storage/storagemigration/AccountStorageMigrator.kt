package com.google.android.libraries.notifications.internal.storage.storagemigration

/** Moves the accounts of ChimeAccountStorage into GnpAccountStorage once. */
interface AccountStorageMigrator {
  val migrationPerformed: Boolean

  fun migrateIfNecessary()

  /** Clears the done-flag when GnpAccountStorage is no longer written. */
  fun verifyStorageMigrationStatus()
}
