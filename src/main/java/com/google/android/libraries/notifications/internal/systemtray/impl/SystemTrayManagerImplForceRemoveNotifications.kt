/*
 * Removes the notifications for a list of thread ids by loading their stored threads and handing
 * them to the shared removal routine.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.clearcut.TraceInfo
import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount

/**
 * Both the requested id list and the threads found for those ids go to
 * removeNotificationsInternal, so an id with no stored thread is still passed along.
 */
internal suspend fun SystemTrayManagerImpl.forceRemoveNotifications(account: GnpAccount?, threadIds: List<String>, traceInfo: TraceInfo?, removalInfo: RemovalInfo?) =
    removeNotificationsInternal(account, threadIds, this.threadStorageHelper.getThreadsById(account, *threadIds.toTypedArray()), traceInfo, removalInfo)
