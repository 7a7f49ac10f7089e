package com.google.android.libraries.notifications.platform.internal.room

/** Room data access for the per-account threads table; ChimeThreadDao_Impl implements it. */
interface ChimeThreadDao {
  suspend fun getThreads(): List<ChimeThreadEntity>

  suspend fun deleteThreads(threads: List<ChimeThreadEntity>): Int
}
