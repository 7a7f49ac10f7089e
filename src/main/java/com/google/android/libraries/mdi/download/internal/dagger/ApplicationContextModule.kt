/*
 * Holds one object whose kind depends on which constructor built the instance, and each method
 * casts that object to the one type it works with. A caller may therefore only use the methods
 * that match the constructor it chose. The no-argument constructor, trackThreadPool and flags
 * share a map from thread pool configs to trackers. The ByteBuffer constructor goes with write,
 * readableBytes and writableBytes. The Int constructor goes with get, and the ShortArray
 * constructor goes with addAndGet. A companion function parses dotted version strings.
 */
package com.google.android.libraries.mdi.download.internal.dagger

import android.accounts.Account
import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.os.Process
import com.google.android.libraries.concurrent.threadpool.ThreadPoolConfig
import com.google.android.libraries.concurrent.threadpool.ThreadPoolListener
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTracker
import com.google.android.libraries.concurrent.threadpool.ThreadPoolStatsTrackerImpl
import com.google.android.libraries.mdi.download.Flags
import com.google.android.libraries.mdi.download.`MddPhFlags$ProtoDataStoreMigration$State`
import com.google.android.libraries.notifications.internal.sync.ChimeSyncHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.rpc.impl.HttpRpcExecutor
import com.google.android.libraries.storage.protostore.XDataStore
import com.google.common.base.Supplier
import com.google.common.flogger.context.ContextDataProvider
import com.google.common.util.concurrent.ListenableFuture
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsRequest
import com.google.notifications.frontend.data.NotificationsFetchLatestThreadsResponse
import com.google.notifications.frontend.data.common.FetchReason
import java.nio.ByteBuffer
import java.util.Collections
import java.util.StringTokenizer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.atomicfu.AtomicRef
import kotlinx.atomicfu.atomic

class ApplicationContextModule {

  // Holds a different kind of object depending on the constructor used; each member casts it
  // to the type it works with.
  @JvmField
  val `ApplicationContextModule$ar$context`: Any?

  constructor() {
    // The map must exist before trackThreadPool runs below, because that call stores its tracker
    // in this map.
    `ApplicationContextModule$ar$context` = ConcurrentHashMap<ThreadPoolConfig, ThreadPoolStatsTracker>()
    val myPid = Process.myPid()
    // Registers a tracker for a pool named "Main" and reports the current process id to it as a
    // started thread.
    trackThreadPool(
            ThreadPoolConfig(
                "Main",
                1,
                true,
                ThreadPoolListener.NO_OP,
            ))
        .onThreadStart(myPid.toLong())
  }

  constructor(o: Any?, bs: ByteArray?) {
    `ApplicationContextModule$ar$context` = o
  }

  constructor(o: Any?) {
    `ApplicationContextModule$ar$context` = o
  }

  /**
   * The context must be an Application, and the module's held object must implement both
   * ActivityLifecycleCallbacks and ComponentCallbacks. The new instance holds the module itself,
   * not that object.
   */
  constructor(context: Context, module: ApplicationContextModule) {
    this.`ApplicationContextModule$ar$context` = module
    val o = module.`ApplicationContextModule$ar$context`
    val application = context as Application
    application.registerActivityLifecycleCallbacks(o as Application.ActivityLifecycleCallbacks)
    application.registerComponentCallbacks(module.`ApplicationContextModule$ar$context` as ComponentCallbacks)
  }

  /**
   * getCurrentState reads the migration state through this supplier.
   */
  constructor(flags: Flags) {
    `ApplicationContextModule$ar$context` =
        ContextDataProvider.memoize(Supplier { flags.pdsMigrationState() })
  }

  constructor(context: Context) {
    // Keeps the application context, not the context that was passed in.
    `ApplicationContextModule$ar$context` = context.applicationContext
  }

  constructor(helper: ChimeSyncHelper) {
    `ApplicationContextModule$ar$context` = helper
  }

  constructor(buffer: ByteBuffer) {
    `ApplicationContextModule$ar$context` = buffer
  }

  constructor(ss: ShortArray?) {
    // The counter starts at zero, and addAndGet accumulates onto it.
    `ApplicationContextModule$ar$context` = AtomicLong()
  }

  constructor(i: Int) {
    // One empty atomic reference per slot
    `ApplicationContextModule$ar$context` = Array<AtomicRef<Any?>>(i) { atomic<Any?>(null) }
  }

  constructor(cs: CharArray?) {
    // The reference starts out null.
    `ApplicationContextModule$ar$context` = AtomicReference<Any?>(null)
  }

  companion object {
    /**
     * Splits on dots and parses each piece as an int, so "1.2.3" gives [1, 2, 3]. StringTokenizer
     * skips empty pieces, so "1..2" gives [1, 2]. The empty-string error is also a
     * RuntimeException, so it is caught and rethrown with the HTTP flags message. A piece like "x"
     * rethrows its NumberFormatException the same way.
     */
    @JvmStatic
    fun parseVersionString(s: String): IntArray {
      try {
        if (s.isEmpty()) {
          throw IllegalArgumentException("Version string is empty")
        }
        val tokenizer = StringTokenizer(s, ".")
        val countTokens = tokenizer.countTokens()
        val versions = IntArray(countTokens)
        for (i in 0 until countTokens) {
          versions[i] = Integer.parseInt(tokenizer.nextToken())
        }
        return versions
      } catch (e: RuntimeException) {
        throw IllegalArgumentException("Unable to parse HTTP flags version string: `${s}`", e)
      }
    }
  }

  fun addAndGet(l: Long): Long {
    return (`ApplicationContextModule$ar$context` as AtomicLong).addAndGet(l)
  }

  suspend fun fetchLatestThreadForAllAccounts(accountList: List<GnpAccount>) {
    // Fetches for the accounts one at a time in list order, always with LOCALE_CHANGED as the
    // reason. An empty list does nothing.
    for (account: GnpAccount in accountList) {
      (`ApplicationContextModule$ar$context` as ChimeSyncHelper)
          .`fetchLatestThreads$ar$ds$109bde4d_0`(account, FetchReason.LOCALE_CHANGED)
    }
  }

  fun fetchLatestThreadsAsync(
      account: GnpAccount,
      request: NotificationsFetchLatestThreadsRequest,
      continuation: Continuation<Any?>,
  ): Any? {
    // Passes the response type's default instance to the executor along with the path. The
    // continuation is forwarded unchanged.
    val response = NotificationsFetchLatestThreadsResponse.DEFAULT_INSTANCE
    return HttpRpcExecutor.`execute$default$ar$ds`(
        `ApplicationContextModule$ar$context` as HttpRpcExecutor,
        "/v1/fetchlatestthreads",
        account,
        request,
        response,
        continuation)
  }

  fun flags(): Map<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    return Collections.unmodifiableMap(`ApplicationContextModule$ar$context` as Map<Any?, Any?>)
  }

  fun get(index: Int): AtomicRef<Any?> {
    @Suppress("UNCHECKED_CAST")
    return (`ApplicationContextModule$ar$context` as Array<AtomicRef<Any?>>)[index]
  }

  fun getCurrentState(): `MddPhFlags$ProtoDataStoreMigration$State` {
    @Suppress("UNCHECKED_CAST")
    return (`ApplicationContextModule$ar$context` as Supplier<`MddPhFlags$ProtoDataStoreMigration$State`>).get()
  }

  fun read(): ListenableFuture<*> {
    return (`ApplicationContextModule$ar$context` as XDataStore).data
  }

  fun readableBytes(): Int {
    // The position counts bytes written so far, since write advances it.
    return (`ApplicationContextModule$ar$context` as ByteBuffer).position()
  }

  fun writableBytes(): Int {
    // This is what is left before the buffer's limit. Writing more than this throws
    // BufferOverflowException.
    return (`ApplicationContextModule$ar$context` as ByteBuffer).remaining()
  }

  fun trackThreadPool(config: ThreadPoolConfig?): ThreadPoolStatsTracker {
    val impl = ThreadPoolStatsTrackerImpl(config)
    @Suppress("UNCHECKED_CAST")
    (`ApplicationContextModule$ar$context` as MutableMap<Any?, Any?>)[config] = impl
    return impl
  }

  fun write(buffer: ByteArray, off: Int, len: Int) {
    (`ApplicationContextModule$ar$context` as ByteBuffer).put(buffer, off, len)
  }

}
