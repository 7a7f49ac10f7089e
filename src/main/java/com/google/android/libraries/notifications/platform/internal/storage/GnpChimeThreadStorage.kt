package com.google.android.libraries.notifications.platform.internal.storage

/** Stores an account's notification threads. */
interface GnpChimeThreadStorage {
  /** Removes the threads whose message is older than the given duration. */
  suspend fun removeThreadsOlderThanDuration(durationMs: Long)
}
