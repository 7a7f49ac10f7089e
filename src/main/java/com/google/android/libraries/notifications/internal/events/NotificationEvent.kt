/*
 * Collects a thread-state change in a mutable builder, then freezes it into an event whose fields
 * cannot be reassigned. Every builder field starts at an empty default, so a caller sets only what
 * its event needs.
 */
package com.google.android.libraries.notifications.internal.events

import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/**
 * A change to the state of some threads (a tap, an action, a dismissal). [source] and [type] are
 * one-based codes: source 1 is the system tray.
 */
class NotificationEvent(
  val account: GnpAccount?,
  val threads: List<ChimeSystemTrayThread>,
  val type: Int,
  val source: Int,
  val actionId: String?,
  val threadStateUpdate: ThreadStateUpdate,
  val removalInfo: RemovalInfo,
) {
  /**
   * account, source, actionId and removalInfo are set directly as properties; threads, type and
   * threadStateUpdate are set only through the chained setters below, each of which returns this
   * builder.
   */
  class Builder {
    var account: GnpAccount? = null
    var source: Int = 0
    var actionId: String? = null
    var removalInfo: RemovalInfo = RemovalInfo()
    private var threads: List<ChimeSystemTrayThread> = emptyList()
    private var type: Int = 0
    private var threadStateUpdate: ThreadStateUpdate = ThreadStateUpdate.DEFAULT_INSTANCE

    fun setSystemTrayThreads(threads: List<ChimeSystemTrayThread>) = apply { this.threads = threads }

    fun setType(type: Int) = apply { this.type = type }

    fun setThreadStateUpdate(update: ThreadStateUpdate) = apply { threadStateUpdate = update }

    fun build(): NotificationEvent {
      // Zero marks source as unset, so build throws IllegalStateException until a source such as 1
      // is set; type left at 0 still passes.
      check(source != 0) { "Missing required properties: source" }
      return NotificationEvent(account, threads, type, source, actionId, threadStateUpdate, removalInfo)
    }
  }

  companion object {
    @JvmStatic fun builder() = Builder()
  }
}
