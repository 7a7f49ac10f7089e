/*
 * Delivers push-messaging calls from native code to Dart through a MethodChannel that may be
 * attached later. While no channel is set, calls are stored as Runnables in pendingMethodCalls.
 * When an engine configuration or a HybridRedirectActivityPeer instance exists, a Dart isolate
 * start is also requested, and onDartChannel later runs the stored calls in order. Once a channel
 * is set, calls are posted to a Handler on the main looper. Reads and writes of channel and the
 * queue happen under this instance's lock.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import android.content.Context;
import android.os.Handler;
import androidx.fragment.app.DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0;

import androidx.core.view.WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0;

import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.MetadataKey;
import com.google.common.flogger.android.AndroidLogTag;
import com.google.common.util.concurrent.SettableFuture;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;

import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.concurrent.Future;

/**
 * Utility class between handler and the Flutter plugin for managing method channel invocations.
 *
 * <p>This class is used to dispatch events from the handler to the client code. It also provides a
 * means for hooking up the channel to the client; calls made before that are queued.
 */
public final class PushMessagingMethodChannel {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingMethodChannel");

  /**
   * Null until onDartChannel supplies one, and while null, calls are queued or dropped instead of
   * posted. It is written under the instance lock, which both invoke methods also hold when they
   * read it.
   */
  public MethodChannel channel;

  /**
   * Runnables waiting for a channel, in arrival order; guarded by this instance's lock and emptied
   * by onDartChannel.
   */
  private final ArrayList pendingMethodCalls;
  /**
   * Bound to the context's main looper, so everything posted here runs on the main thread.
   */
  public final Handler platformThreadHandler;
  /**
   * When present, its value is cast to HybridRedirectActivityPeer and asked to start the Dart
   * isolate.
   */
  private final Optional flutterEngineConfiguration;

  public PushMessagingMethodChannel(
      Context context, Optional flutterEngineConfiguration) {
    this.pendingMethodCalls = new ArrayList();
    this.platformThreadHandler = new Handler(context.getMainLooper());
    this.flutterEngineConfiguration = flutterEngineConfiguration;
  }

  /**
   * Fire-and-forget call. With a channel attached it posts the call and returns at once. Without
   * one it always queues the call, even when no isolate start can be requested, so unlike
   * invokeMethodWithReturnedValue it never drops a call.
   */
  public final void invokeMethod(String method, Object arguments) {
    synchronized (this) {
      if (channel != null) {
        DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0 task =
            new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0((Object) this, (Object) method, arguments, 19, (char[]) null);
        platformThreadHandler.post(task);
        return;
      }
      MetadataKey metadataKey = AndroidLogTag.TAG;
      Optional optional = flutterEngineConfiguration;
      // Optional.or falls back to the value from the given fallback when the configuration is
      // absent, so this branch also runs when only a HybridRedirectActivityPeer instance exists.
      if (optional.isPresent() || HybridRedirectActivityPeer.hasInstance()) {
        ((HybridRedirectActivityPeer)
                optional.or(new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(2)))
            .startDartIsolate$ar$ds();
      }
      // Stays queued until onDartChannel runs it.
      pendingMethodCalls.add(
          new DefaultSpecialEffectsController$TransitionEffect$$ExternalSyntheticLambda0((Object) this, (Object) method, arguments, 20, (char[]) null));
    }
  }

  /**
   * Returns the future of a fresh CallbackProviderImpl$1 for the call's result. It returns null
   * when no channel is attached and no isolate can be started, so callers must handle a null
   * return.
   */
  final Future invokeMethodWithReturnedValue$ar$ds(Object arguments) {
    SettableFuture future;
    synchronized (this) {
      MethodChannel methodChannel = channel;
      if (methodChannel == null) {
        Optional optional = flutterEngineConfiguration;
        // With neither a configuration nor a peer instance, the call is logged under the name
        // onMessage and dropped rather than queued.
        if (!optional.isPresent()
                && !HybridRedirectActivityPeer.hasInstance()
        ) {
          ((GoogleLogger.Api) 
              ((GoogleLogger.Api)
                      logger
                          .atWarning()
                          .with(AndroidLogTag.TAG, "pushmessaging.methodutl"))
                  .withInjectedLogSite(
                      "com/google/android/flutter/plugins/gnp/pushmessaging/PushMessagingMethodChannel",
                      "invokeMethodWithReturnedValue",
                      102,
                      "PushMessagingMethodChannel.java"))
              .log(
                  "Dropping push messaging plugin method call (%s) because channel is not hooked up.",
                  "onMessage");
          return null;
        }
        ArrayList arrayList = pendingMethodCalls;
        CallbackProviderImpl$1 callbackProviderImpl1 = new CallbackProviderImpl$1();
        // The queued task is kind 0, which on replay posts the call with this same callback, so
        // the returned future can complete only after onDartChannel runs it.
        arrayList.add(
            new PushMessagingTask((Object) this, arguments, callbackProviderImpl1, 0));
        ((HybridRedirectActivityPeer)
                optional.or(new PlaybackVideoGraphWrapper$ReflectiveDefaultVideoFrameProcessorFactory$$ExternalSyntheticLambda0(2)))
            .startDartIsolate$ar$ds();
        return callbackProviderImpl1.future;
      } else {
        Handler handler = platformThreadHandler;
        CallbackProviderImpl$1 callbackProviderImpl1 = new CallbackProviderImpl$1();
        handler.post(new WindowInsetsAnimationCompatImpl21Impl21OnApplyWindowInsetsListener3(this, arguments, callbackProviderImpl1, 8));
        future = callbackProviderImpl1.future;
      }
    }
    return future;
  }

  /**
   * Runs each queued call on the caller's thread while holding the lock, in insertion order, then
   * clears the queue. Passing null only detaches the channel and leaves the queue unchanged, so
   * later calls queue again.
   */
  final synchronized void onDartChannel(MethodChannel methodChannel) {
    channel = methodChannel;
    if (methodChannel != null) {
      ArrayList arrayList = pendingMethodCalls;
      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        ((Runnable) arrayList.get(i)).run();
      }
      arrayList.clear();
    }
  }
}
