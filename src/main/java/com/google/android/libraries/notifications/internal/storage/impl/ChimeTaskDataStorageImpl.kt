/*
 * Persists scheduled-job payloads in one database file shared by all accounts, with each row
 * tagged by account key and job type. Every public method is @Synchronized on the instance, so
 * calls through one instance do not interleave. AUTOINCREMENT ids only grow and reads sort by
 * them, which gives insertion order.
 */
package com.google.android.libraries.notifications.internal.storage.impl

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage
import com.google.android.libraries.notifications.internal.storage.ChimeTaskDataStorage.ChimeTaskData
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Keeps the task data in one SQLite table, keyed by the account's specific id ("" for device). */
class ChimeTaskDataStorageImpl(context: Context) : ChimeTaskDataStorage {
  private val helper =
    object : SQLiteOpenHelper(context, "chime_task_data.db", null, 1) {
      override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
          "CREATE TABLE task_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, account TEXT NOT NULL," +
            " job_type INTEGER NOT NULL, payload BLOB NOT NULL)"
        )
      }

      override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

  private fun key(account: GnpAccount?) = account?.accountSpecificId ?: ""

  @Synchronized
  override fun insertTaskData(account: GnpAccount?, jobType: Int, payload: ByteArray) {
    val values = ContentValues()
    values.put("account", key(account))
    values.put("job_type", jobType)
    values.put("payload", payload)
    // insertOrThrow raises SQLException instead of returning -1, so a failed insert reaches the
    // caller.
    helper.writableDatabase.insertOrThrow("task_data", null, values)
  }

  @Synchronized
  override fun getTaskDataByJobType(account: GnpAccount?, jobType: Int): List<ChimeTaskData> =
    helper.readableDatabase
      .query(
        "task_data", arrayOf("_id", "payload"), "account = ? AND job_type = ?",
        arrayOf(key(account), jobType.toString()), null, null, "_id",
      )
      .use { c ->
        val list = ArrayList<ChimeTaskData>()
        // The job type comes from the argument, not the cursor, since the query already filtered
        // on it.
        while (c.moveToNext()) list.add(ChimeTaskData(c.getLong(0), jobType, c.getBlob(1)))
        list
      }

  @Synchronized
  override fun removeTaskData(account: GnpAccount?, ids: List<Long>) {
    val db = helper.writableDatabase
    for (id in ids) {
      // Each delete also matches the account, so an id belonging to another account's row is left
      // in place; unknown ids delete nothing.
      db.delete("task_data", "account = ? AND _id = ?", arrayOf(key(account), id.toString()))
    }
  }

  @Synchronized
  override fun deleteAllTaskData(account: GnpAccount?) {
    helper.writableDatabase.delete("task_data", "account = ?", arrayOf(key(account)))
  }
}
