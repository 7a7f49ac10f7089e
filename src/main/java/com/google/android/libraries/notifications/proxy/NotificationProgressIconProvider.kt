package com.google.android.libraries.notifications.proxy

import androidx.core.graphics.drawable.IconCompat
import com.google.android.libraries.notifications.data.ChimeThread
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/** Supplied by the app: the icons a progress-style notification names by id. */
interface NotificationProgressIconProvider {
  /** The icon for [iconId], or null to keep the default. */
  fun getIcon(thread: ChimeThread, iconId: String, account: GnpAccount?): IconCompat?
}
