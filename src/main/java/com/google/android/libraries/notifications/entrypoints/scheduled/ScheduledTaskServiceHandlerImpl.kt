package com.google.android.libraries.notifications.entrypoints.scheduled

import android.content.Context
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi
import javax.inject.Provider

/**
 * The handler of the scheduled-task service, as the dependency graph builds it: the Chime tasks
 * bound in the set, the executor they run on, the logger, the data provider and the execution
 * helper. Scheduled Chime tasks of this version run through GNP jobs, so nothing here calls it yet.
 */
class ScheduledTaskServiceHandlerImpl(
  private val context: Context,
  private val chimeTasks: Set<*>,
  private val gnpExecutorApi: GnpExecutorApi,
  private val chimeClearcutLogger: ChimeClearcutLogger,
  private val dataProvider: Provider<*>,
  private val executionHelper: TaskCompletionSource<*>,
)
