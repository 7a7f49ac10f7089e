package com.google.android.libraries.notifications.proxy

import android.content.Intent
import com.google.android.libraries.notifications.data.ChimeThread

/** Supplied by the app: what a conversation shortcut of a thread opens. */
interface NotificationShortcutIntentProvider {
  fun getShortcutIntent(thread: ChimeThread): Intent
}
