/*
 * Wraps a click listener so that each click runs inside a root trace. The trace is opened by
 * TraceCreation.beginRootTraceInternalOnly with the stored id and name.
 */
package com.google.apps.tiktok.tracing;

import android.view.View;

/** A click listener that runs the wrapped listener inside a new root trace. */
public final class TraceCreation$$ExternalSyntheticLambda17 implements View.OnClickListener {
  private final TraceCreation traceCreation;
  private final int id;
  private final String name;
  private final View.OnClickListener listener;

  /**
   * The last argument is not stored.
   */
  public TraceCreation$$ExternalSyntheticLambda17(
      TraceCreation traceCreation, int id, String name, View.OnClickListener listener,
      int unusedSwitch) {
    this.traceCreation = traceCreation;
    this.id = id;
    this.name = name;
    this.listener = listener;
  }

  @Override
  public void onClick(View view) {
    // try-with-resources closes the RootTrace even when the listener throws, which ends the root
    // span.
    try (RootTrace trace = traceCreation.beginRootTraceInternalOnly(id, name)) {
      listener.onClick(view);
    }
  }
}
