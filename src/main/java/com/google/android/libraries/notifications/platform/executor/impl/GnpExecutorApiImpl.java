package com.google.android.libraries.notifications.platform.executor.impl;

import android.content.Context;
import android.content.Intent;
import com.google.android.libraries.notifications.platform.executor.GnpExecutorApi;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/** Hands each task to GnpExecutorApiService, started with ACTION_NEW_TASK after it is queued. */
public final class GnpExecutorApiImpl implements GnpExecutorApi {
  private final Context context;
  private final ExecutorService executorService;
  private final ScheduledExecutorService scheduledExecutorService;

  public GnpExecutorApiImpl(
      Context context, ExecutorService executorService, ScheduledExecutorService scheduledExecutorService) {
    this.context = context;
    this.executorService = executorService;
    this.scheduledExecutorService = scheduledExecutorService;
  }

  @Override
  public void execute(Runnable task) {
    // The task is queued before the service is started, so it is there when ACTION_NEW_TASK is
    // handled.
    GnpExecutorApiService.tasksToBeProcessed.add(task);
    Intent intent = new Intent(context, GnpExecutorApiService.class);
    intent.setAction(GnpExecutorApiService.ACTION_NEW_TASK);
    context.startService(intent);
  }
}
