package com.google.android.libraries.notifications.platform.internal.push

/** What happened to a pushed notification; its name is the event_type of the push event counter. */
enum class PushEvent {
  SHOWN,
  REMOVED,
  DISMISSED_BY_API,
  DISMISSED_REMOTE,
  DROPPED_BLOCKED,
  DROPPED_BY_CLIENT,
  DROPPED_BY_VERSION,
  DROPPED_CHANNEL_NOT_FOUND,
  DROPPED_EXPIRED,
  DROPPED_MAX_NOTIFICATION_COUNT_REACHED,
}
