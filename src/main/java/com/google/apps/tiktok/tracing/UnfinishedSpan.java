package com.google.apps.tiktok.tracing;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** A span of a trace still being collected: its name, kind, start, end state and metadata. */
final class UnfinishedSpan {
  static final AtomicReferenceFieldUpdater<UnfinishedSpan, UnfinishedSpan$Metadata> ATOMIC_HELPER =
      AtomicReferenceFieldUpdater.newUpdater(
          UnfinishedSpan.class, UnfinishedSpan$Metadata.class, "metadataHead");

  final UnfinishedSpan creator;
  final String name;
  final String subCategory;
  final String packageName;
  int kind$ar$edu$9d6a0944_0;
  final long relativeStartTimeNs;
  final SpanExtras spanExtras;
  /** Top bit set once finished; next bit for a failed span; the low 62 bits the duration in ns. */
  volatile long finishState;
  int id;
  UnfinishedSpan parent;
  boolean isSynchronousChild;
  volatile UnfinishedSpan$Metadata metadataHead;

  UnfinishedSpan(
      UnfinishedSpan creator, String name, String subCategory, String packageName, int kind,
      long relativeStartTimeNs, SpanExtras spanExtras) {
    this.creator = creator;
    this.name = name;
    this.subCategory = subCategory;
    this.packageName = packageName;
    this.kind$ar$edu$9d6a0944_0 = kind;
    this.relativeStartTimeNs = relativeStartTimeNs;
    this.spanExtras = spanExtras == null ? SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS : spanExtras;
  }

  void assignOrderingImmediatelyAfterConstruction(int id, UnfinishedSpan parent) {
    this.id = id;
    this.parent = parent;
  }

  boolean isFinished() {
    return finishState < 0;
  }

  long durationNs() {
    return finishState & 0x3fffffffffffffffL;
  }

  boolean isFailed() {
    return (finishState & 0x4000000000000000L) != 0;
  }

  /** The metadata appended while the span ran, oldest first. */
  SpanExtras getRuntimeMetadata() {
    UnfinishedSpan$Metadata head = metadataHead;
    if (head == null) {
      return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
    }
    java.util.ArrayDeque<UnfinishedSpan$Metadata> entries = new java.util.ArrayDeque<>();
    for (UnfinishedSpan$Metadata m = head; m != null; m = m.next) {
      entries.push(m);
    }
    SpanExtras$Builder builder = SpanExtras.newBuilder();
    for (UnfinishedSpan$Metadata m : entries) {
      builder.put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging(m.key, m.value);
    }
    return builder.freeze();
  }
}
