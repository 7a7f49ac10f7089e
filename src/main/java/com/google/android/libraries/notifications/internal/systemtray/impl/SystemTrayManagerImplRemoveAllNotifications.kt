/*
 * Removes every stored thread for an account and clears those threads from the system tray. The
 * threads are read before the storage removal so they can still be cleared, logged and returned
 * afterwards.
 */
package com.google.android.libraries.notifications.internal.systemtray.impl

import com.google.android.libraries.notifications.internal.events.RemovalInfo
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.entity.ChimeSystemTrayThread
import com.google.android.libraries.mdi.download.internal.dagger.DownloaderModule
import com.google.common.collect.ImmutableList
import googledata.experiments.mobile.gnp_android.features.Media

internal suspend fun SystemTrayManagerImpl.removeAllNotifications(account: GnpAccount, removalInfo: RemovalInfo?): ImmutableList<ChimeSystemTrayThread> {
    val threadStorage = this.threadStorageHelper
    val allThreads = threadStorage.getAllThreads(account)
    // A single selection built from the literal "1" is the only one passed to
    // executeRemoveReference.
    val builder = DownloaderModule.`builder$ar$class_merging$1c125d76_0$ar$class_merging$ar$class_merging`()
    builder.`append$ar$ds$6514b698_0`("1")
    val selections = ImmutableList.of(builder.build())
    threadStorage.executeRemoveReference(account, selections)
    clearThreadsFromSystemTray(account, allThreads)
    // Logging happens only when something was removed and the caller supplied removal info.
    if (!allThreads.isEmpty() && removalInfo != null) {
        logSystemTrayRemoval(account, allThreads, removalInfo, null)
    }
    // Image retry jobs are cancelled for these threads only while the image retry job flag is on.
    if (Media.enableImageRetryJob()) {
        cancelImageRetryRefreshJobsIfNecessary(account, allThreads)
    }
    return allThreads
}
