/*
 * Receives "log" calls from Dart over a method channel and turns each into a log event.
 * onAttachedToEngine opens the channel on a background task queue and stores the application
 * context. onMethodCall builds a logger per log source on first use, or reuses it, then fills an
 * event builder from the call's arguments and hands it to that logger. Loggers are cached in two
 * maps split by whether the event is de-identified, and onDetachedFromEngine drops the channel,
 * the context and both caches.
 */
package com.google.android.flutter.plugins.clearcut;

import _COROUTINE._BOUNDARY;

import android.content.Context;

import com.google.android.gms.clearcut.AbstractClearcutLogger$Builder;
import com.google.android.gms.clearcut.PIILevel$PIILevelSet;
import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger;
import com.google.android.gms.clearcut.RestrictedByteStringClearcutLogger$LogEventBuilder;
import com.google.android.gms.clearcut.internal.batcher.FairNextFitIncreasingBatchingAlgorithm;
import com.google.common.flogger.GoogleLogger;
import com.google.common.logging.ClientVisualElements$ClientVisualElementsProto;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.FlutterPlugin$FlutterPluginBinding;
import io.flutter.plugin.common.BinaryMessenger$TaskQueue;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel$MethodCallHandler;
import io.flutter.plugin.common.MethodChannel$Result;
import io.flutter.plugin.common.StandardMethodCodec;

import java.util.HashMap;
import java.util.Map;

public final class ClearcutListener implements FlutterPlugin, MethodChannel$MethodCallHandler {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/flutter/plugins/clearcut/ClearcutListener");
  protected MethodChannel channel;
  protected Context context;
  /**
   * Loggers for identified events, keyed by log source name and filled lazily by onMethodCall, so
   * each source gets at most one entry.
   */
  final Map clearcutLoggers = new HashMap();
  /**
   * Kept apart from clearcutLoggers so one log source can hold an identified and a de-identified
   * logger at the same time.
   */
  final Map deIdentifiedClearcutLoggers = new HashMap();

  /**
   * Sets a compliance data provider from the product id and its origin only when the product id is
   * non-null; with a null product id the builder's provider is left untouched and the origin is
   * ignored.
   */
  private static void setComplianceDataProvider$ar$class_merging(AbstractClearcutLogger$Builder builder, Integer num, final Integer num2) {
    if (num != null) {
      builder.complianceDataProvider = new ClearcutListener$1(num, num2);
    }
  }

  @Override
  public final void onAttachedToEngine(FlutterPlugin$FlutterPluginBinding binding) {
    // With this queue, log calls are handled on a background thread, so building loggers and
    // parsing protos happen off the platform thread.
    BinaryMessenger$TaskQueue backgroundTaskQueue = binding.getBinaryMessenger().makeBackgroundTaskQueue();
    this.channel = new MethodChannel(binding.getBinaryMessenger(), "plugins.flutter.io/clearcut",
            StandardMethodCodec.INSTANCE, backgroundTaskQueue);
    this.context = binding.getApplicationContext();
    this.channel.setMethodCallHandler(this);
  }

  @Override
  public final void onDetachedFromEngine(FlutterPlugin$FlutterPluginBinding binding) {
    this.channel.setMethodCallHandler(null);
    this.channel = null;
    this.context = null;
    // Cached loggers were built from the old context, so clearing them makes a later attach build
    // fresh ones from the new context.
    clearcutLoggers.clear();
    deIdentifiedClearcutLoggers.clear();
  }

  @Override
  public final void onMethodCall(MethodCall methodCall, MethodChannel$Result result) {
    // Only "log" is handled; every other method name gets notImplemented.
    if (methodCall.method.hashCode() == 107332 && methodCall.method.equals("log")) {
      byte[] logMessage;
      Integer productId = (Integer) methodCall.argument("productId");
      Integer productIdOrigin = (Integer) methodCall.argument("productIdOrigin");
      String accountId = (String) methodCall.argument("accountId");
      String logSourceEnum = (String) methodCall.argument("logSourceEnum");
      logMessage = (byte[]) methodCall.argument("logMessage");
      // Unboxed directly, so a call without isDeidentified fails here with a NullPointerException.
      boolean isDeidentified = ((Boolean) methodCall.argument("isDeidentified")).booleanValue();
      RestrictedByteStringClearcutLogger logger;
      // productId and productIdOrigin only shape a logger on the first call for its source and
      // cache, because later calls reuse the stored logger.
      if (isDeidentified) {
        logger = (RestrictedByteStringClearcutLogger) deIdentifiedClearcutLoggers.get(logSourceEnum);
        if (logger == null) {
          Context context = ClearcutListener.this.context;
          int i = RestrictedByteStringClearcutLogger.RestrictedByteStringClearcutLogger$ar$NoOp;
          AbstractClearcutLogger$Builder builder = new AbstractClearcutLogger$Builder(context, logSourceEnum);
          // The only difference from the identified branch is the de-identified PII level set on
          // the builder.
          builder.setPiiLevelSet$ar$ds(PIILevel$PIILevelSet.DEIDENTIFIED);
          setComplianceDataProvider$ar$class_merging(builder, productId, productIdOrigin);
          logger = builder.build();
          deIdentifiedClearcutLoggers.put(logSourceEnum, logger);
        }
      } else {
        logger = (RestrictedByteStringClearcutLogger) clearcutLoggers.get(logSourceEnum);
        if (logger == null) {
          Context context = ClearcutListener.this.context;
          int i = RestrictedByteStringClearcutLogger.RestrictedByteStringClearcutLogger$ar$NoOp;
          AbstractClearcutLogger$Builder builder = new AbstractClearcutLogger$Builder(context, logSourceEnum);
          setComplianceDataProvider$ar$class_merging(builder, productId, productIdOrigin);
          logger = builder.build();
          clearcutLoggers.put(logSourceEnum, logger);
        }
      }
      ByteString copyFrom = ByteString.copyFrom(logMessage);
      FairNextFitIncreasingBatchingAlgorithm.checkNotNull$ar$ds$ca384cd1_1(copyFrom);
      RestrictedByteStringClearcutLogger$LogEventBuilder logEventBuilder = new RestrictedByteStringClearcutLogger$LogEventBuilder(logger, copyFrom);
      // Only identified events carry the account name; accountId is ignored for de-identified
      // ones.
      if (!isDeidentified) {
        logEventBuilder.setUploadAccountName$ar$ds(accountId);
      }
      // Optional visual elements arrive as serialized proto bytes; if parsing throws
      // InvalidProtocolBufferException a warning is logged and the event is still sent without
      // them.
      if (methodCall.hasArgument("clientVisualElements")) {
        try {
          if (false) {
            throw (InvalidProtocolBufferException) null;
          }
          byte[] clientVisualElements = (byte[]) methodCall.argument("clientVisualElements");
          ExtensionRegistryLite globalRegistry = ExtensionRegistryLite.getGeneratedRegistry();
          GeneratedMessageLite parsePartialFrom = GeneratedMessageLite.parsePartialFrom(ClientVisualElements$ClientVisualElementsProto.DEFAULT_INSTANCE,
                  clientVisualElements, 0, clientVisualElements.length, globalRegistry);
          GeneratedMessageLite.checkMessageInitialized$ar$ds$7d401ab2_0(parsePartialFrom);
          logEventBuilder.clientVisualElements = (ClientVisualElements$ClientVisualElementsProto) parsePartialFrom;
        } catch (InvalidProtocolBufferException e) {
          _BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_9(ClearcutListener.logger.atWarning(),
                  "unable to parse client visual elements proto", "com/google/android/flutter/plugins/clearcut/ClearcutListener", "onMethodCall", 'e',
                  "ClearcutListener.java", e);
        }
      }
      if (methodCall.hasArgument("eventCode")) {
        logEventBuilder.setEventCode$ar$ds((Integer) methodCall.argument("eventCode"));
      }
      // The builder was created just above, so this guard only marks it as used before the logger
      // API takes it.
      if (logEventBuilder.isConsumed) {
        throw new IllegalStateException("do not reuse LogEventBuilder");
      }
      logEventBuilder.isConsumed = true;
      ((RestrictedByteStringClearcutLogger) logEventBuilder.logger).loggerApi.logEvent$ar$ds(logEventBuilder);
      // Replies with no value once the event has been handed to the logger API.
      result.success(null);
    } else {
      result.notImplemented();
    }
  }
}
