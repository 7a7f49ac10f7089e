package com.google.android.libraries.notifications.internal.periodic.impl

import com.google.android.libraries.notifications.internal.periodic.ChimePeriodicTaskManager
import com.google.android.libraries.notifications.platform.internal.job.GnpJob
import com.google.android.libraries.notifications.scheduled.ChimeTaskSchedulerApi
import com.google.android.libraries.notifications.scheduled.ChimeTask
import dagger.Lazy

/** The periodic task, the job that wraps it and the two schedulers that can run it. */
class ChimePeriodicTaskManagerImpl(
  val chimeTaskSchedulerApi: ChimeTaskSchedulerApi,
  val gnpJobSchedulingApi: Lazy<*>,
  val chimePeriodicTask: ChimeTask,
  val chimePeriodicJob: GnpJob,
) : ChimePeriodicTaskManager
