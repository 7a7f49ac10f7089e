package com.google.android.libraries.notifications.internal.systemtray

import com.google.android.libraries.notifications.internal.events.NotificationEvent

/** Handles the tray events of one type (bound into a map by event type). */
fun interface SystemTrayEventHandler {
  fun handle(event: NotificationEvent)
}
