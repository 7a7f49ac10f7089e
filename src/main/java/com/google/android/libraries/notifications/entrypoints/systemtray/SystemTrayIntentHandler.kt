package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.internal.systemtray.impl.IntentAccountResolver
import com.google.android.libraries.notifications.internal.systemtray.impl.PendingIntentHelper
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.platform.internal.rpc.impl.buildMessage
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.notifications.backend.logging.RemoveReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import kotlinx.coroutines.runBlocking

/**
 * Turns a tap, an action, a dismissal or an expiration of a notification (the intents that
 * [PendingIntentHelper] makes) into a thread update for the receiver. Event types: 1 dismissed,
 * 2 clicked, 3 action clicked, 4 expired; source 1 is the system tray.
 */
class SystemTrayIntentHandler(
  private val chimeReceiver: ChimeReceiver,
  private val chimeThreadStorage: ProtoDataStoreFactory,
  private val plugins: Set<*>,
  private val intentAccountResolver: IntentAccountResolver,
) : GnpIntentHandler {

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMs: Long) = runBlocking {
    runInBackgroundAsync(intent, timeout, startTimeMs)
  }

  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    val threadIds = intent.getStringArrayExtra(PendingIntentHelper.EXTRA_THREAD_IDS) ?: return
    val account = intentAccountResolver.resolveAccount(intent)
    val threads: List<ChimeSystemTrayThread> = (chimeThreadStorage.`ProtoDataStoreFactory$ar$backgroundExecutor` as ChimeThreadStorageHelper).getThreadsById(account, *threadIds)
    // Threads already gone from storage have nothing left to update.
    if (threads.isEmpty()) {
      return
    }
    val builder = NotificationEvent.builder()
    builder.account = account
    builder.source = 1
    builder.setSystemTrayThreads(threads)
    when (intent.action) {
      PendingIntentHelper.ACTION_CLICKED -> {
        builder.setType(2)
        builder.actionId = PendingIntentHelper.ACTION_CLICKED
        // A tapped thread is read and leaves the tray.
        builder.setThreadStateUpdate(stateUpdate(readState = 4))
      }
      PendingIntentHelper.ACTION_ACTION_CLICKED -> {
        val actionId = intent.getStringExtra(PendingIntentHelper.EXTRA_ACTION_ID)
        builder.setType(3)
        builder.actionId = actionId
        // The action's own update, as the server sent it with the thread.
        threads.first().actionList.firstOrNull { it.actionId == actionId }?.threadStateUpdate?.let {
          builder.setThreadStateUpdate(it)
        }
      }
      PendingIntentHelper.ACTION_DISMISSED -> {
        builder.setType(1)
        builder.actionId = PendingIntentHelper.ACTION_DISMISSED
        builder.setThreadStateUpdate(stateUpdate(readState = 0))
      }
      PendingIntentHelper.ACTION_EXPIRED -> {
        builder.setType(4)
        builder.actionId = PendingIntentHelper.ACTION_EXPIRED
        builder.removalInfo = RemovalInfo(RemoveReason.EXPIRED)
        builder.setThreadStateUpdate(stateUpdate(readState = 0))
      }
      else -> return
    }
    chimeReceiver.updateThreadsAsync(builder.build())
  }

  /** Hides the threads from the tray and stops counting them; a read state 0 leaves it unset. */
  private fun stateUpdate(readState: Int): ThreadStateUpdate =
    buildMessage(ThreadStateUpdate.DEFAULT_INSTANCE) {
      systemTrayBehavior_ = 2
      countBehavior_ = 2
      bitField0_ = bitField0_ or 0xc
      if (readState != 0) {
        readState_ = readState
        bitField0_ = bitField0_ or 1
      }
    }

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND
}
