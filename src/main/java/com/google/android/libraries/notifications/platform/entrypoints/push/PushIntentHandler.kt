/*
 * Processes a push broadcast on the receiver's background thread. The blocking entry runs the
 * suspending path, which parses the FCM message, then passes either the dropped-messages notice or
 * a decoded, validated payload with its recipient account to the system tray push handler. When
 * the message has no payload or the payload does not parse, it is logged and nothing reaches the
 * tray.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push

import android.content.Context
import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.entrypoints.push.SystemTrayPushHandler
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.common.base.Optional
import com.google.common.flogger.android.AndroidFluentLogger
import com.google.notifications.frontend.data.common.AndroidPayload
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

/**
 * Handles a push (c2dm RECEIVE) intent: reads the FCM message, and hands a dropped-messages
 * notice, or the Android payload of the message with its recipient account, to the system tray
 * push handler.
 */
class PushIntentHandler(
  private val androidPayloadsHelper: Provider<*>,
  private val clearcutLogger: Provider<*>,
  private val logEventFactory: Provider<*>,
  private val clock: Provider<*>,
  private val gnpEncryptionManager: Provider<*>,
  private val context: Context,
  private val clientStreamz: Provider<*>,
  private val payloadExtractionListener: Provider<*>,
  private val systemTrayPushHandler: Provider<*>,
  private val inAppPushHandler: Provider<*>,
  private val blockingScope: CoroutineScope,
) : GnpIntentHandler {

  /**
   * Push handling runs at the default thread priority rather than at background priority.
   */
  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_DEFAULT

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    // runBlocking keeps the calling executor thread busy until the whole suspending path ends. Any
    // finish step the caller runs afterwards therefore waits for the tray handling.
    runBlocking { runInBackgroundAsync(intent, timeout, startTimeMs) }
  }

  override suspend fun runInBackgroundAsync(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    val fcmMessage = FcmMessage.fromIntent(intent)
    val handler = systemTrayPushHandler.get() as SystemTrayPushHandler
    // A dropped-messages notice has no payload, so it is handled before the data fields are read.
    if (fcmMessage.isDeletedMessages()) {
      handler.handleDeletedMessage()
      return
    }
    val encodedPayload = fcmMessage.data[PAYLOAD_KEY]
    // A missing or empty payload field ends the handling here, and only an info log is written.
    if (encodedPayload.isNullOrEmpty()) {
      logger.atInfo().log("Push message %s has no GNP payload.", fcmMessage.messageId)
      return
    }
    val helper = androidPayloadsHelper.get() as AndroidPayloadsHelper
    // An absent Optional becomes null, so a payload that fails to decode and one that fails
    // validation both take the same drop path.
    val payload = (helper.parsePayloadFromBase64(encodedPayload) as Optional<*>).orNull() as AndroidPayload?
    if (payload == null || !helper.isValidPayload(payload)) {
      logger.atWarning().log("Dropping push message %s with an invalid payload.", fcmMessage.messageId)
      return
    }
    // The account may be null when no stored account matches. It is passed on as null.
    val account: GnpAccount? = helper.getRecipientAccount(payload)
    val receivedTimeMs = System.currentTimeMillis()
    // The payload came straight from base64 with no decryption in this path, hence the CLEARTEXT
    // type.
    handler.handleNotificationThread(
      account,
      fcmMessage,
      payload,
      PushPayloadType.CLEARTEXT,
      timeout,
      startTimeMs,
      receivedTimeMs,
    )
  }

  private companion object {
    /** The data field of an FCM message that holds the base64 Android payload. */
    const val PAYLOAD_KEY = "payload"
    val logger: AndroidFluentLogger = AndroidFluentLogger.create("GnpSdk")
  }
}
