/*
 * Ties futures to a screen whose instances come and go. listen records each future in the view
 * model under its callback's class name. Each completion or ON_START leads to deliverDone on the
 * main thread, which hands done futures to the callback registered under that name in the current
 * instance. Callbacks must be registered before listen, one object per class.
 */
package com.google.apps.tiktok.concurrent.futuresmixin;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import com.google.android.play.core.splitinstall.SplitInstallSharedPreferences;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import javax.inject.Provider;

/**
 * FuturesMixin of one activity or fragment. Callbacks are registered by class in onCreate; the
 * futures live in the host's FuturesMixinViewModel, and each outcome is delivered on the main
 * thread once the host is started.
 */
public final class FuturesMixinImpl implements FuturesMixin {
  public static final Object logger = "FuturesMixin";

  /**
   * Resolved lazily by viewModel(), on the first listen or ON_START.
   */
  private final Provider viewModelProvider;
  private final Object host;
  private final Lifecycle lifecycle;
  private final boolean traceCallbacks;
  /**
   * Keyed by class name, not instance, so a recreated host's callback of the same class receives
   * futures its predecessor started.
   */
  private final Map<String, FuturesMixinCallback> callbacks = new HashMap<>();
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private FuturesMixinViewModel viewModel;
  private boolean pendingListened;

  public FuturesMixinImpl(Provider viewModelProvider, Object host, Lifecycle lifecycle, boolean traceCallbacks) {
    this.viewModelProvider = viewModelProvider;
    this.host = host;
    this.lifecycle = lifecycle;
    this.traceCallbacks = traceCallbacks;
    // On ON_START, first attach listeners to entries an earlier host left, then deliver what
    // finished while the host was stopped.
    lifecycle.addObserver(
        (LifecycleEventObserver)
            (source, event) -> {
              if (event == Lifecycle.Event.ON_START) {
                listenToPending();
                deliverDone();
              }
            });
  }

  public FuturesMixinImpl(Provider viewModelProvider, Object host, Lifecycle lifecycle) {
    this(viewModelProvider, host, lifecycle, false);
  }

  private FuturesMixinViewModel viewModel() {
    if (viewModel == null) {
      viewModel = (FuturesMixinViewModel) viewModelProvider.get();
    }
    return viewModel;
  }

  @Override
  public void registerCallback$ar$ds(FuturesMixinCallback callback) {
    registerCallback(callback);
  }

  @Override
  public void registerCallback(FuturesMixinCallback callback) {
    String id = callback.getClass().getName();
    // Registering the same object again is allowed. Another object of the same class is refused,
    // since delivery could reach only one of them.
    if (callbacks.containsKey(id) && callbacks.get(id) != callback) {
      throw new IllegalStateException("A callback of " + id + " is already registered");
    }
    callbacks.put(id, callback);
  }

  @Override
  public void listen$ar$class_merging$ar$class_merging(Object source, Object key, FuturesMixinCallback callback) {
    listen(source, key, callback);
  }

  @Override
  public void listen$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
      Object source, Object key, FuturesMixinCallback callback) {
    listen(source, key, callback);
  }

  @Override
  public void listen$ar$class_merging$cacfb9a0_0(Object source, FuturesMixinCallback callback) {
    listen(source, null, callback);
  }

  private void listen(Object source, Object key, FuturesMixinCallback callback) {
    // Main thread only: the callback map and the pending list are used without locks.
    if (Looper.myLooper() != Looper.getMainLooper()) {
      throw new IllegalStateException("FuturesMixin.listen must be called on the main thread");
    }
    String id = callback.getClass().getName();
    // An unregistered callback fails here too, since get returns null.
    if (callbacks.get(id) != callback) {
      throw new IllegalStateException("Callback " + id + " must be registered in onCreate");
    }
    // A SplitInstallSharedPreferences source is unwrapped to its context field. Anything else must
    // itself be a ListenableFuture, or the cast fails.
    ListenableFuture future =
        (ListenableFuture)
            (source instanceof SplitInstallSharedPreferences
                ? ((SplitInstallSharedPreferences) source).context
                : source);
    Object request = key instanceof SplitInstallSharedPreferences ? ((SplitInstallSharedPreferences) key).context : key;
    FuturesMixinViewModel model = viewModel();
    model.add(id, request, future);
    if (traceCallbacks) {
      Log.d((String) logger, "onPending " + id);
    }
    // Runs before any delivery, even for a future that is already done, because delivery is always
    // posted.
    callback.onPending(request);
    // The listener only posts, so deliverDone runs on the main thread after listen returns, and it
    // scans every pending entry.
    future.addListener(() -> mainHandler.post(this::deliverDone), MoreExecutors.directExecutor());
  }

  /** Listens once to futures left pending by an earlier instance of the host. */
  private void listenToPending() {
    // Once per host instance; later ON_STARTs rely on the listeners already attached.
    if (pendingListened) {
      return;
    }
    pendingListened = true;
    for (Object[] entry : new ArrayList<Object[]>(viewModel().pending)) {
      ((ListenableFuture) entry[2])
          .addListener(() -> mainHandler.post(this::deliverDone), MoreExecutors.directExecutor());
    }
  }

  /** Hands each finished future to its callback while the host is started. */
  private void deliverDone() {
    // A stopped host delivers nothing; its entries stay pending until the next ON_START.
    if (!lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    // A copy: a callback may listen again, which adds to pending.
    Iterator<Object[]> it = new ArrayList<>(viewModel().pending).iterator();
    while (it.hasNext()) {
      Object[] entry = it.next();
      ListenableFuture future = (ListenableFuture) entry[2];
      FuturesMixinCallback callback = callbacks.get((String) entry[0]);
      // An entry whose callback class is not registered in this instance is kept for a later one.
      if (!future.isDone() || callback == null) {
        continue;
      }
      // Removed before the callback runs, so repeated posts never deliver an entry twice.
      viewModel().pending.remove(entry);
      Object result;
      try {
        // The future is done, so get does not block; a cancellation reaches onFailure as the
        // CancellationException itself.
        result = future.get();
      } catch (ExecutionException e) {
        callback.onFailure(entry[1], e.getCause());
        continue;
      } catch (Throwable t) {
        callback.onFailure(entry[1], t);
        continue;
      }
      callback.onSuccess(entry[1], result);
    }
  }
}
