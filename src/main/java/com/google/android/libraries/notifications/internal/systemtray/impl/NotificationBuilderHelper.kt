package com.google.android.libraries.notifications.internal.systemtray.impl

import android.content.Context
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.internal.media.ChimeImageProcessor
import com.google.android.libraries.notifications.internal.systemtray.NotificationChannelHelper
import com.google.android.libraries.notifications.platform.config.GnpConfig
import dagger.Lazy

/**
 * The notification builder's helpers as the DI hosts hand them over: the context, the config, the
 * image processor, the pending-intent helper, the lazily built customizer, the channel helper and
 * the logger. [NotificationBuilderImpl] builds the notifications.
 */
class NotificationBuilderHelper(
  val context: Context,
  val gnpConfig: GnpConfig,
  val chimeImageProcessor: ChimeImageProcessor,
  val pendingIntentHelper: PendingIntentHelper,
  val customizer: Lazy<*>,
  val notificationChannelHelper: NotificationChannelHelper,
  val clearcutLogger: ChimeClearcutLogger,
) {
  /** The host that also hands over a provider, which the helper doesn't read. */
  constructor(
    context: Context,
    gnpConfig: GnpConfig,
    chimeImageProcessor: ChimeImageProcessor,
    pendingIntentHelper: PendingIntentHelper,
    customizer: Lazy<*>,
    notificationChannelHelper: NotificationChannelHelper,
    clearcutLogger: ChimeClearcutLogger,
    unused: Any?,
  ) : this(context, gnpConfig, chimeImageProcessor, pendingIntentHelper, customizer, notificationChannelHelper, clearcutLogger)
}
