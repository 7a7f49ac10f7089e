package com.google.android.libraries.notifications.internal.sync

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.notifications.frontend.data.VersionedIdentifier
import com.google.notifications.frontend.data.common.FetchReason
import com.google.notifications.frontend.data.common.ThreadStateUpdate

/** Keeps an account's threads in sync with the server, through scheduled RPC jobs. */
interface ChimeSyncHelper {
  /** Schedules fetching the account's latest threads. */
  suspend fun `fetchLatestThreads$ar$ds$109bde4d_0`(account: GnpAccount, fetchReason: FetchReason)

  /** Schedules sending a thread-state update (from event [source]) for the given threads. */
  suspend fun updateThreadState(
    account: GnpAccount,
    threadStateUpdate: ThreadStateUpdate,
    actionId: String,
    source: Int,
    removalInfo: RemovalInfo,
    versionedIdentifiers: List<VersionedIdentifier>,
  )
}
