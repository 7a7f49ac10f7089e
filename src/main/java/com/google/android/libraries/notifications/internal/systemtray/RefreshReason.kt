package com.google.android.libraries.notifications.internal.systemtray

/**
 * Why shown notifications are rendered again. Ordinals 0 to 4 are logged as shown-forced reasons
 * 1 to 5; a refresh task stores the name under "EXTRA_REFRESH_REASON_KEY".
 */
enum class RefreshReason {
  UNKNOWN,
  LOCALE_CHANGED,
  TIMEZONE_CHANGED,
  APP_UPDATED,
  IMAGE_RETRY,
}
