/*
 * Turns a Flutter method-channel reply into a Guava future that the first of success, error or
 * notImplemented completes with a MethodOutcome.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.common.util.concurrent.SettableFuture;

import io.flutter.plugin.common.MethodChannel$Result;

public final class CallbackProviderImpl$1 implements MethodChannel$Result
{
  /**
   * Only the first set takes effect; later replies are ignored.
   */
  public final SettableFuture future = SettableFuture.create();

  public final void error(String code, String message, Object details) {
    CallbackProvider$MethodErrorDetails errorDetails = new CallbackProvider$MethodErrorDetails(code, message, details);
    // Kind 2 holds the error details and no value.
    CallbackProvider$MethodOutcome outcome = new CallbackProvider$MethodOutcome(2, null, errorDetails);
    this.future.set(outcome);
  }

  public final void notImplemented() {
    this.future.set(CallbackProvider$MethodOutcome.NOT_IMPLEMENTED);
  }

  public final void success(Object resultValue) {
    // Kind 3 holds the result, which may be null.
    CallbackProvider$MethodOutcome outcome = new CallbackProvider$MethodOutcome(3, resultValue, null);
    this.future.set(outcome);
  }
}
