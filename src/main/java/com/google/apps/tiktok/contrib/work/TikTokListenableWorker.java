package com.google.apps.tiktok.contrib.work;

import android.content.Context;
import android.util.Log;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.apps.tiktok.contrib.work.impl.TikTokWorkerFactory;
import com.google.common.util.concurrent.Futures;
import com.google.frameworks.client.logging.android.ClientLoggingParameter;
import java.util.concurrent.ExecutionException;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** The WorkManager worker of every TikTokWorkSpec: it runs the spec's NoAccountWorker. */
public final class TikTokListenableWorker extends ListenableWorker {
  private final NoAccountWorker worker;
  private final WorkerParameters params;

  public TikTokListenableWorker(Context context, WorkerParameters params, NoAccountWorker worker) {
    super(context, params);
    this.params = params;
    this.worker = worker;
  }

  /**
   * The form WorkManager's default factory makes for an enqueued TikTok request: the worker that
   * the application's TikTok worker factory makes for the request's tags.
   */
  public TikTokListenableWorker(Context context, WorkerParameters params) {
    this(context, params, ((TikTokListenableWorker) ((WorkerFactoryEntryPoint) CurrentProcess.getEntryPoint(
        context, WorkerFactoryEntryPoint.class)).getTikTokWorkerFactory()
        .createWorker(context, TikTokListenableWorker.class.getName(), params)).worker);
  }

  /** The application component's TikTok worker factory. */
  public interface WorkerFactoryEntryPoint {
    TikTokWorkerFactory getTikTokWorkerFactory();
  }

  @Override
  public ListenableFuture<Result> startWork() {
    return worker.startWork(params);
  }

  @Override
  public ListenableFuture getForegroundInfoAsync() {
    return worker.getForegroundInfoAsync(params);
  }

  /** Logs a worker's future that was cancelled or failed, naming the work. */
  public static void _lambda$logOnCancellationOrFailure$0(
      ListenableFuture future, ClientLoggingParameter work) {
    if (future.isCancelled()) {
      Log.w("TikTokListenableWorker", "Work was cancelled: " + work);
      return;
    }
    try {
      Futures.getDone(future);
    } catch (ExecutionException e) {
      Log.e("TikTokListenableWorker", "Work failed: " + work, e.getCause());
    }
  }
}
