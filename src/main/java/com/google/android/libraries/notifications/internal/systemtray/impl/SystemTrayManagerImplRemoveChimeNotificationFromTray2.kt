/*
 * Provides suspend helpers that hand work to other objects: removing a tray notification by tag
 * alone or by a full tray identifier through SystemTrayManagerImpl, reading an account's
 * experiments from GnpExperimentStorageImpl after refreshing its cache, and running a block inside
 * a Room transaction. The class keeps no state of its own, and its methods do not depend on one
 * another.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import androidx.room.TransactionScope
import androidx.room.Transactor.SQLiteTransactionType
import androidx.room.Transactor
import com.google.android.libraries.notifications.internal.systemtray.management.TrayIdentifier
import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpExperimentStorageImpl

internal class SystemTrayManagerImplRemoveChimeNotificationFromTray2 {

  suspend fun removeTagFromTray(manager: SystemTrayManagerImpl, context: Context, tag: String) {
    // A tag-only removal passes id 0, so it targets the notification posted with this tag and id
    // 0, not every notification that shares the tag.
    manager.removeNotificationFromTray(context, 0, tag)
  }

  suspend fun experimentsFromStorage(
    storage: GnpExperimentStorageImpl,
    targetAccountName: String,
    list: List<*>,
  ): GnpResult<*> {
    // Refreshes the experiment cache before reading from it.
    val cacheResult = storage.updateCache(3)
    // Any Failure from the cache refresh becomes one generic permanent failure typed as a Room
    // database error, and the original failure's details are not carried over.
    if (cacheResult is Failure) {
      return GenericPermanentFailure(
        "Failed to get experiments from storage.",
        GnpFailureType.ROOM_DATABASE_ERROR,
      )
    }
    // Elements of the list that are not ExperimentType are dropped without error, and a null
    // result from the cache becomes an empty result inside Success.
    return Success(storage.getExperimentsForAccountFromCache(targetAccountName, list.filterIsInstance<ExperimentType>()).orEmpty())
  }

  suspend fun removeIdentifierFromTray(manager: SystemTrayManagerImpl, context: Context, identifier: TrayIdentifier) {
    manager.removeNotificationFromTray(context, identifier.id, identifier.tag)
  }

  suspend fun <R> transactOnConnection(
    transactor: Transactor,
    transactionType: SQLiteTransactionType,
    block: suspend TransactionScope<R>.() -> R,
  ): R {
    // The block's return value is passed straight back to the caller.
    return transactor.withTransaction(transactionType, block)
  }
}
