package com.google.android.libraries.notifications.internal.traystate.impl

import android.content.Context
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory

/**
 * Reads the notification state of the device (tray, channels, stored accounts and threads) for
 * the render context sent with notification requests.
 */
class NotificationStateProviderImpl(
  val context: Context,
  val gnpAccountStorage: GnpAccountStorage,
  val chimeThreadStorage: ProtoDataStoreFactory,
)
