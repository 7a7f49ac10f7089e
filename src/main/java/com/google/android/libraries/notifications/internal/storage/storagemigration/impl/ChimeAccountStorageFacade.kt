/*
 * Routes account reads and writes between the Chime account storage and the GNP account storage,
 * behind the ChimeAccountStorage interface. Each read method first asks
 * shouldReadFromGnpAccountStorage which store to use. On the GNP path it calls migrateIfNecessary
 * and converts results with AccountConverter. Write methods call verifyStorageMigrationStatus,
 * then write to the Chime store, the GNP store or both, as two RegistrationFeature flags decide;
 * the Chime write always comes first so that its row id can become the GNP record's id. When both
 * stores are written, a ClientStreamz counter records whether the two outcomes agreed. Every
 * public method holds the facade's monitor, so calls never interleave.
 */
package com.google.android.libraries.notifications.internal.storage.storagemigration.impl

import android.content.Context
import androidx.media3.exoplayer.audio.`DefaultAudioSink$AudioDeviceInfoApi23` as AudioDeviceInfoApi23
import com.google.android.libraries.notifications.data.ChimeAccount
import com.google.android.libraries.notifications.internal.storage.ChimeAccountInsertionException
import com.google.android.libraries.notifications.internal.storage.ChimeAccountStorage
import com.google.android.libraries.notifications.internal.storage.storagemigration.AccountStorageMigrator
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.data.storages.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.streamz.GenericCounter
import com.google.common.collect.ImmutableList
import com.google.common.flogger.android.AndroidFluentLogger
import googledata.experiments.mobile.gnp_android.features.RegistrationFeature

/**
 * Shared by every method to log, as warnings, the exceptions caught from the GNP store before they
 * are turned into a null, zero, empty-list or insertion-exception result.
 */
private val logger = AndroidFluentLogger.create("GnpSdk")

/** An implementation of {@link ChimeAccountStorage} that acts as a facade for both ChimeAccountStorage and GnpAccountStorage. */
class ChimeAccountStorageFacade(
    private val chimeAccountStorage: ChimeAccountStorage,
    private val gnpAccountStorage: GnpAccountStorage,
    private val accountStorageMigrator: AccountStorageMigrator,
    private val clientStreamz: ClientStreamz,
    private val context: Context,
    private val gnpRegistrationPreferencesHelper: AudioDeviceInfoApi23,
) : ChimeAccountStorage {
    // True when the feature flag asks for GNP reads, or when the helper's last-used registration
    // API value equals 2. Either condition on its own moves all four read methods to the GNP
    // store, and the check is made again on each call.
    @Synchronized
    private fun shouldReadFromGnpAccountStorage(): Boolean {
        return RegistrationFeature.INSTANCE.get().readFromGnpAccountStorage()
                || gnpRegistrationPreferencesHelper.`getLastUsedRegistrationApi$ar$edu`() ==
                2
    }

    @Synchronized
    override fun getAccount(accountName: String): ChimeAccount {
        return if (shouldReadFromGnpAccountStorage()) {
            // Requested before each GNP-store read and never before a Chime-store read.
            accountStorageMigrator.migrateIfNecessary()
            // The name is wrapped as a Gaia representation. Any exception from the lookup is
            // logged and turned into null, so the caller gets one GnpAccountNotFoundException
            // whatever the underlying cause was.
            val gnpAccount: GnpAccount =
                try {
                    gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(Gaia(accountName))
                } catch (e: Exception) {
                    logger.atWarning().withCause(e)
                        .log()
                    null
                }
                    ?: throw GnpAccountNotFoundException(
                        "Account $accountName not found in GnpAccountStorage"
                    )
            AccountConverter.toChimeAccount(gnpAccount)
        } else {
            chimeAccountStorage.getAccount(accountName)
        }
    }

    // On the GNP path any representation type is passed through. The Chime store is only reachable
    // by account name, so that path accepts Gaia alone, uses its account id as the name and
    // converts the ChimeAccount result back into a GnpAccount.
    @Synchronized
    override fun getAccountByAccountRepresentation(
        accountRep: AccountRepresentation
    ): GnpAccount {
        return if (shouldReadFromGnpAccountStorage()) {
            accountStorageMigrator.migrateIfNecessary()
            try {
                gnpAccountStorage.getAccountByAccountRepresentationThrowsExceptionOnAccountNotFound(accountRep)
            } catch (e: Exception) {
                logger.atWarning().withCause(e)
                    .log()
                null
            }
                ?: throw GnpAccountNotFoundException(
                    "Account representation not found in GnpAccountStorage"
                )
        } else {
            // A non-Gaia representation fails here before the Chime store is touched.
            if (accountRep !is Gaia) {
                throw UnsupportedOperationException(
                    "ChimeAccountStorage supports only GAIA accounts"
                )
            }
            AccountConverter.toGnpAccount(chimeAccountStorage.getAccount(accountRep.getAccountId()))
        }
    }

    // Unlike the single-account lookups, a failed GNP read here does not throw. Any exception from
    // waiting on the future or from getOrThrow is logged, and an empty list is returned.
    @Synchronized
    override fun getAllAccounts(): List<ChimeAccount> {
        return if (shouldReadFromGnpAccountStorage()) {
            accountStorageMigrator.migrateIfNecessary()
            try {
                gnpAccountStorage.getAllAccountsAsyncFuture().get().getOrThrow().map { AccountConverter.toChimeAccount(it) }
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .log()
                emptyList()
            }
        } else {
            chimeAccountStorage.getAllAccounts()
        }
    }

    // Same routing as getAllAccounts, but the GnpAccount form is kept. On the Chime path each
    // stored account is converted to a GnpAccount.
    @Synchronized
    override fun getAllGnpAccounts(): List<GnpAccount> {
        return if (shouldReadFromGnpAccountStorage()) {
            accountStorageMigrator.migrateIfNecessary()
            try {
                gnpAccountStorage.getAllAccountsAsyncFuture().get().getOrThrow()
            } catch (e: Exception) {
                logger.atWarning()
                    .withCause(e)
                    .log()
                emptyList()
            }
        } else {
            chimeAccountStorage.getAllAccounts().map { AccountConverter.toGnpAccount(it) }
        }
    }

    // Example: the Chime insert returns row 7, so the GNP record is given id 7. If the GNP insert
    // returns [7], the counter records success and 7 is returned. With Chime writes off, the id
    // starts at -1; a GNP result of [12] makes the method return 12. With both flags off, it
    // returns -1.
    @Synchronized
    override fun insertAccount(account: ChimeAccount): Long {
        accountStorageMigrator.verifyStorageMigrationStatus()

        var chimeAccountRowId =
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                chimeAccountStorage.insertAccount(account)
            } else {
                -1L
            }
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            var gnpAccount = AccountConverter.toGnpAccount(account)

            // Only a positive row id is copied, so neither the -1 placeholder nor a zero
            // overwrites the id that the converter produced.
            if (chimeAccountRowId > 0L) {
                val builder = gnpAccount.toBuilder()
                builder.setId(chimeAccountRowId)
                gnpAccount = builder.build()
            }
            val accountIds =
                try {
                    gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))
                } catch (e: Exception) {
                    logger.atWarning()
                        .withCause(e)
                        .log()
                    // Thrown after any Chime insert has already run, so the method never returns a
                    // Chime row id without a matching GNP attempt.
                    throw ChimeAccountInsertionException("Error inserting account", e)
                }
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                val accountsWriteSucceeded =
                    accountIds.size == 1 && accountIds[0] != null && chimeAccountRowId == accountIds[0]
                clientStreamz
                    .incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
                        context.packageName, accountsWriteSucceeded
                    )
            } else if (accountIds.size == 1) {
                // Only a single returned id replaces the -1 placeholder. Any other count leaves -1
                // as the result.
                chimeAccountRowId = accountIds[0]!!
            }
        }
        return chimeAccountRowId
    }

    // If the Chime removal reports false, the method returns false at once and the GNP store is
    // not touched. With both stores enabled, the result is true whatever the GNP outcome, which
    // goes only to the counter. With both flags off, it returns true.
    override fun removeAccount(accountName: String): Boolean {
        var chimeAccountRemoved = false
        synchronized(this) {
            accountStorageMigrator.verifyStorageMigrationStatus()
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                chimeAccountRemoved = chimeAccountStorage.removeAccount(accountName)
                if (!chimeAccountRemoved) {
                    return false
                }
            }
            if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
                var gnpAccountRemoved = 0
                try {
                    // Deletes by account type and account name in one storage transaction.
                    gnpAccountRemoved = gnpAccountStorage.removeAccount(Gaia(accountName))
                } catch (e: Exception) {
                    logger.atWarning().withCause(e)
                        .log()
                    // A failed GNP removal counts as zero rows removed, the same as an account
                    // that was not found.
                    gnpAccountRemoved = 0
                }

                // Don't bother checking if account was actually removed from GNP-Local storage if
                // we are not writing to ChimeAccountStorage
                if (!RegistrationFeature.writeAccountToChimeAccountStorage()) {
                    // Exactly one removed row counts as success. Zero rows, or more than one,
                    // returns false.
                    return gnpAccountRemoved == 1
                } else {
                    val accountsRemoveSucceeded = gnpAccountRemoved == 1
                    (clientStreamz.chimeAccountStorageFacadeRemoveAccountFromBothStoragesCountSupplier.get() as GenericCounter)
                        .increment(context.packageName, accountsRemoveSucceeded)
                }
            }
            return true
        }
    }

    // Same shape as removeAccount. A false from the Chime update stops the method before the GNP
    // write. An exception from the GNP store leaves the count at 0, so the GNP-only path returns
    // false and the dual-write path records a mismatch.
    override fun updateAccount(account: ChimeAccount): Boolean {
        var chimeAccountUpdated = false
        synchronized(this) {
            accountStorageMigrator.verifyStorageMigrationStatus()
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                chimeAccountUpdated = chimeAccountStorage.updateAccount(account)
                if (!chimeAccountUpdated) {
                    return false
                }
            }
            if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
                val gnpAccount = AccountConverter.toGnpAccount(account)
                var gnpAccountUpdated = 0
                try {
                    gnpAccountUpdated =
                        gnpAccountStorage.updateAccounts(ImmutableList.of(gnpAccount))
                } catch (e: Exception) {
                    logger.atWarning().withCause(e)
                        .log()
                }

                // Don't bother checking if account was actually updated in GNP-Local storage if we
                // are not writing to ChimeAccountStorage
                if (!RegistrationFeature.writeAccountToChimeAccountStorage()) {
                    // Exactly one updated row counts as success. Any other count returns false.
                    return gnpAccountUpdated == 1
                } else {
                    val accountsUpdateSucceeded = gnpAccountUpdated == 1
                    clientStreamz
                        .incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
                            context.packageName, accountsUpdateSucceeded
                        )
                }
            }
            return true
        }
    }

    // Follows updateAccount(ChimeAccount), but starts from a GnpAccount. The account is converted
    // for the Chime store and passed unchanged to the GNP store. With no return value, a failed
    // Chime update only ends the method early, and the GNP outcome is visible only through the
    // counter when both stores are written.
    @Synchronized
    override fun `updateAccount$ar$ds`(gnpAccount: GnpAccount) {
        accountStorageMigrator.verifyStorageMigrationStatus()
        var chimeAccountUpdated = false
        if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
            val chimeAccount = AccountConverter.toChimeAccount(gnpAccount)
            chimeAccountUpdated = chimeAccountStorage.updateAccount(chimeAccount)
            if (!chimeAccountUpdated) {
                return
            }
        }
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            var gnpAccountUpdated = 0
            try {
                gnpAccountUpdated =
                    gnpAccountStorage.updateAccounts(ImmutableList.of(gnpAccount))
            } catch (e: Exception) {
                logger.atWarning().withCause(e)
                    .log()
            }

            // Don't bother checking if account was actually updated in GNP-Local storage if we
            // are not writing to ChimeAccountStorage
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                val accountsUpdateSucceeded = gnpAccountUpdated == 1
                clientStreamz
                    .incrementChimeAccountStorageFacadeUpdateAccountOnBothStoragesCount(
                        context.packageName, accountsUpdateSucceeded
                    )
            }
        }
    }

    // Same as insertAccount(ChimeAccount), except that the conversion goes the other way. The
    // Chime store receives a converted ChimeAccount, while the GNP store receives the given
    // account, given the Chime row id when that id is positive.
    @Synchronized
    override fun insertAccount(account: GnpAccount): Long {
        accountStorageMigrator.verifyStorageMigrationStatus()

        var chimeAccountRowId =
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                chimeAccountStorage.insertAccount(AccountConverter.toChimeAccount(account))
            } else {
                -1L
            }
        if (RegistrationFeature.writeAccountToGnpAccountStorage()) {
            var gnpAccount = account
            if (chimeAccountRowId > 0L) {
                val builder = gnpAccount.toBuilder()
                builder.setId(chimeAccountRowId)
                gnpAccount = builder.build()
            }
            val accountIds =
                try {
                    gnpAccountStorage.insertAccounts(ImmutableList.of(gnpAccount))
                } catch (e: Exception) {
                    logger.atWarning()
                        .withCause(e)
                        .log()
                    throw ChimeAccountInsertionException("Error inserting account", e)
                }
            if (RegistrationFeature.writeAccountToChimeAccountStorage()) {
                // The same agreement rule as the ChimeAccount overload: one returned id, not null,
                // and equal to the Chime row id.
                val accountsWriteSucceeded =
                    (accountIds.size == 1 && accountIds[0] != null
                            && chimeAccountRowId == accountIds[0])
                clientStreamz
                    .incrementChimeAccountStorageFacadeInsertAccountToBothStoragesCount(
                        context.packageName, accountsWriteSucceeded
                    )
            } else if (accountIds.size == 1) {
                // Used only when Chime writes are off, so the GNP id becomes the returned row id
                // in place of -1.
                chimeAccountRowId = accountIds[0]!!
            }
        }
        return chimeAccountRowId
    }
}
