package com.google.apps.tiktok.coroutines;

import androidx.room.InvalidationTracker$$ExternalSyntheticLambda1;

import java.util.logging.Logger;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class TikTokExceptionHandlerKt {
  public static final Logger v2JavaLogger;

  public static final Lazy v2GoogleLogger$delegate;

  static {
    Logger javaLogger = Logger.getLogger("TikTokExceptionHandler2");
    // The Lazy builds the logger on first access only. kotlin.lazy lets concurrent first
    // readers share one instance.
    Lazy googleLoggerDelegate = LazyKt.lazy(new InvalidationTracker$$ExternalSyntheticLambda1(7));
    v2JavaLogger = javaLogger;
    v2GoogleLogger$delegate = googleLoggerDelegate;
  }
}
