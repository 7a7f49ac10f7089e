package com.google.android.libraries.notifications.internal.storage

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * Holds the payloads of scheduled Chime jobs until their handler runs: each is stored per account
 * (null for the device) and job type, and read back and removed by the job's handler.
 */
interface ChimeTaskDataStorage {
  fun insertTaskData(account: GnpAccount?, jobType: Int, payload: ByteArray)

  /** The stored entries of one job type, oldest first. */
  fun getTaskDataByJobType(account: GnpAccount?, jobType: Int): List<ChimeTaskData>

  fun removeTaskData(account: GnpAccount?, ids: List<Long>)

  /** Drops every entry of the account (or of the device, for null). */
  fun deleteAllTaskData(account: GnpAccount?)

  class ChimeTaskData(val id: Long, val jobType: Int, val payload: ByteArray)
}
