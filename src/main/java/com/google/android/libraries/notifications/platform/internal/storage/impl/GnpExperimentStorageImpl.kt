/*
 * Keeps an in-memory cache of experiment entities, keyed by account name, and answers
 * type-filtered queries from it without reading the DAO. updateCache loads every experiment type
 * for one source from the DAO and appends the rows to each account's list.
 * insertExperimentsInternal holds the mutex while it clears the cache, inserts through the DAO and
 * reloads source 3. The read methods take no lock.
 */
package com.google.android.libraries.notifications.platform.internal.storage.impl

import com.google.android.libraries.notifications.platform.Failure
import com.google.android.libraries.notifications.platform.GenericPermanentFailure
import com.google.android.libraries.notifications.platform.GnpFailureType
import com.google.android.libraries.notifications.platform.GnpResult
import com.google.android.libraries.notifications.platform.Success
import com.google.android.libraries.notifications.platform.internal.room.ExperimentType
import com.google.android.libraries.notifications.platform.internal.room.GnpExperimentEntity
import com.google.android.libraries.notifications.platform.internal.storage.GnpExperimentStorage
import com.google.android.libraries.notifications.platform.toGnpResult
import com.google.common.flogger.android.AndroidFluentLogger
import dagger.Lazy
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class GnpExperimentStorageImpl(
    val gnpExperimentDao: Lazy<GnpExperimentDao>,
    val backgroundScope: CoroutineScope,
) : GnpExperimentStorage {

  /**
   * updateCache only adds to these lists and never removes entries, so clearing the cache is done
   * by insertExperimentsInternal.
   */
  val accountToExperimentIdsCache =
    ConcurrentHashMap<String, CopyOnWriteArrayList<GnpExperimentEntity>>()

  /**
   * Keeps one clear-insert-reload sequence from interleaving with another.
   */
  val mutex = Mutex()

  /** Get the cached experiments of the given types for all accounts. */
  fun getAllExperimentsFromCache(
    experimentTypes: List<ExperimentType>
  ): List<GnpExperimentEntity> =
    accountToExperimentIdsCache.values
      .flatMap { it }
      .filter { experimentTypes.contains(it.experimentType) }

  /**
   * Returns null when the account has no cache entry, but an empty list when it has entries and
   * none match the requested types.
   */
  fun getExperimentsForAccountFromCache(
    account: String,
    experimentTypes: List<ExperimentType>,
  ): List<GnpExperimentEntity>? =
    accountToExperimentIdsCache[account]?.filter {
      experimentTypes.contains(it.experimentType)
    }

  /** update the memory map for the current experiment source. */
  suspend fun updateCache(gnpExperimentSource: Int): GnpResult<Unit> {
    // Catches exceptions thrown by the DAO read so they become a result instead of propagating.
    val result = runCatching { getAllExperimentsFromStorage(experimentSource = gnpExperimentSource) }
    val failureType = GnpFailureType.ROOM_DATABASE_ERROR
    val gnpResult = result.toGnpResult(failureType)

    // Any non-Success result becomes GenericPermanentFailure and leaves the cache unchanged. Only
    // a Failure is logged with its exception.
    if (gnpResult !is Success) {
      if (gnpResult is Failure) {
        logger.atWarning().withCause(gnpResult.exception).log("Failed to get experiments from storage.")
      }
      return GenericPermanentFailure("Failed to get experiments from storage.", failureType)
    }

    @Suppress("UNCHECKED_CAST")
    val experiments = gnpResult.value as List<GnpExperimentEntity>
    // For example, rows for accounts a, a and b form two groups. Two rows are appended to a's list
    // and one to b's, and each list is created if missing.
    val storedExperimentsByAccount = experiments.groupBy { it.accountName }
    storedExperimentsByAccount.forEach { (account, experiments) ->
      val cachedExperiments =
        accountToExperimentIdsCache.computeIfAbsent(account) { CopyOnWriteArrayList() }
      cachedExperiments.addAll(experiments)
    }
    return Success(Unit)
  }

  private suspend fun getAllExperimentsFromStorage(
    experimentSource: Int
  ): List<GnpExperimentEntity> {
    // Requests every enum value, so the DAO query filters only by source.
    val allExperiments = ExperimentType.values().toList()
    return gnpExperimentDao.get().getExperimentsByType(experimentSource, allExperiments)
  }

  /** Clears the cache, stores the given experiments and reloads the cache. */
  suspend fun insertExperimentsInternal(
    experiments: List<GnpExperimentEntity>,
  ): GnpResult<List<Long>> {
    return mutex.withLock {
      // The cache is reloaded even if the insert fails. The reload's result is discarded, and the
      // method returns the insert's result.
      accountToExperimentIdsCache.clear()
      runCatching { gnpExperimentDao.get().insertExperiments(experiments) }
        .toGnpResult(GnpFailureType.ROOM_DATABASE_ERROR)
        .also { updateCache(3) }
    }
  }

  companion object {
    private val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")

    /** Read by factories only to force this class's initialization. */
    @JvmField var `GnpExperimentStorageImpl$ar$NoOp`: Int = 0
  }
}
