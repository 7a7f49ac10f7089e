package com.google.android.libraries.notifications.internal.storage.impl.room

/** Room data access for the chime_thread_states table; ChimeThreadStateDao_Impl implements it. */
interface ChimeThreadStateDao {
  fun getThreadStatesById(threadIds: List<String>): List<ChimeThreadState>

  suspend fun getThreadStatesByIdAsync(threadIds: List<String>): List<ChimeThreadState>
}
