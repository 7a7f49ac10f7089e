package com.google.apps.tiktok.contrib.work;

import androidx.work.WorkerParameters;
import com.google.common.util.concurrent.ListenableFuture;

/** Work that TikTok's WorkManager worker runs for a TikTokWorkSpec, not tied to an account. */
public interface NoAccountWorker {
  ListenableFuture startWork(WorkerParameters params);

  ListenableFuture getForegroundInfoAsync(WorkerParameters params);

  void setForegroundInfoUpdater$ar$class_merging$ar$ds();
}
