package com.google.android.libraries.notifications.entrypoints.systemtray

import android.content.Context
import android.content.Intent

/** Reports the thread update an activity was opened for (a notification tap or action). */
interface ThreadUpdateActivityIntentHandler {
  fun handleIntent(context: Context, intent: Intent)
}
