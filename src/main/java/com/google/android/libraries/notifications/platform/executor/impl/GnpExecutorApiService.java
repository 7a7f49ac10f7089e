package com.google.android.libraries.notifications.platform.executor.impl;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import com.google.common.flogger.android.AndroidFluentLogger;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

/**
 * Runs the queued GNP tasks on the GNP internal executor and stops itself once no task is queued
 * or running. Counts are kept on the main thread.
 */
public class GnpExecutorApiService extends Service {
  public static final String ACTION_NEW_TASK = "ACTION_NEW_TASK";
  public static final AndroidFluentLogger logger = AndroidFluentLogger.create("GnpSdk");
  public static final Queue<Object> tasksToBeProcessed = new ConcurrentLinkedQueue<>();

  public int tasksBeingProcessed;
  private int lastStartId;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    lastStartId = startId;
    if (intent != null && ACTION_NEW_TASK.equals(intent.getAction())) {
      Executor executor = Gnp.get(this).getInternalExecutor();
      Object task;
      while ((task = tasksToBeProcessed.poll()) != null) {
        Runnable runnable = (Runnable) task;
        tasksBeingProcessed++;
        executor.execute(() -> {
          try {
            runnable.run();
          } catch (RuntimeException e) {
            logger.atWarning().withCause(e).log("Failed to run a GNP task.");
          } finally {
            mainHandler.post(() -> {
              tasksBeingProcessed--;
              checkStopService();
            });
          }
        });
      }
    }
    checkStopService();
    return START_NOT_STICKY;
  }

  /** Stops the service once nothing is queued or running. */
  public void checkStopService() {
    if (tasksBeingProcessed == 0 && tasksToBeProcessed.isEmpty()) {
      stopSelf(lastStartId);
    }
  }
}
