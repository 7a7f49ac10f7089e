package com.google.apps.tiktok.concurrent;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Helpers for futures on Android: logging a failure that no caller waits for, keeping the device
 * awake while a future runs, and crashing the app when a future that must succeed fails.
 */
public final class AndroidFutures {
  public static final Object logger = "AndroidFutures";
  private static final String TAG = "AndroidFutures";

  private final Context context;
  private final PowerManager powerManager;
  private final ListeningScheduledExecutorService scheduledExecutor;

  public AndroidFutures(Context context, PowerManager powerManager,
      ListeningExecutorService armoredExecutorService, Map payloadExtractionListeners,
      Map encryptionManagers, ListeningScheduledExecutorService scheduledExecutor,
      ListeningScheduledExecutorService blockingExecutor, ProtoDataStoreFactory dataStoreFactory) {
    this.context = context;
    this.powerManager = powerManager;
    this.scheduledExecutor = scheduledExecutor;
  }

  public static void logOnFailure(ListenableFuture future, String message, Object... args) {
    logOnFailure(0, future, message, args);
  }

  public static void logOnFailure(int id, ListenableFuture future, String message, Object... args) {
    future.addListener(
        () -> _lambda$logOnFailure$0$ar$ds(future, id, message, args), MoreExecutors.directExecutor());
  }

  public static void logOnFailure$ar$ds(int id, ListenableFuture future, String message, Object... args) {
    logOnFailure(id, future, message, args);
  }

  /** Logs the failure of a done future; success and cancellation are not logged. */
  public static void _lambda$logOnFailure$0$ar$ds(ListenableFuture future, int id, String message, Object[] args) {
    try {
      Futures.getDone(future);
    } catch (CancellationException e) {
      // Cancellation is not a failure.
    } catch (ExecutionException e) {
      Log.e(TAG, String.format(message, args), e.getCause());
    }
  }

  /** Holds a partial wake lock until the future is done. */
  public void attachWakelock$ar$ds(ListenableFuture future) {
    if (future.isDone()) {
      return;
    }
    PowerManager.WakeLock wakeLock =
        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, context.getPackageName() + ":" + TAG);
    wakeLock.setReferenceCounted(false);
    wakeLock.acquire();
    future.addListener(wakeLock::release, MoreExecutors.directExecutor());
  }

  /**
   * Crashes the app, on the main thread, when the future fails or is not done within the time
   * given.
   */
  public void crashApplicationOnFailure$ar$ds(ListenableFuture future, long time, TimeUnit unit) {
    ListenableFuture bounded = Futures.withTimeout(future, time, unit, scheduledExecutor);
    bounded.addListener(() -> {
      try {
        Futures.getDone(bounded);
      } catch (CancellationException | ExecutionException e) {
        new Handler(Looper.getMainLooper()).post(() -> {
          throw new IllegalStateException("Future that must succeed failed", e);
        });
      }
    }, MoreExecutors.directExecutor());
  }
}
