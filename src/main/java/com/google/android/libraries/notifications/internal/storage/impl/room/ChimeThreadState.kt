package com.google.android.libraries.notifications.internal.storage.impl.room

import com.google.notifications.frontend.data.common.DeletionStatus

/**
 * One row of chime_thread_states: the state of a thread at [lastUpdatedVersion]. The read state,
 * count and system tray behaviors are held in the `$ar$edu` form (wire number plus one), as
 * ChimeSystemTrayThread holds them.
 */
data class ChimeThreadState(
  @JvmField val id: Long,
  @JvmField val threadId: String?,
  @JvmField val lastUpdatedVersion: Long,
  @JvmField val readState: Int,
  @JvmField val deletionStatus: DeletionStatus,
  @JvmField val countBehavior: Int,
  @JvmField val systemTrayBehavior: Int,
  @JvmField val modifiedTimestamp: Long,
)
