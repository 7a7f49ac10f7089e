package com.google.android.libraries.notifications.plugins.inbox

import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The inbox future adapter's suspend blocks, merged into one class: kind 0 refreshes the
 * account's inbox from the server, kind 1 reads its inbox notifications. The adapter's second
 * slot holds the inbox API.
 */
class `ChimeInboxApiFutureAdapterImpl$refreshFromServerAsyncFuture$1`(
  private val factory: ProtoDataStoreFactory,
  private val account: AccountRepresentation,
  continuation: Continuation<*>?,
  private val kind: Int,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
  constructor(
    factory: ProtoDataStoreFactory,
    account: AccountRepresentation,
    continuation: Continuation<*>?,
    kind: Int,
    unused: Any?,
  ) : this(factory, account, continuation, kind)

  override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
    val inboxApi = factory.`ProtoDataStoreFactory$ar$backgroundExecutor` as ChimeInboxApi
    return if (kind == 0) inboxApi.refreshFromServer(account) else inboxApi.getInboxNotifications(account)
  }
}
