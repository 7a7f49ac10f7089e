/*
 * Reinterprets one untyped tracker value per method: as a SQLite open helper, a map of per-URI
 * config maps, SharedPreferences, a peer holding storage details, or another monitor whose tracker
 * holds lifecycle callbacks. The constructor or factory that built an instance decides which
 * methods it can serve. The Context constructor registers the nested callbacks with the
 * Application, and register and unregister then edit the listener collection of those same
 * callbacks.
 */
package com.google.android.libraries.performance.primes.lifecycle;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.collection.SimpleArrayMap;

import com.google.android.libraries.performance.primes.metrics.jank.JankObserverFactory;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.libraries.stitch.util.ThreadUtil;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteDatabase$$ExternalSyntheticLambda1;
import com.google.android.libraries.storage.sqlite.AsyncSQLiteOpenHelper;
import com.google.apps.tiktok.account.data.manager.AccountDataReader$$ExternalSyntheticLambda1;
import com.google.apps.tiktok.storage.options.StorageSpec;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.FunctionsConstantFunction;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.firebase.installations.local.PersistedInstallation;
import com.google.protobuf.MessageLite;
import com.google.protobuf.contrib.android.ProtoParsers$InternalDontUse;

import com.google.common.util.concurrent.MoreExecutors;
import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.HashSet;
import java.util.Collections;

/**
 * Merged holder class: the meaning of {@link #AppLifecycleMonitor$ar$tracker} depends on which
 * constructor or factory created the instance.
 */
public final class AppLifecycleMonitor {

  /**
   * Set once and never reassigned; each method casts it to the type it needs, so calling a method
   * on an instance built for another purpose throws ClassCastException.
   */
  public final Object AppLifecycleMonitor$ar$tracker;

  public AppLifecycleMonitor(Object tracker) {
    AppLifecycleMonitor$ar$tracker = tracker;
  }

  /**
   * Holds a ProtoParsers holder built with a null first argument and the message, not a future.
   */
  public static AppLifecycleMonitor of$ar$class_merging$a9f50699_0$ar$class_merging(MessageLite message) {
    return new AppLifecycleMonitor(new ProtoParsers$InternalDontUse(null, message));
  }

  // The Object cast selects the plain constructor instead of the main-thread future one.
  public static AppLifecycleMonitor proto$ar$class_merging$ar$class_merging(ListenableFuture future) {
    return new AppLifecycleMonitor((Object) Futures.transform(future,
        new AccountDataReader$$ExternalSyntheticLambda1(8), MoreExecutors.directExecutor()));
  }

  /**
   * The constant function replaces the result with its fixed value, while a failure of the input
   * still propagates; directExecutor runs the mapping on the completing thread.
   */
  public static AppLifecycleMonitor voidResult$ar$class_merging$ar$class_merging(ListenableFuture future) {
    return new AppLifecycleMonitor((Object) Futures.transform(future,
        new FunctionsConstantFunction<>(), MoreExecutors.directExecutor()));
  }

  /**
   * Opens the database, applies the factory through the lambda tagged 0 with trace context carried
   * over, then finishes the ClosingFuture so its captured resources close when the result
   * completes.
   */
  public final ListenableFuture execSql$ar$class_merging$ar$class_merging$ar$class_merging(WindowTrackerFactory factory) {
    return ((AsyncSQLiteOpenHelper) AppLifecycleMonitor$ar$tracker).openDatabase()
        .transformAsync(TracePropagation.propagateAsyncClosingFunction(new AsyncSQLiteDatabase$$ExternalSyntheticLambda1(factory,
            0)), MoreExecutors.directExecutor()).finishToFuture();
  }

  /**
   * Reads prefix plus key from the URI's map: prefix "p_" and key "k" read "p_k", and a null
   * prefix reads "k". Because of String.valueOf, a null key with a prefix reads "p_null". A
   * missing map or entry gives null.
   */
  public final String get$ar$ds$e3f95f0a_0(Uri uri, String prefix, String key) {
    SimpleArrayMap map = getConfigPackageMap$ar$ds(uri);
    if (map == null) {
      return null;
    }
    return (String) map.get(prefix != null ? prefix.concat(String.valueOf(key)) : key);
  }

  public final ImmutableMap getAll() {
    JankObserverFactory.checkArgument(true, "SharedPreferencesView#getAll() not available on key migration");
    return ImmutableMap.copyOf(((SharedPreferences) AppLifecycleMonitor$ar$tracker).getAll());
  }

  /**
   * Keyed by the URI's text, so equal-text URIs share one entry; a null URI or unknown key gives
   * null.
   */
  public final SimpleArrayMap getConfigPackageMap$ar$ds(Uri uri) {
    if (uri != null) {
      Object packageMaps = AppLifecycleMonitor$ar$tracker;
      String uriString = uri.toString();
      return (SimpleArrayMap) ((SimpleArrayMap) packageMaps).get(uriString);
    }
    return null;
  }

  /**
   * An absent preference reads as 0.
   */
  public final long getLong$ar$ds$24525f21_0(String key) {
    return ((SharedPreferences) AppLifecycleMonitor$ar$tracker).getLong(key, 0L);
  }

  public final Uri getMobStoreUriSync$ar$edu$ar$ds() {
    HybridRedirectActivityPeer peer = (HybridRedirectActivityPeer) AppLifecycleMonitor$ar$tracker;
    Object installation = peer.HybridRedirectActivityPeer$ar$activity;
    int directBoot = ((StorageSpec) peer.HybridRedirectActivityPeer$ar$backgroundExecutor).directBoot$ar$edu;
    // The directory comes from the installation and the spec's direct-boot value; the mkdirs
    // result is ignored, so the URI below is returned either way.
    File dir = ((PersistedInstallation) installation).getDir$ar$edu(1, directBoot);
    // Make sure the parent directory of the store file exists.
    new File(dir, (String) peer.HybridRedirectActivityPeer$ar$hybridAppValues).getParentFile().mkdirs();
    HybridRedirectActivityPeer storePeer = (HybridRedirectActivityPeer) AppLifecycleMonitor$ar$tracker;
    Object storeInstallation = storePeer.HybridRedirectActivityPeer$ar$activity;
    Object storeSpec = storePeer.HybridRedirectActivityPeer$ar$backgroundExecutor;
    String fileName = (String) storePeer.HybridRedirectActivityPeer$ar$hybridAppValues;
    StorageSpec spec = (StorageSpec) storeSpec;
    return ((PersistedInstallation) storeInstallation).getMobStoreUri$ar$edu$ed737669_0$ar$ds(spec, fileName);
  }

  /**
   * Same chain as execSql but with lambda tag 1 and no finishToFuture, so the caller owns the
   * ClosingFuture and must finish or close it.
   */
  public final ClosingFuture query$ar$class_merging$6edc1b5c_0$ar$class_merging$ar$class_merging(WindowTrackerFactory factory) {
    return ((AsyncSQLiteOpenHelper) AppLifecycleMonitor$ar$tracker).openDatabase()
        .transformAsync(TracePropagation.propagateAsyncClosingFunction(new AsyncSQLiteDatabase$$ExternalSyntheticLambda1(factory,
            1)), MoreExecutors.directExecutor());
  }

  /**
   * The tracker must be a monitor whose own tracker is the callbacks; getClass() rejects a null
   * listener before anything is added.
   */
  public final void register(AppLifecycleListener listener) {
    listener.getClass();
    Object callbacks = ((AppLifecycleMonitor) AppLifecycleMonitor$ar$tracker).AppLifecycleMonitor$ar$tracker;
    int noOp = AppLifecycleTracker$Callbacks.AppLifecycleTracker$Callbacks$ar$NoOp;
    ((AppLifecycleTracker$Callbacks) callbacks).lifecycleListeners.add(listener);
  }

  public final void unregister(AppLifecycleListener listener) {
    Object callbacks = ((AppLifecycleMonitor) AppLifecycleMonitor$ar$tracker).AppLifecycleMonitor$ar$tracker;
    int noOp = AppLifecycleTracker$Callbacks.AppLifecycleTracker$Callbacks$ar$NoOp;
    ((AppLifecycleTracker$Callbacks) callbacks).lifecycleListeners.remove(listener);
  }

  /**
   * The unused byte[] only selects this overload.
   */
  public AppLifecycleMonitor(Object tracker, byte[] unused) {
    AppLifecycleMonitor$ar$tracker = tracker;
  }

  /**
   * The context must be the Application itself, and the nested tracker must implement both
   * callback interfaces, or a cast fails.
   */
  public AppLifecycleMonitor(Context context, AppLifecycleMonitor monitor) {
    AppLifecycleMonitor$ar$tracker = monitor;
    Object callbacks = monitor.AppLifecycleMonitor$ar$tracker;
    Application application = (Application) context;
    application.registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) callbacks);
    application.registerComponentCallbacks((ComponentCallbacks) monitor.AppLifecycleMonitor$ar$tracker);
  }

  /**
   * Must run on the main thread; a null future throws.
   */
  public AppLifecycleMonitor(ListenableFuture future) {
    ThreadUtil.ensureMainThread();
    future.getClass();
    AppLifecycleMonitor$ar$tracker = future;
  }

  /**
   * Synchronized set, so adds and removes from several threads are serialised.
   */
  public AppLifecycleMonitor(byte[] unused) {
    AppLifecycleMonitor$ar$tracker = Collections.synchronizedSet(new HashSet<>());
  }

  public AppLifecycleMonitor() {
    AppLifecycleMonitor$ar$tracker = new ConcurrentHashMap<>();
  }
}
