/*
 * The interface every span implements: identity (name, parent, root id and tag), timing
 * (setEndTime, getRootDurationMs) and key-value extras.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

import java.util.UUID;

/** One span of a trace; closing it ends the span and makes its parent current again. */
public interface Trace extends TraceCloseable {
  Thread getCreationThread();

  MessageDeframerSingleMessageProducer getCreationTraceStorage$ar$class_merging$ar$class_merging();

  /**
   * FrameworkTracer.endSpan and the future listener of SpanEndSignal both pass false here.
   */
  void setEndTime(boolean isFailedSpan);

  SpanExtras getMetadata();

  UUID getRootTraceId();

  String getRootTraceIdTagForSystrace();

  String getName();

  Trace getParent();

  Trace createChildTrace(
      String name, String subCategory, String packageName, int kind, SpanExtras extras,
      ThreadState threadState);

  /**
   * Shorthand that passes a null subCategory, a null packageName and kind 1 to the full
   * createChildTrace.
   */
  default Trace createChildTrace(String name, SpanExtras extras, ThreadState threadState) {
    return createChildTrace(name, null, null, 1, extras, threadState);
  }

  void setKind$ar$edu$ar$ds();

  void supportsCpuTime$ar$ds();

  void appendMetadata$ar$class_merging$ar$class_merging$ar$class_merging(
      DrawableUtilsOutlineCompatL key, Object value);

  SpanExtras getExtras();

  SpanExtra getExtra$ar$class_merging$ar$class_merging$ar$class_merging(
      DrawableUtilsOutlineCompatL key);

  long getRootDurationMs();
}
