/*
 * Represents one span within a trace tree. Each instance holds its span, the UnfinishedTrace
 * shared by the whole tree, and its parent. It also records either its creating thread or the
 * external storage object taken from ThreadState. createChildTrace claims the next span id on the
 * shared spanStack with a compare-and-set loop, or drops the span once maxSpans is reached, then
 * wraps the new span and marks whether it is a synchronous child. setEndTime packs completion into
 * finishState, metadata is pushed onto a lock-free list on the span, and close hands off to
 * FrameworkTracer.endSpan before clearing the creation fields.
 */
package com.google.apps.tiktok.tracing;

import android.os.Build;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;
import com.google.common.base.Preconditions;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

import java.lang.ref.Reference;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

final class ProductionTrace implements Trace {
  private final UnfinishedSpan span;
  public final UnfinishedTrace unfinishedTrace;
  // Will be null for the root trace.
  public final Trace parent;
  /**
   * After construction exactly one of creationThread and creationStorage is non-null; close sets
   * both to null.
   */
  public Thread creationThread;
  public MessageDeframerSingleMessageProducer creationStorage$ar$class_merging$ar$class_merging;

  /**
   * A child shares its parent's unfinishedTrace, so every trace in one tree reads the same clock,
   * spanStack and drop counter.
   */
  private ProductionTrace(UnfinishedSpan span, ProductionTrace parent, ThreadState threadState) {
    this.span = span;
    this.unfinishedTrace = parent.unfinishedTrace;
    this.parent = parent;

    MessageDeframerSingleMessageProducer externalStorage =
        threadState.externalStorage$ar$class_merging$ar$class_merging;
    if (externalStorage == null) {
      this.creationStorage$ar$class_merging$ar$class_merging = null;
      this.creationThread = Thread.currentThread();
    } else {
      this.creationStorage$ar$class_merging$ar$class_merging = externalStorage;
      this.creationThread = null;
    }
  }

  // Constructor for a root trace, which has no parent.
  public ProductionTrace(
      UnfinishedSpan span, UnfinishedTrace unfinishedTrace, ThreadState threadState) {
    this.span = span;
    this.unfinishedTrace = unfinishedTrace;
    this.parent = null;

    MessageDeframerSingleMessageProducer externalStorage =
        threadState.externalStorage$ar$class_merging$ar$class_merging;
    if (externalStorage == null) {
      this.creationStorage$ar$class_merging$ar$class_merging = null;
      this.creationThread = Thread.currentThread();
    } else {
      this.creationStorage$ar$class_merging$ar$class_merging = externalStorage;
      this.creationThread = null;
    }
  }

  @Override
  public final Thread getCreationThread() {
    return creationThread;
  }

  @Override
  public final MessageDeframerSingleMessageProducer
      getCreationTraceStorage$ar$class_merging$ar$class_merging() {
    return creationStorage$ar$class_merging$ar$class_merging;
  }

  public final int getCurrentSpanId() {
    return span.id;
  }

  @Override
  public final void setEndTime(boolean isFailedSpan) {
    UnfinishedSpan span = this.span;
    // The duration is measured on the trace's relative clock from the span's start. In finishState
    // the top bit marks the span as ended, the next bit marks failure, and the low 62 bits hold
    // the duration. For example, a failed span of 1,500,000 ns encodes as 0xC00000000016E360;
    // durations beyond 2^62-1 ns lose their high bits to the mask.
    long elapsedRealtimeNanos =
        unfinishedTrace.getCurrentRelativeTimeNs() - span.relativeStartTimeNs;
    // We should never finish a span twice.
    Preconditions.checkState(!span.isFinished());
    // Set the end bit (top bit), plus the failed flag and the lower 62 bits containing the
    // duration.
    span.finishState =
        Long.MIN_VALUE | ((isFailedSpan ? 0x4000000000000000L : 0L)
            | (elapsedRealtimeNanos & 0x3fffffffffffffffL));
    // reachabilityFence keeps this object strongly reachable up to this point; the call is made
    // only on API 28 and above.
    if (Build.VERSION.SDK_INT >= 28) {
      Reference.reachabilityFence(this);
    }
  }

  @Override
  public final SpanExtras getMetadata() {
    throw null;
  }

  @Override
  public final UUID getRootTraceId() {
    return unfinishedTrace.rootTraceId;
  }

  @Override
  public final String getRootTraceIdTagForSystrace() {
    return unfinishedTrace.rootTraceIdTagForSystrace;
  }

  @Override
  public final String getName() {
    return span.name;
  }

  @Override
  public final Trace getParent() {
    return parent;
  }

  @Override
  public final Trace createChildTrace(
      String childSpanName,
      String childSpanSubCategory,
      String packageNameIn,
      int kind,
      SpanExtras extras,
      ThreadState threadState) {
    UnfinishedTrace unfinishedTrace = this.unfinishedTrace;
    // The child's start time is read once, before the id is claimed, so retries of the loop below
    // do not shift it.
    long currentRelativeTimeNs = unfinishedTrace.getCurrentRelativeTimeNs();
    UnfinishedSpan newSpan =
        new UnfinishedSpan(
            span, childSpanName, childSpanSubCategory, packageNameIn, kind, currentRelativeTimeNs,
            extras);
    while (true) {
      AtomicReference<UnfinishedSpan> spanStack = unfinishedTrace.spanStack;
      UnfinishedSpan parent = spanStack.get();
      // New ids are the current stack top's id plus one, so a top id of 4 gives 5.
      int newId = parent.id + 1;
      // Once the next id would reach maxSpans (e.g. maxSpans 1000 with a top id of 999), the span
      // gets Integer.MIN_VALUE and no parent ordering. It is never pushed, and droppedSpans is
      // counted under the trace's monitor.
      if (newId >= unfinishedTrace.traceManager.maxSpans) {
        newSpan.assignOrderingImmediatelyAfterConstruction(Integer.MIN_VALUE, null);
        synchronized (unfinishedTrace) {
          unfinishedTrace.droppedSpans++;
        }
        break;
      } else {
        newSpan.assignOrderingImmediatelyAfterConstruction(newId, parent);
        // If another thread pushed between the get and this compareAndSet, the loop re-reads the
        // top and reassigns the ordering against it.
        if (spanStack.compareAndSet(parent, newSpan)) {
          break;
        }
      }
    }
    ProductionTrace childTrace = new ProductionTrace(newSpan, this, threadState);

    // Now that 'childTrace' is fully initialized, we can check if it's a synchronous child or not.
    Trace parent = childTrace.parent;

    Preconditions.checkState(childTrace.creationThread != null
        || childTrace.creationStorage$ar$class_merging$ar$class_merging != null,
        "isSynchronousChild should not be called if "
        + "the trace has been closed on its creation thread.");
    // Without external storage, the child is synchronous when it was created on the parent's
    // creation thread; otherwise the storage objects are compared by identity. A parent that has
    // already been closed has null creation fields, so its children are never marked synchronous.
    newSpan.isSynchronousChild = childTrace.creationStorage$ar$class_merging$ar$class_merging == null
        ? parent.getCreationThread() == childTrace.creationThread
        : parent.getCreationTraceStorage$ar$class_merging$ar$class_merging()
            == childTrace.creationStorage$ar$class_merging$ar$class_merging;

    return childTrace;
  }

  @Override
  public final void close() {
    // endSpan runs while the creation fields are still set; clearing them afterwards makes
    // children created later see this trace as closed.
    FrameworkTracer.endSpan(this);
    creationThread = null;
    creationStorage$ar$class_merging$ar$class_merging = null;
  }

  @Override
  public final void setKind$ar$edu$ar$ds() {
    // This overwrites the span's kind with 3 unconditionally.
    span.kind$ar$edu$9d6a0944_0 = 3;
  }

  @Override
  public final void supportsCpuTime$ar$ds() {}

  @Override
  public final void appendMetadata$ar$class_merging$ar$class_merging$ar$class_merging(
      DrawableUtilsOutlineCompatL key, Object val) {
    UnfinishedSpan$Metadata metadata = new UnfinishedSpan$Metadata(key, val);
    UnfinishedSpan span = this.span;
    // Push the new metadata onto the head of the span's lock-free list.
    while (true) {
      // The head is re-read on every attempt, and the compareAndSet only succeeds if no other
      // append replaced it in between.
      UnfinishedSpan$Metadata head = UnfinishedSpan.ATOMIC_HELPER.get(span);
      if (head != null) {
        metadata.next = head;
      }
      if (UnfinishedSpan.ATOMIC_HELPER.compareAndSet(span, head, metadata)) {
        break;
      }
    }
    if (Build.VERSION.SDK_INT >= 28) {
      Reference.reachabilityFence(this);
    }
  }

  @Override
  public final SpanExtras getExtras() {
    UnfinishedSpan span = this.span;
    // Each call builds a new combination of the span's fixed extras and its runtime metadata, so
    // values appended later appear in later calls.
    return SpanExtras.copyCombine(span.spanExtras, span.getRuntimeMetadata());
  }

  @Override
  public final SpanExtra getExtra$ar$class_merging$ar$class_merging$ar$class_merging(
      DrawableUtilsOutlineCompatL key) {
    return SpanExtras.getSpanExtra$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
        key, getExtras());
  }

  @Override
  public final long getRootDurationMs() {
    // Nanoseconds are truncated to milliseconds, e.g. 2,999,999 ns gives 2.
    return unfinishedTrace.getCurrentRelativeTimeNs() / 1000000;
  }

  @Override
  public final String toString() {
    return FrameworkTracer.traceName(this);
  }
}
