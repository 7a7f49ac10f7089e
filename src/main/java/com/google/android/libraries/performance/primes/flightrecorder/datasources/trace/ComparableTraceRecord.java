/*
 * Wraps either a TraceRecord or a PrimesTracing$Trace together with two facts computed once at
 * creation: whether any span is still open, and the latest time at which a span ends or an edge
 * occurs. The two static factories walk the message's spans or edges to derive those facts.
 * compareTo uses them so that sorting puts records with open spans first and, among equals, the
 * newest first. getSize reports the serialized byte size of the wrapped message, caching it in the
 * message when the message is immutable, and getValue hands back the message itself.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import _COROUTINE._BOUNDARY;

import com.google.protobuf.Duration;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Timestamp;
import com.google.scone.proto.SurveyServiceGrpc;

import java.time.Instant;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.PrimesTracing$TraceEdge;
import logs.proto.wireless.performance.mobile.android.Span;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** Immutable, comparable wrapper for trace records. */
final class ComparableTraceRecord implements TraceFilter$SizedComparable {
  // 0 wraps a TraceRecord, 1 wraps a PrimesTracing$Trace.
  private final int kind;
  /**
   * Latest absolute time seen in the spans or edges; it stays at Instant.EPOCH when there are
   * none, not at the start time.
   */
  private final Instant latestTimestamp;
  private final GeneratedMessageLite traceRecord;
  /**
   * True when at least one span was left unclosed, which sorts this record ahead of closed ones.
   */
  private final boolean hasOpenSpan;

  private ComparableTraceRecord(GeneratedMessageLite traceRecord, boolean hasOpenSpan, Instant latestTimestamp, int kind) {
    this.kind = kind;
    this.traceRecord = traceRecord;
    this.hasOpenSpan = hasOpenSpan;
    this.latestTimestamp = latestTimestamp;
  }

  public static ComparableTraceRecord ofTrace(PrimesTracing$Trace trace) {
    Instant now = Instant.EPOCH;
    Timestamp timestamp_ = trace.startTime_;
    if (timestamp_ == null) {
      timestamp_ = Timestamp.DEFAULT_INSTANCE;
    }
    Instant javaInstant = SurveyServiceGrpc.toJavaInstant(timestamp_);
    Set<Object> openSpans = new HashSet<>();
    Iterator it = trace.edges_.iterator();
    while (it.hasNext()) {
      PrimesTracing$TraceEdge edge = (PrimesTracing$TraceEdge) it.next();
      Duration duration_ = edge.traceStartOffset_;
      if (duration_ == null) {
        duration_ = Duration.DEFAULT_INSTANCE;
      }
      // Each edge time is the trace start plus its offset, and a missing start or offset counts as
      // the default zero message. For example, a start of 10 s with edges at offsets 2 s and 5 s
      // gives a latest time of 10 s + 5 s = 15 s.
      Instant edgeTime = javaInstant.plus(SurveyServiceGrpc.toJavaDuration(duration_));
      if (true == edgeTime.isAfter(now)) {
        now = edgeTime;
      }
      // Maps the oneof case number to a 1-based edge kind; 4 means no type is set.
      int edgeCase;
      switch (edge.typeCase_) {
        case 0:
          edgeCase = 4;
          break;
        case 3:
          edgeCase = 1;
          break;
        case 4:
          edgeCase = 2;
          break;
        case 5:
          edgeCase = 3;
          break;
        default:
          edgeCase = 0;
          break;
      }
      if (edgeCase == 0) {
        // Any typeCase other than 0, 3, 4 or 5 throws a NullPointerException here.
        throw null;
      }
      // typeCase 3 opens the edge's id and typeCase 4 closes it, while 5 and an unset type change
      // nothing. Because a set is used, duplicate opens need only one close, and a close seen
      // before its open leaves the id open.
      int ordinal = edgeCase - 1;
      if (ordinal == 0) {
        openSpans.add(edge.id_);
      } else if (ordinal == 1) {
        openSpans.remove(edge.id_);
      }
    }
    // Kind 1 marks the wrapped message as a trace.
    return new ComparableTraceRecord(trace, !openSpans.isEmpty(), now, 1);
  }

  public static ComparableTraceRecord ofTraceRecord(TraceRecord traceRecord) {
    Instant now = Instant.EPOCH;
    boolean hasOpenSpan = false;
    Timestamp timestamp_ = traceRecord.startTime_;
    Instant javaInstant = SurveyServiceGrpc.toJavaInstant(timestamp_ == null
      ? Timestamp.DEFAULT_INSTANCE: timestamp_);
    Iterator it = traceRecord.spans_.iterator();
    while (it.hasNext()) {
      Span span = (Span) it.next();
      Duration duration_ = span.relativeStartTime_;
      if (duration_ == null) {
        duration_ = Duration.DEFAULT_INSTANCE;
      }
      // A span ends at the record start plus its relative start plus its duration, e.g. 100 s + 3
      // s + 4 s = 107 s; the largest end becomes the latest timestamp.
      Instant spanStart = javaInstant.plus(SurveyServiceGrpc.toJavaDuration(duration_));
      Duration spanDuration = span.duration_;
      if (spanDuration == null) {
        spanDuration = Duration.DEFAULT_INSTANCE;
      }
      Instant spanEnd = spanStart.plus(SurveyServiceGrpc.toJavaDuration(spanDuration));
      if (true == spanEnd.isAfter(now)) {
        now = spanEnd;
      }
      // A span whose presence bit 0x10 is clear counts as open, and one such span makes the whole
      // record open.
      hasOpenSpan |= (span.bitField0_ & 0x10) != 0 ? false : true;
    }
    return new ComparableTraceRecord(traceRecord, hasOpenSpan, now, 0);
  }

  // Records with open spans come first, then the newest ones.
  @Override
  public final int compareTo(Object o) {
    // Both kinds order the same way, and o must be a ComparableTraceRecord or the cast throws.
    if (this.kind != 0) {
      ComparableTraceRecord other = (ComparableTraceRecord) o;
      boolean otherHasOpenSpan = other.hasOpenSpan;
      boolean thisHasOpenSpan = this.hasOpenSpan;
      if (thisHasOpenSpan != otherHasOpenSpan) {
        // An open record returns -1 against a closed one, so it sorts first.
        return !thisHasOpenSpan ? 1 : -1;
      }
      // The arguments are swapped so that a later timestamp sorts earlier, giving descending order
      // by time.
      return other.latestTimestamp.compareTo(this.latestTimestamp);
    }
    ComparableTraceRecord other = (ComparableTraceRecord) o;
    boolean otherHasOpenSpan = other.hasOpenSpan;
    boolean thisHasOpenSpan = this.hasOpenSpan;
    if (thisHasOpenSpan != otherHasOpenSpan) {
      return !thisHasOpenSpan ? 1 : -1;
    }
    return other.latestTimestamp.compareTo(this.latestTimestamp);
  }

  @Override
  public final long getSize() {
    GeneratedMessageLite message = this.traceRecord;
    int serializedSize;
    // Both kinds take the same path: mutable messages are sized on each call, and immutable ones
    // read the cache in the message or fill it.
    switch (this.kind) {
      case 0:
        if (message.isMutable()) {
          serializedSize = message.computeSerializedSize(null);
          if (serializedSize < 0) {
            throw new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(serializedSize,
                "serialized size must be non-negative, was "));
          }
        } else {
          // The low 31 bits cache the size; all ones there means it is not computed yet.
          serializedSize = message.memoizedSerializedSize & 0x7fffffff;
          if (serializedSize == Integer.MAX_VALUE) {
            serializedSize = message.computeSerializedSize(null);
            if (serializedSize < 0) {
              throw new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(serializedSize,
                  "serialized size must be non-negative, was "));
            }
            // Keeps the top bit and fills the low bits, so later calls on this message skip
            // computeSerializedSize.
            message.memoizedSerializedSize = 0x80000000 & message.memoizedSerializedSize | serializedSize;
          }
        }
        return serializedSize;
      default:
        if (message.isMutable()) {
          serializedSize = message.computeSerializedSize(null);
          if (serializedSize < 0) {
            throw new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(serializedSize,
                "serialized size must be non-negative, was "));
          }
        } else {
          serializedSize = message.memoizedSerializedSize & 0x7fffffff;
          if (serializedSize == Integer.MAX_VALUE) {
            serializedSize = message.computeSerializedSize(null);
            if (serializedSize < 0) {
              throw new IllegalStateException(_BOUNDARY._BOUNDARY$ar$MethodOutlining$dc56d17a_2(serializedSize,
                  "serialized size must be non-negative, was "));
            }
            message.memoizedSerializedSize = 0x80000000 & message.memoizedSerializedSize | serializedSize;
          }
        }
        return serializedSize;
    }
  }

  @Override
  public final Object getValue() {
    // Returns the message as given for either kind, so callers cast it by the type they passed in.
    switch (this.kind) {
      case 0:
        return this.traceRecord;
      default:
        return this.traceRecord;
    }
  }
}
