package com.google.android.libraries.storage.protostore;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;

import com.google.common.base.Supplier;
import com.google.common.hash.Hashing;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ListMultimap;
import com.google.common.collect.Ordering;
import com.google.common.util.concurrent.AsyncFunction;

import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs the listeners registered for a file uri when that uri is invalidated.
 */
public final class MultiAppIntentSignalService {
  public static final TimeUnit LOG_TIME_UNIT = TimeUnit.MILLISECONDS;

  public final Context context;

  public final AsyncFunction targetPackageFetcher;
  public final String broadcastPermission;
  public final Handler handler;
  public final Supplier intentTimeout;
  public final Supplier obfuscatedBroadcast;
  public final TimeUnit intentTimeoutUnit;
  public final Object lock = new Object();
  /** Ends the wait for broadcast replies once the intent timeout has passed. */
  public final ScheduledExecutorService timeoutExecutor = Executors.newSingleThreadScheduledExecutor();

  // Map from file uri to the runnables to run when that uri is invalidated
  public final ListMultimap channelMap;

  public MultiAppIntentSignalService(MultiAppIntentSignalService$Builder builder) {
    this.channelMap = new ManagedChannelImpl1ChannelCallTracerFactory(Ordering.natural())
            .arrayListValues$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging()
            .build();
    this.context = builder.context;
    this.targetPackageFetcher = builder.targetPackageFetcher;
    this.broadcastPermission = builder.broadcastPermission;
    this.handler = builder.handler;
    this.intentTimeout = builder.intentTimeout;
    this.obfuscatedBroadcast = builder.obfuscatedBroadcast;
    this.intentTimeoutUnit = builder.intentTimeoutUnit;
  }

  /**
   * Copies the runnables registered for the uri while holding the lock, then runs them after
   * releasing it. Listeners therefore never run under the lock, and registrations that change
   * during a run do not affect it. A uri with nothing registered runs nothing.
   */
  public final void invalidateNow(Uri uri) {
    ImmutableList.Builder runnableList = new ImmutableList.Builder();
    synchronized (lock) {
            runnableList.addAll(channelMap.get(uri));
    }
    // The snapshot cannot change while it runs. A runnable that throws stops the ones after it.
    List runnables = runnableList.build();
    int size = runnables.size();
    for (int i = 0; i < size; i++) {
        ((Runnable) runnables.get(i)).run();
    }
  }

  /**
   * The uri as broadcast to other apps when obfuscation is on: same scheme, with the path replaced
   * by its SHA-256, so that a file gives the same uri every time without showing its path.
   */
  public static Uri obfuscate(Uri uri) {
    String hash = Hashing.sha256().hashString(String.valueOf(uri.getPath()), StandardCharsets.UTF_8).toString();
    return uri.buildUpon().path(hash).build();
  }
}
