package com.google.android.libraries.notifications.internal.storage.storagemigration.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz

/**
 * Holds the two account storages that the storage migration compares (the Chime facade and the
 * GnP storage), with the migrator, the streamz counters and the context.
 */
class AccountStorageComparerImpl(
  val chimeAccountStorage: ChimeAccountStorageFacade,
  val gnpAccountStorage: GnpAccountStorage,
  val clientStreamz: ClientStreamz,
  val context: Context,
  val accountStorageMigrator: AccountStorageMigratorImpl,
)
