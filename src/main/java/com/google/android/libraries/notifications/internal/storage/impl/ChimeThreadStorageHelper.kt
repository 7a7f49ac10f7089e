/*
 * Persists system tray threads in SQLite and rebuilds them as ChimeSystemTrayThread objects.
 * Writes pass through toValues, and reads pass through query and fromCursor. Both sides must agree
 * on each column's encoding: protos as serialized bytes, experiment ids as a comma-joined string,
 * deletion status as its enum number. Every public method is @Synchronized on the instance, so the
 * version check and write in insertOrReplaceThread cannot interleave with another call on the same
 * instance.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import com.google.notifications.frontend.data.common.ThreadStateUpdate
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.libraries.notifications.internal.storage.InsertionResult
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.platform.internal.entity.actionsOf
import com.google.android.libraries.safesql.utils.SafeSql
import com.google.common.base.Optional
import com.google.common.collect.ImmutableList
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.DeletionStatus
import com.google.notifications.frontend.data.common.RenderingMetadata
import com.google.protobuf.Any
import com.google.protobuf.ByteString
import com.google.protobuf.GeneratedMessageLite

/**
 * Keeps the system tray threads in one SQLite table, keyed by the account's specific id ("" for
 * the device) and the thread id. Threads moved to the trash stay stored, marked DELETED, so that a
 * later push of the same version is still recognised.
 */
class ChimeThreadStorageHelper @JvmOverloads constructor(
  context: Context,
  databaseName: String = "chime_threads.db",
) {
  private val helper =
    object : SQLiteOpenHelper(context, databaseName, null, 1) {
      override fun onCreate(db: SQLiteDatabase) {
        // The (account, thread_id) primary key is what makes CONFLICT_REPLACE in
        // insertOrReplaceThread overwrite a thread's row instead of adding a second one. It also
        // limits each id lookup to one row per account.
        db.execSQL(
          "CREATE TABLE threads (account TEXT NOT NULL, thread_id TEXT NOT NULL," +
            " read_state INTEGER, deletion_status INTEGER, count_behavior INTEGER," +
            " system_tray_behavior INTEGER, last_updated_version INTEGER," +
            " last_notification_version INTEGER, creation_id INTEGER, android_sdk_message BLOB," +
            " payload_type TEXT, payload BLOB, insertion_time_ms INTEGER, storage_mode INTEGER," +
            " opaque_backend_data BLOB, experiment_ids TEXT, rendering_metadata BLOB," +
            " update_thread_state_token TEXT, expiration_timestamp_usec INTEGER," +
            " expiration_duration_after_display_ms INTEGER, send_timestamp_usec INTEGER," +
            " notification_type TEXT, group_id TEXT, PRIMARY KEY (account, thread_id))"
        )
      }

      override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

  private fun key(account: GnpAccount?) = account?.accountSpecificId ?: ""

  /**
   * Stores the thread. A stored thread of the same or a newer version is kept unless the insert is
   * forced. The second value is the thread stored before, if any.
   */
  @Synchronized
  fun insertOrReplaceThread(
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    forceInsert: Boolean,
  ): Pair<InsertionResult, Optional<ChimeSystemTrayThread>> {
    return try {
      // The stored row is read first, both for the version check and to report what was replaced.
      // Calling the @Synchronized getThreadsById here works because JVM monitors are reentrant.
      val previous = getThreadsById(account, thread.id).firstOrNull()
      // Equal versions are rejected as well as older ones: with stored version 5, incoming 5 or 4
      // returns REJECTED_SAME_VERSION and incoming 6 is written. A trashed thread keeps its row
      // and version, so a repeated push is rejected too. forceInsert skips the check.
      if (previous != null && !forceInsert && previous.lastUpdatedVersion >= thread.lastUpdatedVersion) {
        return Pair(InsertionResult.REJECTED_SAME_VERSION, Optional.of(previous))
      }
      // CONFLICT_REPLACE deletes the old row and inserts the new one, so every column,
      // insertion_time_ms and deletion_status included, takes the incoming thread's values.
      helper.writableDatabase.insertWithOnConflict(
        "threads", null, toValues(account, thread), SQLiteDatabase.CONFLICT_REPLACE)
      Pair(
        if (previous == null) InsertionResult.INSERTED else InsertionResult.REPLACED,
        Optional.fromNullable(previous),
      )
    } catch (e: SQLiteException) {
      Pair(InsertionResult.DATABASE_ERROR, Optional.absent())
    }
  }

  /** Deletes the account's threads matching each selection. */
  @Synchronized
  fun executeRemoveReference(account: GnpAccount?, selections: List<*>) {
    val db = helper.writableDatabase
    for (selection in selections) {
      // Each element must be a SafeSql or the cast throws. That stops the loop with earlier
      // deletions already applied, since no transaction wraps them.
      val sql = selection as SafeSql
      // The selection is wrapped in parentheses after the account test, so an OR inside it cannot
      // reach other accounts' rows. Its args follow the account arg to line up with the
      // placeholders.
      db.delete("threads", "account = ? AND (" + sql.query + ")", arrayOf(key(account)) + sql.args())
    }
  }

  @Synchronized
  fun getAllThreads(account: GnpAccount?): ImmutableList<ChimeSystemTrayThread> =
    query("account = ?", arrayOf(key(account)))

  @Synchronized
  fun getThreadsById(account: GnpAccount?, vararg ids: String?): ImmutableList<ChimeSystemTrayThread> {
    val builder = ImmutableList.builder<ChimeSystemTrayThread>()
    for (id in ids) {
      // One query runs per id, with a null id matched as the empty string. The primary key gives
      // at most one row per id, so the list follows argument order, skips unknown ids and repeats
      // a duplicated id.
      builder.addAll(query("account = ? AND thread_id = ?", arrayOf(key(account), id ?: "")))
    }
    return builder.build()
  }

  /**
   * A null groupId is matched as the empty string, which finds no row with a NULL group_id because
   * SQL equality with NULL is never true.
   */
  @Synchronized
  fun getThreadsByGroupId(account: GnpAccount?, groupId: String?): ImmutableList<ChimeSystemTrayThread> =
    query("account = ? AND group_id = ?", arrayOf(key(account), groupId ?: ""))

  /** Marks the threads DELETED; they stay stored. */
  @Synchronized
  fun moveThreadsToTrashById(account: GnpAccount?, vararg ids: String?) {
    val values = ContentValues()
    // Only deletion_status changes and last_updated_version stays, so insertOrReplaceThread still
    // rejects a later push of the same version.
    values.put("deletion_status", DeletionStatus.DELETED.number)
    val db = helper.writableDatabase
    for (id in ids) {
      db.update("threads", values, "account = ? AND thread_id = ?", arrayOf(key(account), id ?: ""))
    }
  }

  @Synchronized
  fun removeThreadsById(account: GnpAccount?, vararg ids: String?) {
    val db = helper.writableDatabase
    for (id in ids) {
      db.delete("threads", "account = ? AND thread_id = ?", arrayOf(key(account), id ?: ""))
    }
  }

  /** Writes the state fields that [update] sets onto the threads with the given ids. */
  @Synchronized
  fun updateThreadStates(account: GnpAccount?, update: ThreadStateUpdate, vararg ids: String?) {
    val values = ContentValues()
    // Each bit of bitField0_ says whether the update sets that field. For example, bitField0_ = 5
    // (bits 1 and 4) writes read_state and count_behavior and leaves the other two columns as
    // stored.
    if (update.bitField0_ and 1 != 0) values.put("read_state", update.readState_)
    if (update.bitField0_ and 2 != 0) values.put("deletion_status", update.deletionStatus_)
    if (update.bitField0_ and 4 != 0) values.put("count_behavior", update.countBehavior_)
    if (update.bitField0_ and 8 != 0) values.put("system_tray_behavior", update.systemTrayBehavior_)
    // With no bit set, nothing is written. This return also keeps update from being called with
    // empty ContentValues, which SQLiteDatabase rejects with an exception.
    if (values.size() == 0) return
    val db = helper.writableDatabase
    for (id in ids) {
      db.update("threads", values, "account = ? AND thread_id = ?", arrayOf(key(account), id ?: ""))
    }
  }

  /** Deletes the account's threads stored before [cutoffMs]. */
  @Synchronized
  fun removeThreadsInsertedBefore(account: GnpAccount?, cutoffMs: Long) {
    // Only strictly earlier rows go: with cutoffMs 1000, a row stored at 999 is deleted and one at
    // 1000 is kept. A row with NULL insertion_time_ms is also kept, because the comparison is then
    // not true.
    helper.writableDatabase.delete(
      "threads", "account = ? AND insertion_time_ms < ?", arrayOf(key(account), cutoffMs.toString()))
  }

  @Synchronized
  fun removeAllThreads(account: GnpAccount?) {
    helper.writableDatabase.delete("threads", "account = ?", arrayOf(key(account)))
  }

  /**
   * A null projection returns every column, ordered by insertion_time_ms ascending; use closes the
   * cursor even if fromCursor throws.
   */
  private fun query(selection: String, args: Array<String>): ImmutableList<ChimeSystemTrayThread> =
    helper.readableDatabase.query("threads", null, selection, args, null, null, "insertion_time_ms").use { c ->
      val builder = ImmutableList.builder<ChimeSystemTrayThread>()
      while (c.moveToNext()) builder.add(fromCursor(c))
      builder.build()
    }

  private fun toValues(account: GnpAccount?, thread: ChimeSystemTrayThread): ContentValues {
    val values = ContentValues()
    values.put("account", key(account))
    values.put("thread_id", thread.id)
    values.put("read_state", thread.readState)
    values.put("deletion_status", thread.deletionStatus.number)
    values.put("count_behavior", thread.countBehavior)
    values.put("system_tray_behavior", thread.systemTrayBehavior)
    values.put("last_updated_version", thread.lastUpdatedVersion)
    values.put("last_notification_version", thread.lastNotificationVersion)
    values.put("creation_id", thread.creationId)
    values.put("android_sdk_message", thread.androidSdkMessage.toByteArray())
    values.put("payload_type", thread.payloadType)
    values.put("payload", thread.payload?.toByteArray())
    values.put("insertion_time_ms", thread.insertionTimeMs)
    values.put("storage_mode", thread.storageMode)
    values.put("opaque_backend_data", thread.opaqueBackendData.toByteArray())
    // Ids are joined with bare commas, which fromCursor splits and parses with toInt. Ids {3, 17}
    // store "3,17", and an empty set stores the empty string, which is read back as an empty set.
    values.put("experiment_ids", thread.externalExperimentIds.joinToString(","))
    values.put("rendering_metadata", thread.renderingMetadata?.toByteArray())
    values.put("update_thread_state_token", thread.updateThreadStateToken)
    values.put("expiration_timestamp_usec", thread.expirationTimestampUsec)
    values.put("expiration_duration_after_display_ms", thread.expirationDurationAfterDisplayMs)
    values.put("send_timestamp_usec", thread.sendTimestampUsec)
    values.put("notification_type", thread.notificationType)
    values.put("group_id", thread.groupId)
    return values
  }

  private fun fromCursor(c: Cursor): ChimeSystemTrayThread {
    fun blob(name: String): ByteArray? = c.getBlob(c.getColumnIndexOrThrow(name))
    fun long(name: String): Long = c.getLong(c.getColumnIndexOrThrow(name))
    fun int(name: String): Int = c.getInt(c.getColumnIndexOrThrow(name))
    fun string(name: String): String? = c.getString(c.getColumnIndexOrThrow(name))
    // A NULL or empty column gives no ids; any other part that is not a valid Int makes toInt
    // throw NumberFormatException.
    val experimentIds = string("experiment_ids").orEmpty()
    // A NULL message blob parses as zero bytes into a default AndroidSdkMessage. The same message
    // also yields the thread's actions through actionsOf.
    val message =
      GeneratedMessageLite.parseFrom(AndroidSdkMessage.DEFAULT_INSTANCE, blob("android_sdk_message") ?: ByteArray(0))
        as AndroidSdkMessage
    return ChimeSystemTrayThread(
      id = string("thread_id")!!,
      readState = int("read_state"),
      deletionStatus = DeletionStatus.forNumber(int("deletion_status")) ?: DeletionStatus.DELETION_STATUS_UNKNOWN,
      countBehavior = int("count_behavior"),
      systemTrayBehavior = int("system_tray_behavior"),
      lastUpdatedVersion = long("last_updated_version"),
      lastNotificationVersion = long("last_notification_version"),
      creationId = long("creation_id"),
      androidSdkMessage = message,
      payloadType = string("payload_type"),
      payload = blob("payload")?.let { GeneratedMessageLite.parseFrom(Any.DEFAULT_INSTANCE, it) as Any },
      insertionTimeMs = long("insertion_time_ms"),
      storageMode = int("storage_mode"),
      opaqueBackendData = ByteString.copyFrom(blob("opaque_backend_data") ?: ByteArray(0)),
      externalExperimentIds =
        if (experimentIds.isEmpty()) emptySet() else experimentIds.split(",").map { it.toInt() }.toSet(),
      renderingMetadata =
        blob("rendering_metadata")?.let {
          GeneratedMessageLite.parseFrom(RenderingMetadata.DEFAULT_INSTANCE, it) as RenderingMetadata
        },
      updateThreadStateToken = string("update_thread_state_token"),
      expirationTimestampUsec = long("expiration_timestamp_usec"),
      expirationDurationAfterDisplayMs = long("expiration_duration_after_display_ms"),
      actionList = actionsOf(message),
      sendTimestampUsec = long("send_timestamp_usec"),
      notificationType = string("notification_type"),
    )
  }
}
