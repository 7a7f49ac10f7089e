/*
 * Turns a refresh request into a scheduled GNP job rather than refreshing inline.
 * refreshNotification writes the reason's enum name into a Bundle and asks the job scheduling API
 * to schedule refreshNotificationsJob for the account with those extras. The scheduling API sits
 * behind a Dagger Lazy, so it is resolved on first use rather than at construction.
 */
package com.google.android.libraries.notifications.entrypoints.refresh.impl

import android.os.Bundle
import com.google.android.libraries.notifications.entrypoints.refresh.NotificationsRefresher
import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager
import com.google.android.libraries.notifications.internal.systemtray.RefreshReason
import com.google.android.libraries.notifications.platform.data.entities.GnpAccount
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.platform.internal.job.GnpJobSchedulingApi
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import dagger.Lazy

/**
 * Schedules the refresh job, which runs [RefreshNotificationsChimeTask] with the reason stored
 * under "EXTRA_REFRESH_REASON_KEY".
 */
class ChimeNotificationsRefresher(
  private val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  private val gnpJobSchedulingApi: Lazy<*>,
  private val chimePeriodicTaskManager: ChimePeriodicTaskManager,
  private val refreshNotificationsChimeTask: RefreshNotificationsChimeTask,
  private val refreshNotificationsJob: GnpJob,
  private val disableNotificationResurfacing: Any?,
  private val chimeThreadStorage: Any?,
  private val gnpAccountStorage: Any?,
  private val trayNotificationFinder: Any?,
) : NotificationsRefresher {

  /** The DI host that also hands over a second lazy binding, which the refresher doesn't read. */
  constructor(
    chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
    gnpJobSchedulingApi: Lazy<*>,
    chimePeriodicTaskManager: ChimePeriodicTaskManager,
    refreshNotificationsChimeTask: RefreshNotificationsChimeTask,
    refreshNotificationsJob: GnpJob,
    unused: Lazy<*>,
    disableNotificationResurfacing: Any?,
    chimeThreadStorage: Any?,
    gnpAccountStorage: Any?,
    trayNotificationFinder: Any?,
  ) : this(
    chimeTaskSchedulerApi,
    gnpJobSchedulingApi,
    chimePeriodicTaskManager,
    refreshNotificationsChimeTask,
    refreshNotificationsJob,
    disableNotificationResurfacing,
    chimeThreadStorage,
    gnpAccountStorage,
    trayNotificationFinder,
  )

  /**
   * The account may be null and is passed to the scheduler unchanged. The Lazy's value is cast to
   * GnpJobSchedulingApi, so a binding of another type fails here with ClassCastException.
   */
  override suspend fun refreshNotification(account: GnpAccount?, threadId: String, reason: RefreshReason) {
    val extras = Bundle()
    // The reason is stored by name, for example a constant called X is stored as "X", so the job
    // must map it back by name. A renamed constant would not match names written before the
    // rename.
    extras.putString("EXTRA_REFRESH_REASON_KEY", reason.name)
    (gnpJobSchedulingApi.get() as GnpJobSchedulingApi).schedule(refreshNotificationsJob, account, extras)
  }
}
