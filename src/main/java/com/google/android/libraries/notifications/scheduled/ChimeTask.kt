package com.google.android.libraries.notifications.scheduled

import android.os.Bundle
import com.google.android.libraries.notifications.platform.GnpResult

/** A job of the Chime SDK: run by a scheduler (or inline) with the data it was scheduled with. */
interface ChimeTask {
  /** Unique key of the task. */
  val key: String

  val periodMs: Long

  val isPeriodic: Boolean

  suspend fun handleTask(data: Bundle): GnpResult<Unit>
}
