/*
 * Keeps several unrelated members around one untyped field, each casting it to the type it needs.
 * Both constructors store an atomic reference to a lock-free task queue core there; the queue
 * methods read it and, when a core is frozen, swap in its successor. loadOwnerAvatar instead needs
 * a MainMddLibModule in the field, and register and unregister need an ApplicationContextModule,
 * so one instance serves only the methods that match what its field holds.
 */
package com.google.android.libraries.mdi.download.internal.dagger

import android.accounts.Account
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.os.Process
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTrackerImpl
import com.google.android.libraries.mdi.download.Flags
import com.google.android.libraries.mdi.download.`MddPhFlags$ProtoDataStoreMigration$State`
import com.google.android.libraries.mdi.download.internal.`FileGroupManager$$ExternalSyntheticLambda8`
import com.google.android.libraries.mdi.sync.profile.`ProfileCache$PhotoOptions`
import com.google.android.libraries.mdi.sync.profile.exceptions.PhotoOptionsNotSatisfiedException
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.android.libraries.onegoogle.imageloader.OneGoogleAvatarImageLoaderKey
import com.google.android.libraries.onegoogle.owners.mdi.`ListenerAccountListChangedNotifier$1`
import com.google.android.libraries.onegoogle.owners.mdi.`MdiOwnerAvatarLoader$$ExternalSyntheticLambda0`
import com.google.android.libraries.onegoogle.owners.mdi.`MdiOwnerAvatarLoader$GetPersonPhotoMeFunction`
import com.google.android.libraries.performance.primes.lifecycle.AppLifecycleListener
import com.google.android.libraries.performance.primes.lifecycle.`AppLifecycleTracker$Callbacks`
import com.google.android.libraries.performance.primes.metrics.jank.DisplayStats
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.apps.tiktok.tracing.contrib.concurrent.PropagatedFluentFuture
import com.google.common.base.Supplier
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.FetchReason
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Collections
import java.util.StringTokenizer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic
import kotlinx.atomicfu.loop
import kotlinx.coroutines.internal.LockFreeTaskQueueCore

internal class ApplicationContextModuleUnusedMembers {

  /**
   * Each method casts this itself, so an object of another type fails with ClassCastException at
   * the first call that expects a different one.
   */
  var `ApplicationContextModule$ar$context`: Any? = null

  constructor(bs: ByteArray?, bs1: ByteArray?) {
    // The first core has capacity 8 and is not single-consumer; when it freezes, next() gives the
    // core that replaces it.
    `ApplicationContextModule$ar$context` = atomic(LockFreeTaskQueueCore<Any>(8, false))
  }

  /**
   * The byte array is ignored, and so are the two nulls passed on.
   */
  constructor(bs: ByteArray?) : this(null as ByteArray?, null as ByteArray?)

  /**
   * The state keeps the head index in its low 30 bits and the tail index in the next 30. Infix and
   * binds looser than minus, so the mask applies to the difference and keeps it right after
   * wrap-around: head 0x3ffffffe and tail 1 give 3.
   */
  fun getSize(): Int {
    @Suppress("UNCHECKED_CAST")
    val value =
        (`ApplicationContextModule$ar$context` as AtomicRef<LockFreeTaskQueueCore<Any>>).value._state.value
    // Tail index minus head index, wrapped to the queue's index range
    return ((value and 0xfffffffc0000000L) shr 30).toInt() - (value and 0x3fffffffL).toInt() and 0x3fffffff
  }

  /**
   * Fails with ClassCastException unless the field holds a MainMddLibModule. Recovery runs in
   * chain order: PhotoOptionsNotSatisfiedException is handled synchronously, then ApiException and
   * IOException asynchronously. A later handler also sees failures thrown by an earlier one. The
   * final transform applies to recovered values too, and the direct executor runs each step on the
   * thread that finished the step before it.
   */
  fun `loadOwnerAvatar$ar$edu`(
      getPersonPhotoMe: `MdiOwnerAvatarLoader$GetPersonPhotoMeFunction`,
      accountName: String,
      size: Int): ListenableFuture<*> {
    val account = Account(accountName, "com.google")
    val executor = MoreExecutors.directExecutor()
    val future =
        PropagatedFluentFuture.from(
                getPersonPhotoMe.`apply$ar$class_merging$e5ba7ce5_0`(
                    (`ApplicationContextModule$ar$context` as MainMddLibModule)
                        .`getOrCreate$ar$class_merging`(account),
                    `ProfileCache$PhotoOptions`(0),
                    DisplayStats.`getAvatarSize$ar$edu`(size)))
            .catching(
                PhotoOptionsNotSatisfiedException::class.java,
                `MdiOwnerAvatarLoader$$ExternalSyntheticLambda0`(0),
                executor)
            .catchingAsync(
                ApiException::class.java,
                `FileGroupManager$$ExternalSyntheticLambda8`(15),
                executor)
            .catchingAsync(
                IOException::class.java,
                `FileGroupManager$$ExternalSyntheticLambda8`(16),
                executor)
            .transform(`MdiOwnerAvatarLoader$$ExternalSyntheticLambda0`(2), executor)
    // The callback cannot change the result; the caller gets this same future.
    ContextDataProvider.addCallback(future, `ListenerAccountListChangedNotifier$1`(2), executor)
    return future
  }

  /**
   * REMOVE_FROZEN means the core is being replaced. If compareAndSet fails, another thread has
   * already moved on, and the loop retries on the current core.
   */
  fun removeFirstOrNull(): Any? {
    @Suppress("UNCHECKED_CAST")
    val state = `ApplicationContextModule$ar$context` as AtomicRef<LockFreeTaskQueueCore<Any>>
    state.loop { cur ->
      val result = cur.removeFirstOrNull()
      if (result !== LockFreeTaskQueueCore.REMOVE_FROZEN) return result
      state.compareAndSet(cur, cur.next())
    }
  }

  /**
   * Returns false only for a closed queue. A frozen core sends the element on to its successor, so
   * a full core does not drop it.
   */
  fun addLast(element: Any): Boolean {
    @Suppress("UNCHECKED_CAST")
    val state = `ApplicationContextModule$ar$context` as AtomicRef<LockFreeTaskQueueCore<Any>>
    state.loop { cur ->
      when (cur.addLast(element)) {
        LockFreeTaskQueueCore.ADD_SUCCESS -> return true
        LockFreeTaskQueueCore.ADD_CLOSED -> return false
        LockFreeTaskQueueCore.ADD_FROZEN -> state.compareAndSet(cur, cur.next())
      }
    }
  }

  /**
   * A false from close means the core is frozen, so the close is retried on its successor.
   */
  fun close() {
    @Suppress("UNCHECKED_CAST")
    val state = `ApplicationContextModule$ar$context` as AtomicRef<LockFreeTaskQueueCore<Any>>
    state.loop { cur ->
      if (cur.close()) return
      state.compareAndSet(cur, cur.next())
    }
  }

  /**
   * The field's ApplicationContextModule must itself hold the lifecycle tracker's callbacks.
   * unregister removes from the same listener collection.
   */
  fun register(listener: AppLifecycleListener) {
    ((`ApplicationContextModule$ar$context` as ApplicationContextModule).`ApplicationContextModule$ar$context`
            as `AppLifecycleTracker$Callbacks`)
        .lifecycleListeners
        .add(listener)
  }

  fun unregister(listener: AppLifecycleListener?) {
    ((`ApplicationContextModule$ar$context` as ApplicationContextModule).`ApplicationContextModule$ar$context`
            as `AppLifecycleTracker$Callbacks`)
        .lifecycleListeners
        .remove(listener)
  }

  companion object {
    /**
     * True only when both flags on the key are true.
     */
    @JvmStatic
    fun handles(key: OneGoogleAvatarImageLoaderKey): Boolean {
      return key.isGaiaAccount && key.isMetadataAvailable
    }
  }
}
