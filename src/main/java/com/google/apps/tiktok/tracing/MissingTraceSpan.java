/*
 * Models a span created with no root trace. Its name gets the "<missing root>:" prefix, its extras
 * are combined with the no-tracing extras, and it reports empty metadata. Children are always new
 * MissingTraceSpan instances that take their parent as the error trace and inherit its exception.
 * Their logged flag, once true, stays true down the chain. The end-time and kind setters do
 * nothing.
 */
package com.google.apps.tiktok.tracing;

import java.util.WeakHashMap;

public final class MissingTraceSpan extends ExtraTrackingTrace implements ErrorTrace {
  /**
   * True when this span, or any ancestor in its chain, was created with logging requested.
   */
  private final boolean logged;
  public final Exception exception;

  /**
   * Child constructor: the parent error trace is passed to super and also supplies the exception
   * this span reports.
   */
  public MissingTraceSpan(String spanName, ErrorTrace error, SpanExtras spanExtras, boolean log) {
    super("<missing root>:".concat(String.valueOf(spanName)), error, SpanExtras.copyCombine(spanExtras, SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS));
    this.exception = error.getException();
    this.logged = log;
  }

  @Override
  public final Trace createChildTrace(String spanName, SpanExtras additionalExtras, ThreadState tracerThreadState) {
    // Ignores the thread state and delegates with logging requested.
    return createChildTrace(spanName, additionalExtras, true);
  }

  @Override
  public final SpanExtra getExtra$ar$class_merging$ar$class_merging(UnfinishedSpan$Metadata metadata) {
    SpanExtra extra = super.getExtra$ar$class_merging$ar$class_merging(metadata);
    // An inherited extra in state 3 is reported as state 2, and every other state passes through
    // unchanged.
    if (extra.getState$ar$edu() == 3) {
      return SpanExtra.create$ar$edu$34019ed4_0(2);
    }
    return extra;
  }

  @Override
  public final SpanExtras getMetadata() {
    return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
  }

  @Override
  public final Trace createChildTrace(String spanName, SpanExtras additionalExtras, boolean log) {
    if (log && !logged) {
      WeakHashMap allThreadStates = Tracer.allThreadStates;
    }
    // The expression reduces to log || logged. For example, a parent with logged false and log
    // true yields a child with logged true.
    return new MissingTraceSpan(spanName, this, additionalExtras, log && !logged || logged);
  }

  /**
   * Root constructor: it takes a fresh id from InsecureUuidGenerator.instance and the shared
   * MissingRootTrace.DISABLED_EXCEPTION rather than values from a parent.
   */
  public MissingTraceSpan(String spanName, SpanExtras spanExtras, boolean log) {
    super("<missing root>:".concat(String.valueOf(spanName)), InsecureUuidGenerator.instance.nextUuid(), SpanExtras.copyCombine(spanExtras, SpanExtras$SpanExtrasImpl.NO_TRACING_EXTRAS));
    this.exception = MissingRootTrace.DISABLED_EXCEPTION;
    this.logged = log;
  }

  @Override
  public final Exception getException() {
    return this.exception;
  }

  @Override
  public final void setEndTime(boolean z) {}

  @Override
  public final void setKind$ar$edu$ar$ds() {}
}
