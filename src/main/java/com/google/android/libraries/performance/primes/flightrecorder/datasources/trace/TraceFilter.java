package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;

import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Filter to remove older TraceRecords. */
public final class TraceFilter {
  /**
   * Returns the values that fit both limits, taken in sorted order. A negative limit means no
   * limit. The input list is never reordered.
   */
  public static ImmutableList filterSizedComparables(
      List<? extends TraceFilter$SizedComparable> tracesWithSizeAndOrder,
      long maxTraceCount,
      long maxSizeBytes) {

    boolean hasCountLimit = maxTraceCount >= 0;
    boolean hasSizeLimit = maxSizeBytes >= 0;
    // With neither limit set, every value is returned in input order, without sorting.
    if (!hasCountLimit && !hasSizeLimit) {
      Stream stream = tracesWithSizeAndOrder.stream()
          .map(new TraceFilter$$ExternalSyntheticLambda1(4));
      return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
    } else {
      // Compute the total size without sorting.
      long totalSize = 0;
      for (TraceFilter$SizedComparable onlyTaker : tracesWithSizeAndOrder) {
        totalSize += onlyTaker.getSize();
      }
      // Escape hatch to bypass the sort and copying step for the common case where we've got
      // less then the limit.
      if (tracesWithSizeAndOrder.size() <= maxTraceCount && totalSize <= maxSizeBytes) {
        Stream stream = tracesWithSizeAndOrder.stream()
            .map(new TraceFilter$$ExternalSyntheticLambda1(4));
        return (ImmutableList) stream.collect(ImmutableList.toImmutableList());
      }
      // We exceed at least one limit, so sort and then take the top X.
      // Don't mutate the input.
      List<TraceFilter$SizedComparable> sorted = new ArrayList<>(tracesWithSizeAndOrder);
      // For the shown wrappers this puts records with open spans first, then the newest.
      Collections.sort(sorted);
      ImmutableList.Builder builder = new ImmutableList.Builder();
      int totalCount = 0;
      long eventualSize = 0;
      for (TraceFilter$SizedComparable onlyTaker : sorted) {
        totalCount += 1;
        eventualSize += onlyTaker.getSize();
        // Stops at the first item that breaks a limit, even if a later, smaller item would fit.
        // Example: limit 12 bytes, sorted sizes 8, 6, 3: adding the 6 makes 14 > 12, so only the
        // 8-byte item is kept.
        if ((hasCountLimit && totalCount > maxTraceCount)
            || (hasSizeLimit && eventualSize > maxSizeBytes)) {
          break;
        }
        builder.add(onlyTaker.getValue());
      }
      return builder.build();
    }
  }
}
