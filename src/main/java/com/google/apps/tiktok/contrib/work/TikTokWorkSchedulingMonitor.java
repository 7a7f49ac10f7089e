package com.google.apps.tiktok.contrib.work;

import com.google.common.util.concurrent.ListenableFuture;

/** Told when TikTok work is enqueued or cancelled, after the scheduling itself went through. */
public interface TikTokWorkSchedulingMonitor {
  ListenableFuture onWorkEnqueued$ar$ds();

  ListenableFuture onUniqueWorkCancelled$ar$ds();

  ListenableFuture onWorkCancelledById$ar$ds();

  default ListenableFuture onWorkEnqueued() {
    return onWorkEnqueued$ar$ds();
  }

  default ListenableFuture onUniqueWorkCancelled() {
    return onUniqueWorkCancelled$ar$ds();
  }

  default ListenableFuture onWorkCancelledById() {
    return onWorkCancelledById$ar$ds();
  }
}
