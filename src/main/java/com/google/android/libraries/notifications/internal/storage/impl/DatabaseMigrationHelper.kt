/*
 * Moves a database's files between the app's regular storage and the no_backup directory,
 * depending on a feature flag, and returns the path the caller should open. The entry point is
 * getMigratedDatabasePath. With the flag on, it copies the legacy files into no_backup and writes
 * a ".migrated" marker. With the flag off and a marker present, it copies them back.
 * migrateDatabase copies each file through a temporary file and a rename, and on failure
 * deleteDatabaseFiles removes the partial target; outcomes are counted through clientStreamz.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz
import com.google.common.flogger.android.AndroidFluentLogger
import googledata.experiments.mobile.gnp_android.features.Infrastructure
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Helper class for migrating databases between the app's default storage and no_backup storage.
 */
class DatabaseMigrationHelper(
    private val backgroundScope: CoroutineScope,
    private val clientStreamz: ClientStreamz,
) {

    private val logger = AndroidFluentLogger.create("GnpSdk")
    /**
     * Serializes the copy-and-marker sequence among threads using this instance; other instances
     * or processes are not covered by it.
     */
    private val migrationLock = Any()

    /**
     * Returns the path to the no_backup databases directory.
     */
    fun getNoBackupDatabasesDir(context: Context): String =
        File(context.noBackupFilesDir, "databases").absolutePath

    /**
     * dbName is appended after a slash, so "notes.db" becomes ".../no_backup/databases/notes.db".
     */
    private fun getNoBackupDatabasePath(context: Context, dbName: String): String =
        "${getNoBackupDatabasesDir(context)}/$dbName"

    /**
     * Returns true when every existing suffix file was copied and renamed. Missing suffix files
     * are skipped, so a source with no files at all also returns true.
     */
    private fun migrateDatabase(src: File, dst: File, isSQLite: Boolean): Boolean {
        val srcPath = src.path
        val dstPath = dst.path
        // SQLite databases also have journal, shared-memory and WAL side files.
        val suffixes = if (isSQLite) {
            DB_SUFFIXES
        } else {
            arrayOf("")
        }
        try {
            for (suffix in suffixes) {
                val srcFile = File("$srcPath$suffix")
                if (!srcFile.exists()) continue
                // Writing to "<name>.tmp" first and renaming afterwards means a partly written
                // copy never sits under the final name.
                val tmpFile = File("$dstPath$suffix.tmp")
                val dstFile = File("$dstPath$suffix")
                FileInputStream(srcFile).use { fis ->
                    FileOutputStream(tmpFile).use { fos ->
                        val srcChannel = fis.channel
                        val dstChannel = fos.channel
                        srcChannel.transferTo(0, srcChannel.size(), dstChannel)
                    }
                }

                // renameTo reports failure by returning false, so it is turned into an exception
                // to reach the cleanup in the catch block.
                if (!tmpFile.renameTo(dstFile)) {
                    throw IOException(
                        "Failed to rename temporary file $tmpFile to $dstFile"
                    )
                }
            }
            return true
        } catch (e: Exception) {
            logger.atWarning().withCause(e).log("Failed to migrate database from %s to %s", src, dst)
            // Deletes every target file, including ones already renamed in earlier loop passes, so
            // no partial set of files is left behind.
            deleteDatabaseFiles(dst, isSQLite)
            return false
        }
    }

    fun deleteDatabaseFiles(file: File, isSQLite: Boolean) {
        val path = file.path
        val suffixes = if (isSQLite) {
            DB_SUFFIXES
        } else {
            arrayOf("")
        }
        for (suffix in suffixes) {
            deleteFileIfExists(File("$path$suffix"))
            deleteFileIfExists(File("$path$suffix.tmp"))
        }
    }

    /**
     * Failures are only logged, never thrown, so callers looping over several files keep going.
     */
    fun deleteFileIfExists(file: File) {
        try {
            if (file.exists() && !file.delete()) {
                logger.atWarning().log("Failed to delete file: %s", file)
            }
        } catch (e: SecurityException) {
            logger.atWarning().withCause(e).log("Security exception while deleting file: %s", file)
        }
    }

    /**
     * Migrates the legacy database to a no_backup directory if the appropriate flag is enabled,
     * and migrates it back if the flag is disabled after a migration.
     * Returns the path where the database should be opened.
     */
    fun getMigratedDatabasePath(context: Context, dbName: String, isSQLite: Boolean = true): String {
        // SQLite databases live in the platform databases directory; other stores sit directly
        // under filesDir.
        val legacyDbPath = if (isSQLite) {
            context.getDatabasePath(dbName).absolutePath
        } else {
            File(context.filesDir, dbName).absolutePath
        }

        if (Infrastructure.INSTANCE.get().migrateToNoBackupDir()) {
            // The marker for "x.db" is "x.db.migrated", kept beside the copy in
            // no_backup/databases.
            val dbNameOnly = legacyDbPath.substringAfterLast('/')
            val noBackupDir = File(getNoBackupDatabasesDir(context))
            val migrationMarker = File(noBackupDir, "$dbNameOnly.migrated")

            // If the target directory cannot be created, the database stays where it is and a FAIL
            // is counted.
            if (!noBackupDir.exists() && !noBackupDir.mkdirs()) {
                logger.atWarning().log("Failed to create databases directory in no_backup.")
                clientStreamz.incrementDatabaseMigration(context.packageName, "FAIL")
                return legacyDbPath
            }

            val legacyFile = File(legacyDbPath)
            if (migrationMarker.exists()) {
                // Migration is already complete. Delete any leftover legacy database files
                // on the background scope.
                backgroundScope.launch {
                    deleteDatabaseFiles(legacyFile, isSQLite)
                    // The marker is removed only once neither the legacy nor the no_backup
                    // database exists, so a later copy starts from a clean state.
                    if (!legacyFile.exists() && !File(getNoBackupDatabasePath(context, dbName)).exists()) {
                        deleteFileIfExists(migrationMarker)
                    }
                }
                // Returned without waiting for the launched cleanup, which may still be running.
                return getNoBackupDatabasePath(context, dbName)
            }

            // Only perform the migration if the legacy database actually exists.
            if (legacyFile.exists()) {
                synchronized(migrationLock) {
                    // Rechecked under the lock, because another thread may have finished the
                    // migration while this one waited.
                    if (migrationMarker.exists()) return getNoBackupDatabasePath(context, dbName)

                    val newDbFile = File(noBackupDir, dbNameOnly)
                    // A target without a marker comes from a run that did not finish, so it is
                    // discarded and copied afresh.
                    if (newDbFile.exists()) {
                        logger.atWarning().log("Partial migration detected for %s. cleaning up target.", dbNameOnly)
                        deleteDatabaseFiles(newDbFile, isSQLite)
                    }

                    if (migrateDatabase(legacyFile, newDbFile, isSQLite)) {
                        try {
                            // The marker is created only after all files are copied; later calls
                            // treat its presence as proof of a completed migration.
                            migrationMarker.createNewFile()
                        } catch (e: IOException) {
                            logger.atWarning().withCause(e).log("IO exception while creating marker file for %s", dbNameOnly)
                            deleteDatabaseFiles(newDbFile, isSQLite)
                            clientStreamz.incrementDatabaseMigration(context.packageName, "FAIL")
                            return legacyDbPath
                        } catch (e: SecurityException) {
                            logger.atWarning().withCause(e).log("Security exception while creating marker file for %s", dbNameOnly)
                            deleteDatabaseFiles(newDbFile, isSQLite)
                            clientStreamz.incrementDatabaseMigration(context.packageName, "FAIL")
                            return legacyDbPath
                        }
                        // Legacy files are deleted only after the marker exists. If this deletion
                        // stops partway, the marker branch above retries it on a later call.
                        deleteDatabaseFiles(legacyFile, isSQLite)
                        clientStreamz.incrementDatabaseMigration(context.packageName, "SUCCESS")
                        return getNoBackupDatabasePath(context, dbName)
                    } else {
                        // migrateDatabase has already removed any partial target, so callers keep
                        // using the legacy path.
                        clientStreamz.incrementDatabaseMigration(context.packageName, "FAIL")
                        return legacyDbPath
                    }
                }
            }

            // Nothing to migrate and no marker exists: use the no_backup path.
            return getNoBackupDatabasePath(context, dbName)
        } else {
            // Derives the same marker location as the flag-on branch, so a migration made earlier
            // can be detected and reversed.
            val dbNameOnly = legacyDbPath.substringAfterLast('/')
            val noBackupDir = File(getNoBackupDatabasesDir(context))
            val migrationMarker = File(noBackupDir, "$dbNameOnly.migrated")

            if (migrationMarker.exists()) {
                synchronized(migrationLock) {
                    if (!migrationMarker.exists()) return legacyDbPath
                    // Flag is off. Restore the legacy database.
                    val noBackupFile = File(getNoBackupDatabasePath(context, dbNameOnly))

                    // Copies in the opposite direction: from the no_backup copy back to the legacy
                    // location.
                    if (migrateDatabase(noBackupFile, File(legacyDbPath), isSQLite)) {
                        deleteDatabaseFiles(noBackupFile, isSQLite)
                        deleteFileIfExists(migrationMarker)
                        clientStreamz.incrementDatabaseMigration(context.packageName, "REVERSE_MIGRATION_SUCCESS")
                    } else {
                        // Cleanup on failure: delete the no_backup files and marker.
                        deleteDatabaseFiles(noBackupFile, isSQLite)
                        // Both outcomes drop the marker, so the reverse copy is attempted at most
                        // once per marker.
                        deleteFileIfExists(migrationMarker)
                        logger.atWarning().log("Reverse migration failed. Deleted target and marker files for %s", dbNameOnly)
                        clientStreamz.incrementDatabaseMigration(context.packageName, "REVERSE_MIGRATION_FAIL")
                    }
                }
            }
            // With the flag off, this path is returned whether or not a reverse migration ran.
            return legacyDbPath
        }
    }

    companion object {
        /**
         * The empty suffix is the main database file; the others are SQLite's side files.
         */
        private val DB_SUFFIXES = arrayOf("", "-journal", "-shm", "-wal")
    }
}
