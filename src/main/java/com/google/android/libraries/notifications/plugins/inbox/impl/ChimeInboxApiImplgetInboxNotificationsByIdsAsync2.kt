package com.google.android.libraries.notifications.plugins.inbox.impl

import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.android.libraries.notifications.platform.registration.Gaia
import com.google.android.libraries.notifications.plugins.inbox.ChimeInboxApi
import com.google.android.libraries.notifications.traymanager.ChimeTrayManagerApi
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The future adapters' suspend blocks, merged into one class: kind 1 reports a click on the inbox
 * notification [arg], kind 2 lists the tray notifications of group [arg], kind 3 removes the tray
 * notifications whose thread ids are [arg]. The adapter's second slot holds the API.
 */
class ChimeInboxApiImplgetInboxNotificationsByIdsAsync2(
  private val factory: ProtoDataStoreFactory,
  private val account: AccountRepresentation,
  private val arg: Any?,
  continuation: Continuation<*>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
  override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
    val api = factory.`ProtoDataStoreFactory$ar$backgroundExecutor`
    val accountName = (account as? Gaia)?.accountName
    return when (kind) {
      1 -> (api as ChimeInboxApi).onInboxNotificationClicked(account, arg as ChimeThread)
      2 -> (api as ChimeTrayManagerApi).getNotificationsByGroup(accountName, arg as String?)
      else -> (api as ChimeTrayManagerApi).removeNotifications(accountName, arg as List<*>?)
    }
  }
}
