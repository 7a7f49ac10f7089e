/*
 * ExtraTrackingTrace subclass that holds no usable state: every method it overrides throws
 * NullPointerException through throw null, so it can fill a Trace-typed slot but cannot be
 * queried, closed or extended with children.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

import java.util.UUID;

public final class PlaceHolderTrace extends ExtraTrackingTrace {
  /**
   * Generated once per process, when the class is initialized.
   */
  private static final UUID ROOT_OPTIONAL_TRACE_ID =
      UUID.randomUUID();

  static {
    // Runs once at class initialization with the random ID; any returned value is not kept.
    AbstractTrace.formatTraceIdTagForSystrace(ROOT_OPTIONAL_TRACE_ID);
  }

  @Override
  public final SpanExtras getExtras() {
    // throw null raises NullPointerException, and each override in this class does the same.
    throw null;
  }

  @Override
  public final void supportsCpuTime() {
    throw null;
  }

  @Override
  public final SpanExtras getMetadata() {
    throw null;
  }

  @Override
  public final long getRootDurationMs() {
    throw null;
  }

  /**
   * All five superclass constructor arguments are null.
   */
  protected PlaceHolderTrace() {
    super(null, null, null, null, null);
  }

  @Override
  public final Thread getCreationThread() {
      throw null;
  }

  @Override
  public final MessageDeframerSingleMessageProducer getCreationTraceStorage() {
      throw null;
  }

  @Override
  public final SpanExtra getExtra(DrawableUtilsOutlineCompatL key) {
      throw null;
  }

  @Override
  public final Trace createChildTrace(String traceName, String shortName, String traceSpecGroup, int sampleLimit, SpanExtras extras, ThreadState threadState) {
      throw null;
  }
  
  @Override
  public final void close() {
      throw null;
  }

  @Override
  public final void setKind() {
      throw null;
  }

  @Override
  public final void setEndTime(boolean isRoot) {
      throw null;
  }

  @Override
  public final void appendMetadata(DrawableUtilsOutlineCompatL metadataKey, Object value) {
      throw null;
  }  
}
