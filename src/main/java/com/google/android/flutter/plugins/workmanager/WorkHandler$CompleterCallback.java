/*
 * CallbackToFutureAdapter calls attachCompleter while executeTask builds the future; the completer
 * is stored, then WorkHandler sends the task now or queues it until a channel attaches.
 */
package com.google.android.flutter.plugins.workmanager;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/** Holds one task's arguments and the completer of its future until Dart replies. */
public final class WorkHandler$CompleterCallback implements CallbackToFutureAdapter.Resolver {
  public final WorkHandler this$0;
  public final Object arguments;
  /**
   * Null until attachCompleter runs; read by the reply object.
   */
  CallbackToFutureAdapter.Completer completer;

  WorkHandler$CompleterCallback(WorkHandler handler, Object arguments) {
    this.this$0 = handler;
    this.arguments = arguments;
  }

  @Override
  public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    this.completer = completer;
    this$0.sendWhenChannelAvailable(this);
    // The returned label only describes the future in its toString for debugging.
    return "executeTask";
  }
}
