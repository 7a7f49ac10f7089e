/*
 * Runs a scheduled task by reading the task id and optional byte parameter from its input data and
 * delegating to the injected WorkHandler. The handler's future is then converted into the worker's
 * result.
 */
package com.google.android.flutter.plugins.workmanager;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.android.flutter.plugins.ssoauth.SSOAuthPlugin$$ExternalSyntheticLambda1;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public class WorkerImpl extends ListenableWorker {
  private final WorkHandler handler;
  private final String taskId;
  private final byte[] taskParam;

  public WorkerImpl(Context appContext,
      WorkerParameters workerParams, WorkHandler handler) {
    super(appContext, workerParams);
    this.handler = handler;
    this.taskId = workerParams.getInputData().getString("uniqueTaskId");
    // Null when the request was enqueued without a taskParam.
    this.taskParam = workerParams.getInputData().getByteArray("taskParam");
  }

  @Override
  public final ListenableFuture startWork() {
    // The mapping lambda runs on the direct executor, that is, on whichever thread completes the
    // handler's future.
    return Futures.transform(handler.executeTask(taskId, taskParam),
        new SSOAuthPlugin$$ExternalSyntheticLambda1(3), MoreExecutors.directExecutor());
  }
}
