/*
 * Posts a notification immediately under the given tag with id 0, then enables the restart
 * receiver, reading and updating no rate estimate, unlike the throttled variant.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.google.android.libraries.notifications.platform.entrypoints.RestartReceiverManager

internal fun SystemTrayManagerImpl.addNotificationToTrayWithoutThrottling(context: Context, notificationTag: String?, notification: Notification) {
        NotificationManagerCompat.from(context).notify(notificationTag, 0, notification)
        (this.restartReceiverManager.get() as RestartReceiverManager).enableReceiver()
    }
