/*
 * Builds every PendingIntent a posted notification uses. Each public method makes an explicit
 * intent with newIntent, adds its own extras and hands it to activityIntent or broadcastIntent.
 * Both of those derive the request code from the intent's action, tag, action id and thread ids
 * and pass FLAG_UPDATE_CURRENT. So a request that matches an existing PendingIntent in code,
 * action and target class updates that one's extras instead of adding another.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.libraries.notifications.data.ChimeNotificationAction
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayActivity
import com.google.android.libraries.notifications.entrypoints.systemtray.SystemTrayBroadcastReceiver
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.notifications.proto.LocalThreadState

/**
 * Makes the intents a notification carries: taps and actions open [SystemTrayActivity], dismissals
 * and expirations go to [SystemTrayBroadcastReceiver]. Each names its account, thread ids and tag.
 */
class PendingIntentHelper(private val context: Context) {

  /**
   * All thread ids go into one string array, so a notification covering several threads gets one
   * content intent whose request code depends on the full list.
   */
  fun getContentIntent(
    notificationTag: String?,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
    localThreadState: LocalThreadState?,
  ): PendingIntent =
    activityIntent(
      newIntent(ACTION_CLICKED, SystemTrayActivity::class.java, notificationTag, account, threads)
        .putLocalThreadState(localThreadState),
      PendingIntent.FLAG_IMMUTABLE,
    )

  /**
   * libraryName is stored under EXTRA_TAG, where the other intents put the notification tag.
   * Together with the action id it sets the request code, so two actions of one thread get
   * different codes.
   */
  fun getActionIntent(
    libraryName: String?,
    account: GnpAccount?,
    thread: ChimeSystemTrayThread,
    action: ChimeNotificationAction,
    localThreadState: LocalThreadState?,
  ): PendingIntent =
    // Mutable, so a reply action's typed text can be added to it.
    activityIntent(
      newIntent(ACTION_ACTION_CLICKED, SystemTrayActivity::class.java, libraryName, account, listOf(thread))
        .putExtra(EXTRA_ACTION_ID, action.actionId)
        .putLocalThreadState(localThreadState),
      PendingIntent.FLAG_MUTABLE,
    )

  fun getDeleteIntent(
    notificationTag: String?,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
  ): PendingIntent =
    broadcastIntent(newIntent(ACTION_DISMISSED, SystemTrayBroadcastReceiver::class.java, notificationTag, account, threads))

  fun getExpirationIntent(notificationTag: String?, account: GnpAccount?, thread: ChimeSystemTrayThread): PendingIntent =
    broadcastIntent(newIntent(ACTION_EXPIRED, SystemTrayBroadcastReceiver::class.java, notificationTag, account, listOf(thread)))

  /**
   * A null account leaves the account extra null, and an empty thread list stores an empty array
   * rather than leaving the extra out.
   */
  private fun newIntent(
    action: String,
    target: Class<*>,
    tag: String?,
    account: GnpAccount?,
    threads: List<ChimeSystemTrayThread>,
  ): Intent =
    Intent(action)
      .setClass(context, target)
      .putExtra(EXTRA_TAG, tag)
      .putExtra(EXTRA_ACCOUNT_NAME, account?.accountSpecificId)
      .putExtra(EXTRA_THREAD_IDS, threads.map { it.id }.toTypedArray())

  /**
   * A null state adds no extra, so readers must treat a missing key as no state; otherwise the
   * proto goes in as its serialized bytes.
   */
  private fun Intent.putLocalThreadState(state: LocalThreadState?): Intent =
    if (state == null) this else putExtra(EXTRA_LOCAL_THREAD_STATE, state.toByteArray())

  // The request code tells apart the intents of different notifications and actions.
  private fun requestCode(intent: Intent) =
    (intent.action + intent.getStringExtra(EXTRA_TAG) + intent.getStringExtra(EXTRA_ACTION_ID) +
        intent.getStringArrayExtra(EXTRA_THREAD_IDS)?.joinToString()).hashCode()

  /**
   * Example: a content intent with tag n1 and threads a and b hashes ACTION_CLICKED + "n1" +
   * "null" + "a, b", because the missing action id joins as the text null.
   */
  private fun activityIntent(intent: Intent, mutability: Int): PendingIntent =
    PendingIntent.getActivity(context, requestCode(intent), intent, PendingIntent.FLAG_UPDATE_CURRENT or mutability)

  /**
   * Broadcasts are always immutable; only the intents from getActionIntent are mutable.
   */
  private fun broadcastIntent(intent: Intent): PendingIntent =
    PendingIntent.getBroadcast(
      context, requestCode(intent), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

  companion object {
    const val ACTION_CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_CLICKED"
    const val ACTION_ACTION_CLICKED = "com.google.android.libraries.notifications.NOTIFICATION_ACTION_CLICKED"
    const val ACTION_DISMISSED = "com.google.android.libraries.notifications.NOTIFICATION_DISMISSED"
    const val ACTION_EXPIRED = "com.google.android.libraries.notifications.NOTIFICATION_EXPIRED"
    const val EXTRA_TAG = "com.google.android.libraries.notifications.INTENT_EXTRA_TAG"
    const val EXTRA_ACCOUNT_NAME = "com.google.android.libraries.notifications.INTENT_EXTRA_ACCOUNT_NAME"
    const val EXTRA_THREAD_IDS = "com.google.android.libraries.notifications.INTENT_EXTRA_THREAD_IDS"
    const val EXTRA_ACTION_ID = "com.google.android.libraries.notifications.INTENT_EXTRA_ACTION_ID"
    const val EXTRA_LOCAL_THREAD_STATE = "com.google.android.libraries.notifications.INTENT_EXTRA_LOCAL_THREAD_STATE"

    @JvmField
    val SYSTEM_TRAY_ACTIONS = setOf(ACTION_CLICKED, ACTION_ACTION_CLICKED, ACTION_DISMISSED, ACTION_EXPIRED)
  }
}
