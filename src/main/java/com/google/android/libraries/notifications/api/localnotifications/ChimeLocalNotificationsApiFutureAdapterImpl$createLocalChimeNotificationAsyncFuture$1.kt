/*
 * Creates a local notification thread from an app-supplied message. The suspend block class takes
 * its API object from the adapter's factory field and starts createLocalChimeNotification on the
 * caller's thread. That function looks up the stored account and fills a
 * FrontendNotificationThread through its builder. It then gives the thread a random creation id
 * and passes it, with timing trace info, to the lazily obtained receiver. It returns the thread
 * identifier read back from the filled instance.
 */
package com.google.android.libraries.notifications.api.localnotifications

import android.os.SystemClock
import com.google.android.libraries.mdi.download.internal.dagger.ProtoDataStoreModule
import com.google.android.libraries.notifications.api.localnotifications.impl.ChimeLocalNotificationsApiImpl
import com.google.android.libraries.notifications.internal.accountutil.ChimeAccountUtil
import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.receiver.ChimeReceiver
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.GnpAccountNotFoundException
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation
import com.google.notifications.frontend.data.common.AndroidSdkMessage
import com.google.notifications.frontend.data.common.FrontendNotificationThread
import com.google.protobuf.Any
import dagger.Lazy
import java.util.Random
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The local notifications future adapter's suspend block: creates one local notification through
 * the API held in the adapter's factory slot.
 */
class `ChimeLocalNotificationsApiFutureAdapterImpl$createLocalChimeNotificationAsyncFuture$1`(
  private val adapter: ProtoDataStoreModule,
  private val account: AccountRepresentation,
  private val threadId: String?,
  private val typeId: String?,
  private val androidSdkMessage: AndroidSdkMessage,
  private val expirationTimestampUsec: Long,
  private val payload: Any?,
  private val timeout: Timeout,
  continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<kotlin.Any?>) -> kotlin.Any? {

  /**
   * startCoroutineUninterceptedOrReturn runs the block without a dispatcher, returning its result
   * or the suspension marker when it suspends, after which the given continuation is resumed.
   */
  override fun invoke(scope: CoroutineScope, continuation: Continuation<kotlin.Any?>): kotlin.Any? {
    val api = adapter.`ProtoDataStoreModule$ar$factory` as ChimeLocalNotificationsApiImpl
    val block: suspend () -> kotlin.Any? = {
      api.createLocalChimeNotification(
        account, threadId, typeId, androidSdkMessage, expirationTimestampUsec, payload, timeout)
    }
    return block.startCoroutineUninterceptedOrReturn(continuation)
  }
}

/**
 * Builds a thread from the app's message and hands it to the receiver as a locally created thread
 * of the stored account; gives the thread's identifier. An account that is not stored fails with
 * GnpAccountNotFoundException.
 */
suspend fun ChimeLocalNotificationsApiImpl.createLocalChimeNotification(
  accountRepresentation: AccountRepresentation,
  threadId: String?,
  typeId: String?,
  androidSdkMessage: AndroidSdkMessage,
  expirationTimestampUsec: Long,
  payload: Any?,
  timeout: Timeout,
): String {
  // An unknown account stops here before anything is built or sent.
  val account =
    (`ChimeLocalNotificationsApiImpl$ar$chimeAccountUtil` as ChimeAccountUtil).getGnpAccount(accountRepresentation)
      ?: throw GnpAccountNotFoundException("Account not found in storage")
  val builder = FrontendNotificationThread.DEFAULT_INSTANCE.createBuilder()
  // Copies the builder's instance when it is not mutable, so the direct field writes below do not
  // touch the shared default instance.
  if (!builder.instance.isMutable()) {
    builder.copyOnWriteInternal()
  }
  val thread = builder.instance as FrontendNotificationThread
  // Each optional field sets its presence bit only when a value is given, so a null threadId or
  // typeId leaves that field unset.
  if (threadId != null) {
    thread.bitField0_ = thread.bitField0_ or 2
    thread.identifier_ = threadId
  }
  if (typeId != null) {
    thread.bitField0_ = thread.bitField0_ or 4
    thread.typeId_ = typeId
  }
  thread.renderedMessage_ = androidSdkMessage
  thread.renderedMessageCase_ = 12
  if (payload != null) {
    thread.bitField0_ = thread.bitField0_ or 8192
    thread.payload_ = payload
  }
  // A zero timestamp means no expiration: neither the bit nor the field is set.
  if (expirationTimestampUsec != 0L) {
    thread.bitField0_ = thread.bitField0_ or 32768
    thread.expirationTimestampUsec_ = expirationTimestampUsec
  }
  thread.bitField0_ = thread.bitField0_ or 32
  // Each call draws a new creation id, so repeated calls with the same arguments normally get
  // different ids.
  thread.creationId_ = (`ChimeLocalNotificationsApiImpl$ar$random` as Random).nextLong()
  val receiver = (`ChimeLocalNotificationsApiImpl$ar$chimeReceiver` as Lazy<*>).get() as ChimeReceiver
  // The trace records wall-clock time in microseconds and elapsed realtime in milliseconds at
  // hand-off.
  receiver.onLocalNotificationThreadReceived(
    account,
    listOf(builder.build() as FrontendNotificationThread),
    timeout,
    TraceInfo(TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis()), SystemClock.elapsedRealtime(), null),
  )
  // Reads the identifier back from the instance filled above; with a null threadId this is the
  // field's unset default.
  return thread.identifier_
}
