package com.google.android.libraries.notifications.internal.storage

import com.google.android.libraries.notifications.internal.storage.impl.room.ChimeThreadState

/** Stores, per account, the last known state of each notification thread. */
interface ChimeThreadStateStorage {
  /** The stored states of the given threads; a thread with no stored state is left out. */
  fun getThreadStatesById(vararg threadIds: String): List<ChimeThreadState>

  suspend fun getThreadStatesByIdAsync(threadIds: List<String>): List<ChimeThreadState>
}
