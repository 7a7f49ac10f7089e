/*
 * Bridges native Android code and a single Flutter engine cached under the key
 * "SingleIsolateEngine". getFlutterEngine makes sure that engine exists and can push a route onto
 * it. getOrCreateHybridMethodChannel opens one method channel on the engine and registers this
 * object as its handler for incoming calls. Outgoing calls go through invokeObjectMethod, which
 * returns a future with a timeout, or invokeVoidMethod, which ignores any reply. Incoming calls
 * are forwarded to every handler in methodCallHandlers. The channel methods expect the engine to
 * be cached already, so getFlutterEngine has to run first.
 */
package com.google.android.apps.seekh.hybrid.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.coordinatorlayout.widget.CoordinatorLayoutBehavior;

import com.google.android.apps.seekh.hybrid.HybridUserGroupCreateOobeActivityPeer;
import com.google.apps.tiktok.tracing.TracePropagation;
import com.google.common.base.Optional;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import com.google.scone.proto.SurveyServiceGrpc;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.FlutterEngineCache;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.grpc.internal.ManagedChannelImpl1ChannelCallTracerFactory;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class HybridChannelProvider implements MethodChannel$MethodCallHandler {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/seekh/hybrid/common/HybridChannelProvider");

  private final Context context;
  private final ManagedChannelImpl1ChannelCallTracerFactory channelCallTracerFactory;
  public final ListeningScheduledExecutorService backgroundExecutor;
  public final HybridUserGroupCreateOobeActivityPeer uiThreadUtils;
  /**
   * Created on first use and then reused, so it stays bound to the engine that was cached at that
   * moment.
   */
  private MethodChannel hybridMethodChannel;
  /**
   * Public and mutable. onMethodCall forwards every incoming call to each handler here, in HashSet
   * iteration order.
   */
  public final Set methodCallHandlers = new HashSet();
  /**
   * Set by redirectToHomeActivityIfNeeded after it redirects, so later calls on this instance
   * return false.
   */
  public boolean isRedirectedToHomeActivity = false;

  public HybridChannelProvider(
      HybridUserGroupCreateOobeActivityPeer uiThreadUtils,
      Context context,
      ListeningScheduledExecutorService backgroundExecutor,
      ManagedChannelImpl1ChannelCallTracerFactory channelCallTracerFactory) {
    this.context = context;
    this.backgroundExecutor = backgroundExecutor;
    this.uiThreadUtils = uiThreadUtils;
    this.channelCallTracerFactory = channelCallTracerFactory;
  }

  public final FlutterEngine getFlutterEngine(Optional optional) {
    // Initializes the redirect peer before it is asked below to start the Dart isolate.
    if (!HybridRedirectActivityPeer.hasInstance()) {
      ManagedChannelImpl1ChannelCallTracerFactory channelCallTracerFactory =
          this.channelCallTracerFactory;
      HybridRedirectActivityPeer.initialize$ar$class_merging$d1aafd9_0$ar$ds$ar$class_merging$ar$class_merging(
          this.context, channelCallTracerFactory);
    }
    FlutterEngineCache flutterEngineCache = FlutterEngineCache.getInstance();
    // There are three cases. With no engine cached, the isolate starts with the route, or with
    // null. With an engine and a route, the route is pushed. With an engine and no route, nothing
    // happens.
    if (!flutterEngineCache.contains("SingleIsolateEngine")) {
      HybridRedirectActivityPeer.getInstance$ar$class_merging$242ee3f_0$ar$class_merging()
          .startDartIsolateAndSetRoute$ar$ds((String) optional.orNull());
    } else if (optional.isPresent()) {
      FlutterEngine flutterEngine = (FlutterEngine) flutterEngineCache.get("SingleIsolateEngine");
      if (flutterEngine != null) {
        flutterEngine.getNavigationChannel().pushRoute((String) optional.get());
      }
    }
    // Reads the cache again because the first branch creates the engine without returning it.
    // FlutterEngineCache.get returns null if the engine is still absent.
    return (FlutterEngine) flutterEngineCache.get("SingleIsolateEngine");
  }

  public final MethodChannel getOrCreateHybridMethodChannel() {
    if (this.hybridMethodChannel == null) {
      FlutterEngineCache flutterEngineCache = FlutterEngineCache.getInstance();
      // The engine must already be cached here, since the lines below dereference it.
      ContextDataProvider.checkArgument(flutterEngineCache.contains("SingleIsolateEngine"));
      FlutterEngine flutterEngine = (FlutterEngine) flutterEngineCache.get("SingleIsolateEngine");
      this.hybridMethodChannel =
          new MethodChannel(
              flutterEngine.getDartExecutor().getBinaryMessenger(),
              "plugins.seekh.google.com/seekh_hybrid_plugin");
      // From here on, every call from Dart on this channel reaches onMethodCall.
      this.hybridMethodChannel.setMethodCallHandler(this);
    }
    return this.hybridMethodChannel;
  }

  /**
   * The reply future gets a 10-second limit on the background executor. A Dart error or
   * notImplemented reply fails it.
   */
  public final ListenableFuture invokeObjectMethod(String methodName, Map methodArgs) {
    HybridChannelProvider hybridChannelProvider = this;
    // The variant-0 resolver posts the call to the UI thread, and the timeout is scheduled on
    // backgroundExecutor.
    return SurveyServiceGrpc.withTimeout(
        CoordinatorLayoutBehavior.getFuture(
            new HybridChannelProvider$$ExternalSyntheticLambda1(hybridChannelProvider, methodName, methodArgs, 0)),
        10L,
        TimeUnit.SECONDS,
        hybridChannelProvider.backgroundExecutor);
  }

  public final void invokeVoidMethod(String methodName, Map methodArgs) {
    // No reply is awaited or reported. On the first call this also creates the channel.
    getOrCreateHybridMethodChannel().invokeMethod(methodName, methodArgs);
  }

  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel$Result result) {
    String methodName = methodCall.method;
    Object methodArgs = methodCall.arguments;
    // With no handlers the call gets no reply. With several handlers, all of them receive the same
    // result object.
    for (MethodChannel$MethodCallHandler methodCallHandler :
        (Set<MethodChannel$MethodCallHandler>) methodCallHandlers) {
      methodCallHandler.onMethodCall(methodCall, result);
    }
  }

  public final boolean redirectToHomeActivityIfNeeded(Activity activity) {
    // Redirects only when no engine is cached and this instance has not redirected before. The
    // target activity is named by a string, and the current activity is finished.
    if (!FlutterEngineCache.getInstance().contains("SingleIsolateEngine")
        && !this.isRedirectedToHomeActivity) {
      Intent intent = new Intent();
      intent.setClassName(activity, "com.google.education.seekh.flutter.hybrid.HybridActivity");
      TracePropagation.startActivity(activity, intent);
      activity.finish();
      this.isRedirectedToHomeActivity = true;
      // True tells the caller that the activity is finishing.
      return true;
    }
    return false;
  }
}
