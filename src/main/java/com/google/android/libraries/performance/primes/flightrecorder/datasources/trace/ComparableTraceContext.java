/*
 * Pairs a TraceContext message with a separate Comparable that alone decides its sort order, while
 * size and value both come from the whole context message. The filter function's kinds 1 and 2
 * build that comparable from the record or trace embedded in the context, so contexts sort the
 * same way as their inner messages.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import _COROUTINE._BOUNDARY;

import com.google.protobuf.GeneratedMessageLite;

import logs.proto.wireless.performance.mobile.TraceContext;

/** Immutable, comparable wrapper for trace contexts. */
final class ComparableTraceContext implements TraceFilter$SizedComparable {
  private final TraceContext traceContext;
  /**
   * Only this field is used by compareTo, and the other object must also be a
   * ComparableTraceContext or the cast throws.
   */
  private final Comparable innerComparable;

  public ComparableTraceContext(TraceContext traceContext, Comparable innerComparable) {
    this.traceContext = traceContext;
    this.innerComparable = innerComparable;
  }

  @Override
  public final int compareTo(Object o) {
    return this.innerComparable.compareTo(((ComparableTraceContext) o).innerComparable);
  }

  @Override
  public final long getSize() {
    GeneratedMessageLite message = this.traceContext;
    int serializedSize;
    // Mutable messages are sized afresh on every call and never touch the cache.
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
        // Keeps the top bit and stores the size in the low 31 bits, e.g. a cache of 0xffffffff
        // becomes 0x80000078 for a size of 120.
        message.memoizedSerializedSize = message.memoizedSerializedSize & 0x80000000
            | serializedSize;
      }
    }
    return serializedSize;
  }

  @Override
  public final Object getValue() {
    return this.traceContext;
  }
}
