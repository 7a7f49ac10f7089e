/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key, so adding INSTANCE
 * to a coroutine context makes it the handler for uncaught coroutine failures. It hands each
 * exception to the handling thread's uncaught exception handler.
 */
package com.google.apps.tiktok.coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class TikTokExceptionHandlerV2 extends AbstractCoroutineContextElement implements
    CoroutineExceptionHandler {
  public static final TikTokExceptionHandlerV2 INSTANCE = new TikTokExceptionHandlerV2();

  /**
   * Keeping the constructor private leaves INSTANCE as the only instance created in code.
   */
  private TikTokExceptionHandlerV2() {
    super(CoroutineExceptionHandler.Key);
  }

  /** Forwards the exception to the current thread's uncaught exception handler. */
  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    Thread thread = Thread.currentThread();
    // Fails with NullPointerException when the thread has no handler, instead of silently dropping
    // the exception.
    Intrinsics.checkNotNull(thread.getUncaughtExceptionHandler());
    thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
  }
}
