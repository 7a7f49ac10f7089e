package com.google.android.libraries.notifications.internal.storage.impl

import com.google.android.libraries.notifications.internal.storage.ChimeThreadStateStorage
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimePerAccountRoomDatabase
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState
import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadStateDao

/** The thread states of one account, kept in that account's Room database. */
class ChimeThreadStateStorageImpl(@JvmField val database: ChimePerAccountRoomDatabase) : ChimeThreadStateStorage {

  fun dao(): ChimeThreadStateDao = database.threadStatesDao()

  override fun getThreadStatesById(vararg threadIds: String): List<ChimeThreadState> =
    dao().getThreadStatesById(threadIds.toList())

  override suspend fun getThreadStatesByIdAsync(threadIds: List<String>): List<ChimeThreadState> =
    dao().getThreadStatesByIdAsync(threadIds)

  companion object {
    /** The state stamped with the current time, as every write stores it. */
    @JvmStatic
    fun `addTimestamp$ar$ds`(threadState: ChimeThreadState): ChimeThreadState =
      threadState.copy(modifiedTimestamp = System.currentTimeMillis())
  }
}
