/*
 * Carries Dart's answer to executeTask into the task's future: success sets Dart's value, and an
 * error or a missing Dart handler fails the future with an exception.
 */
package com.google.android.flutter.plugins.workmanager;

import io.flutter.plugin.common.MethodChannel$Result;

/** Completes a task's future with Dart's reply to "executeTask"; errors fail it. */
public final class WorkHandler$CompleterCallback$1 implements MethodChannel$Result {
  private final WorkHandler$CompleterCallback callback;

  public WorkHandler$CompleterCallback$1(WorkHandler$CompleterCallback callback) {
    this.callback = callback;
  }

  @Override
  public final void success(Object result) {
    // The completer is assigned in attachCompleter before the task is queued or sent, so it is set
    // by the time Dart replies.
    callback.completer.set(result);
  }

  @Override
  public final void error(String errorCode, String errorMessage, Object errorDetails) {
    // errorDetails is dropped; only the code and message survive, inside the exception text.
    callback.completer.setException(
        new IllegalStateException("executeTask failed: " + errorCode + ": " + errorMessage));
  }

  @Override
  public final void notImplemented() {
    callback.completer.setException(new UnsupportedOperationException("executeTask is not implemented in Dart"));
  }
}
