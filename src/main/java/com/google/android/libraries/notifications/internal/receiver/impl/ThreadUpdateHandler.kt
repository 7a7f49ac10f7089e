package com.google.android.libraries.notifications.internal.receiver.impl

import com.google.android.libraries.notifications.internal.events.NotificationEvent
import com.google.android.libraries.notifications.internal.presenter.ChimePresenter
import com.google.android.libraries.notifications.internal.rpc.ChimeRpcHelper
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayEventHandler
import com.google.notifications.frontend.data.common.ThreadStateUpdate
import dagger.Lazy

/** Class to handle all kinds of thread state update. */
class ThreadUpdateHandler(
  private val chimeRpcHelper: ChimeRpcHelper,
  private val chimeSyncHelper: ChimeSyncHelper,
  private val chimePresenter: ChimePresenter,
  private val eventHandlers: @JvmSuppressWildcards Lazy<Map<Int, SystemTrayEventHandler>>,
) {

  /** Updates all threads in notificationEvent. */
  suspend fun updateThreads(notificationEvent: NotificationEvent) {
    // An event without threads does nothing, not even the handler dispatch.
    if (notificationEvent.threads.isEmpty()) {
      return
    }

    // Only events from the first source value are dispatched to the handler registered for their type.
    if (notificationEvent.source == 1
      && eventHandlers.get().containsKey(notificationEvent.type)
    ) {
      eventHandlers.get().getValue(notificationEvent.type).handle(notificationEvent)
    }

    // This runs before the default-instance check, so the presenter sees every event that has
    // threads and an account (the presenter's tray works per account).
    notificationEvent.account?.let { account ->
      chimePresenter.updateThreads(
        account,
        notificationEvent.threads.map { it.id },
        notificationEvent.threadStateUpdate,
        notificationEvent.source,
        notificationEvent.removalInfo,
      )
    }

    // An unset state update has nothing to send, so only the presenter update above is applied.
    if (notificationEvent.threadStateUpdate == ThreadStateUpdate.DEFAULT_INSTANCE) {
      return
    }
    // With an account, the sync helper gets all threads in one call. Without one, each thread is
    // updated separately by its own token.
    if (notificationEvent.account != null) {
      chimeSyncHelper.updateThreadState(
        notificationEvent.account!!,
        notificationEvent.threadStateUpdate,
        notificationEvent.actionId ?: "",
        notificationEvent.source,
        notificationEvent.removalInfo,
        notificationEvent.threads.map { it.toVersionedIdentifier() },
      )
    } else {
      for (baseChimeThread in notificationEvent.threads) {
        val token = baseChimeThread.updateThreadStateToken
        // Threads with a null or empty token get no remote update.
        if (!token.isNullOrEmpty()) {
          chimeRpcHelper.updateThreadStateByToken(token, notificationEvent.threadStateUpdate)
        }
      }
    }
  }
}
