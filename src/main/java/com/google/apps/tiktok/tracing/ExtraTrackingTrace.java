/*
 * Holds a span's name, parent, root trace id and extras, but records no timing: getRootDurationMs
 * is 0, and children made here end without an end time. Concrete subclasses supply setEndTime and
 * may override close. The base close goes through FrameworkTracer.endSpan, which makes the parent
 * current again when this trace was current.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

import java.util.UUID;

/** A trace that records no timing, only its name, its root id and the extras it was given. */
public abstract class ExtraTrackingTrace implements Trace {
  private final String name;
  private final Trace parent;
  private final UUID rootTraceId;
  private final String rootTraceIdTag;
  /**
   * Not final because appendMetadata replaces it with a new immutable combination instead of
   * changing the map in place.
   */
  private SpanExtras extras;
  /**
   * Cleared by close, so getCreationThread returns null once the span has ended.
   */
  private Thread creationThread;
  /** Created where trace checking is exempted (see FrameworkTracer.setExemptedStackTracePrefixes). */
  public final boolean isExempted;

  /**
   * Child constructor: parent must be non-null, and the child takes its root trace id and systrace
   * tag from it.
   */
  protected ExtraTrackingTrace(String name, Trace parent, SpanExtras extras) {
    this(name, parent, parent.getRootTraceId(), parent.getRootTraceIdTagForSystrace(), extras);
  }

  /**
   * Root constructor: there is no parent, and the systrace tag is derived from the id once, here.
   */
  protected ExtraTrackingTrace(String name, UUID rootTraceId, SpanExtras extras) {
    this(name, null, rootTraceId, AbstractTrace.formatTraceIdTagForSystrace(rootTraceId), extras);
  }

  protected ExtraTrackingTrace(
      String name, Trace parent, UUID rootTraceId, String rootTraceIdTag, SpanExtras extras) {
    this.name = name;
    this.parent = parent;
    this.rootTraceId = rootTraceId;
    this.rootTraceIdTag = rootTraceIdTag;
    this.extras = extras;
    this.creationThread = Thread.currentThread();
    // A null name skips isCallerExempted. That method walks the stack only when exempted prefixes
    // are set.
    this.isExempted = name != null && FrameworkTracer.isCallerExempted();
  }

  @Override
  public Thread getCreationThread() {
    return creationThread;
  }

  public MessageDeframerSingleMessageProducer getCreationTraceStorage() {
    return null;
  }

  @Override
  public final MessageDeframerSingleMessageProducer
      getCreationTraceStorage$ar$class_merging$ar$class_merging() {
    return getCreationTraceStorage();
  }

  @Override
  public SpanExtras getMetadata() {
    return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
  }

  @Override
  public UUID getRootTraceId() {
    return rootTraceId;
  }

  @Override
  public String getRootTraceIdTagForSystrace() {
    return rootTraceIdTag;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Trace getParent() {
    return parent;
  }

  /**
   * Only name and extras are kept; subCategory, packageName, kind and threadState are ignored. The
   * child's setEndTime does nothing, so closing the child only runs endSpan, which makes this
   * trace current again if the child was current.
   */
  @Override
  public Trace createChildTrace(
      String name, String subCategory, String packageName, int kind, SpanExtras extras,
      ThreadState threadState) {
    return new ExtraTrackingTrace(name, this, extras) {
      @Override
      public void setEndTime(boolean isFailedSpan) {}
    };
  }

  @Override
  public void close() {
    FrameworkTracer.endSpan(this);
    creationThread = null;
  }

  public void setKind() {}

  @Override
  public void setKind$ar$edu$ar$ds() {
    setKind();
  }

  public void supportsCpuTime() {}

  @Override
  public final void supportsCpuTime$ar$ds() {
    supportsCpuTime();
  }

  /**
   * Builds a one-entry builder and combines it over the current extras, where the later entry
   * wins. With extras {A=1}, appending (A, 2) and then (B, 3) gives {A=2, B=3} in insertion order.
   */
  public void appendMetadata(DrawableUtilsOutlineCompatL key, Object value) {
    SpanExtras$Builder builder = SpanExtras.newBuilder();
    builder.put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging$ar$class_merging(key, value);
    extras = SpanExtras.copyCombine(extras, builder);
  }

  @Override
  public final void appendMetadata$ar$class_merging$ar$class_merging$ar$class_merging(
      DrawableUtilsOutlineCompatL key, Object value) {
    appendMetadata(key, value);
  }

  @Override
  public SpanExtras getExtras() {
    return extras;
  }

  public SpanExtra getExtra(DrawableUtilsOutlineCompatL key) {
    return SpanExtras.getSpanExtra$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
        key, getExtras());
  }

  @Override
  public final SpanExtra getExtra$ar$class_merging$ar$class_merging$ar$class_merging(
      DrawableUtilsOutlineCompatL key) {
    return getExtra(key);
  }

  /**
   * Same lookup for an UnfinishedSpan$Metadata key: state 1 with the value when the key is set,
   * otherwise state 3.
   */
  public SpanExtra getExtra$ar$class_merging$ar$class_merging(UnfinishedSpan$Metadata key) {
    return SpanExtras.getSpanExtra$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
        key, getExtras());
  }

  @Override
  public long getRootDurationMs() {
    return 0;
  }

  @Override
  public String toString() {
    return FrameworkTracer.traceName(this);
  }
}
