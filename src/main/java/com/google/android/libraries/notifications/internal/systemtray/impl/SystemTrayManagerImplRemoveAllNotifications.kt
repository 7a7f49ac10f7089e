package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.internal.storage.impl.ChimeThreadStorageHelper
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory
import com.google.common.collect.ImmutableList
import googledata.experiments.mobile.gnp_android.features.Media

internal suspend fun SystemTrayManagerImpl.removeAllNotifications(account: GnpAccount?, removalInfo: RemovalInfo?): ImmutableList<*> {
    val threadStorage = this.chimeThreadStorage
    // Read before storage is cleared so these threads can still be removed from the tray and
    // logged.
    val allThreads = threadStorage.getAllThreads(account)
    val builder = ProtoDataStoreFactory(null as ByteArray?, null as ByteArray?)
    builder.`append$ar$ds$6514b698_0`("1")
    val selections = ImmutableList.of(builder.build())
    (threadStorage.`ProtoDataStoreFactory$ar$backgroundExecutor` as ChimeThreadStorageHelper).executeRemoveReference(account, selections)
    clearThreadsFromSystemTray(account, allThreads)
    // Logs only when threads existed and the caller supplied removal info.
    if (!allThreads.isEmpty() && removalInfo != null) {
        logSystemTrayRemoval(account, allThreads, removalInfo, null)
    }
    if (Media.enableImageRetryJob()) {
        cancelImageRetryRefreshJobsIfNecessary(account, allThreads)
    }
    // Returns the threads as they were before storage was cleared.
    return allThreads
}
