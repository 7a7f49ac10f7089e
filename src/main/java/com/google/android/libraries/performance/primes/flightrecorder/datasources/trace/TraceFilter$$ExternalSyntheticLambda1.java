/*
 * A single Function type whose apply switches on the kind fixed at construction, with each kind
 * doing an unrelated conversion. Kinds 0 to 3 wrap trace messages into sortable, sized values, and
 * kind 4 unwraps them again. The remaining kinds turn builders, requests, registries and numbers
 * into finished results. Callers pick a kind once and reuse the instance as a mapping step, as
 * TraceFilter does with kind 4.
 */
package com.google.android.libraries.performance.primes.flightrecorder.datasources.trace;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;
import com.google.android.libraries.storage.file.common.LockScope;
import com.google.apps.tiktok.inject.StreamzPackageReplacedListenerMonitor;
import com.google.apps.tiktok.sync.impl.SyncRequest;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableRangeSet;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.IteratorsPeekingImpl;
import com.google.common.collect.Range;
import com.google.common.collect.RangeRangeLexOrdering;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.education.seekh.proto.content.EnumsProto$Language;

import io.grpc.AttributesBuilder;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Semaphore;
import java.util.function.Function;

import logs.proto.wireless.performance.mobile.PrimesTracing$Trace;
import logs.proto.wireless.performance.mobile.TraceContext;
import logs.proto.wireless.performance.mobile.android.TraceRecord;

/** Shared function whose behaviour is selected by the kind passed to the constructor. */
public final class TraceFilter$$ExternalSyntheticLambda1 implements Function {
  /**
   * Chooses the branch in apply; values outside 0 to 13 fall to the default branch.
   */
  private final int kind;

  public TraceFilter$$ExternalSyntheticLambda1(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object obj) {
    switch (kind) {
      case 0:
        return ComparableTraceRecord.ofTrace((PrimesTracing$Trace) obj);
      case 1:
        {
          // A context whose traceTypeCase is 3 holds a TraceRecord. Any other case is ordered as
          // an empty record, which has no spans and so counts as closed with an EPOCH timestamp.
          TraceContext context = (TraceContext) obj;
          return new ComparableTraceContext(context,
              ComparableTraceRecord.ofTraceRecord(context.traceTypeCase_ == 3
                  ? (TraceRecord) context.traceType_ : TraceRecord.DEFAULT_INSTANCE));
        }
      case 2:
        {
          // Here traceTypeCase 1 means the context holds a trace; otherwise an empty trace is
          // used, giving no open span and an EPOCH time. Size and value still come from the whole
          // context.
          TraceContext context = (TraceContext) obj;
          return new ComparableTraceContext(context,
              ComparableTraceRecord.ofTrace(context.traceTypeCase_ == 1
                  ? (PrimesTracing$Trace) context.traceType_ : PrimesTracing$Trace.DEFAULT_INSTANCE));
        }
      case 3:
        return ComparableTraceRecord.ofTraceRecord((TraceRecord) obj);
      case 4:
        // Unwraps a wrapper back to its message, so filtered output holds the original messages
        // rather than wrappers.
        return ((TraceFilter$SizedComparable) obj).getValue();
      case 5:
        {
          StreamzPackageReplacedListenerMonitor monitor = (StreamzPackageReplacedListenerMonitor) obj;
          // Returns 9 whatever monitor is passed.
          return 9;
        }
      case 6:
        {
          String key = (String) obj;
          Long initialWaitMillis = LockScope.INITIAL_WAIT_MILLIS;
          // Gives each key a fresh semaphore with one permit, so only one holder at a time can
          // acquire it.
          return new Semaphore(1);
        }
      case 7:
        // Maps a sync request to the name of its key.
        return ((SyncRequest) obj).key.getName();
      case 8:
        {
          ProcessLevelExperimentIdDecoratorRegistry registry = (ProcessLevelExperimentIdDecoratorRegistry) obj;
          List ranges = (List) registry.ProcessLevelExperimentIdDecoratorRegistry$ar$modifiers;
          // Sorts the registry's own list in place, so other holders of that list see the new
          // order. The builder rejects overlapping ranges and joins ranges that touch.
          Collections.sort(ranges, RangeRangeLexOrdering.INSTANCE);
          ImmutableRangeSet.Builder builder = ImmutableRangeSet.builder();
          for (Object range : ranges) {
            builder.add((Range) range);
          }
          return builder.build();
        }
      case 9:
        return ((ImmutableList.Builder) obj).build();
      case 10:
        return ((ImmutableSet.Builder) obj).build();
      case 11:
        // buildOrThrow throws IllegalArgumentException when two entries share a key.
        return ((ImmutableMap.Builder) obj).buildOrThrow();
      // Finishes a collect that needs exactly one element. No element throws
      // NoSuchElementException and extra elements throw what multiples builds; the state never
      // holds null, since add rejects it.
      case 12:
        {
          AttributesBuilder builder = (AttributesBuilder) obj;
          // A null newdata means nothing was added.
          if (builder.Attributes$Builder$ar$newdata == null) {
            throw new NoSuchElementException();
          }
          if (!((List) builder.Attributes$Builder$ar$base).isEmpty()) {
            throw builder.multiples(false);
          }
          Object element = builder.Attributes$Builder$ar$newdata;
          return element;
        }
      case 13:
        {
          AttributesBuilder builder = (AttributesBuilder) obj;
          // Allows zero or one element: zero gives an empty Optional, and more than one throws
          // what multiples builds.
          if (!((List) builder.Attributes$Builder$ar$base).isEmpty()) {
            throw builder.multiples(false);
          }
          return Optional.ofNullable(builder.Attributes$Builder$ar$newdata);
        }
      default:
        // Any other kind treats the input as an Integer and looks up the language enum by that
        // number.
        return EnumsProto$Language.forNumber((Integer) obj);
    }
  }

  public final /* synthetic */ Function andThen(Function function) {
    // andThen and compose keep Function's default behaviour.
    return Function.super.andThen(function);
  }

  public final /* synthetic */ Function compose(Function function) {
    return Function.super.compose(function);
  }
}
