package com.google.android.libraries.notifications.entrypoints.blockstatechanged

import androidx.media3.exoplayer.mediacodec.MediaCodecAdapterConfiguration
import kotlinx.coroutines.runBlocking
import com.google.notifications.backend.logging.`UserInteraction$InteractionType` as InteractionType
import android.app.NotificationManager
import android.content.Intent
import android.os.Process
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.Timeout
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler
import com.google.notifications.frontend.data.common.RegistrationReason

/**
 * Handles the system's block state broadcasts (the app, a channel or a channel group blocked or
 * unblocked) by logging the change, with the channel id when the system names one, and registering
 * the accounts again.
 */
class BlockStateChangedIntentHandler(
  private val clearcutLogger: ChimeClearcutLogger,
  private val registrationFacade: Any?,
) : GnpIntentHandler {

  override fun getThreadPriority(intent: Intent): Int = Process.THREAD_PRIORITY_BACKGROUND

  override fun runInBackground(intent: Intent, timeout: Timeout, startTimeMs: Long) {
    val interactionType =
      when (intent.action) {
        NotificationManager.ACTION_APP_BLOCK_STATE_CHANGED -> InteractionType.APP_BLOCK_STATE_CHANGED
        NotificationManager.ACTION_NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED ->
          InteractionType.NOTIFICATION_CHANNEL_BLOCK_STATE_CHANGED
        NotificationManager.ACTION_NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED ->
          InteractionType.NOTIFICATION_CHANNEL_GROUP_BLOCK_STATE_CHANGED
        else -> return
      }
    val event = clearcutLogger.newInteractionEvent(interactionType)
    intent.getStringExtra(NotificationManager.EXTRA_NOTIFICATION_CHANNEL_ID)?.let { event.withChannel(it) }
    event.dispatch()
    // The registration tells the server the new block state.
    runBlocking { (registrationFacade as MediaCodecAdapterConfiguration).syncRegistrationStatus(RegistrationReason.BLOCK_STATE_CHANGED) }
  }
}
