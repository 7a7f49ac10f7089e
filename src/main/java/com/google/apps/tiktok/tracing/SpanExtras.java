package com.google.apps.tiktok.tracing;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Key-value extras of a span; keys are compared by identity of the key object. */
public abstract class SpanExtras {
  final Map<Object, Object> values;

  SpanExtras(Map<Object, Object> values) {
    this.values = values;
  }

  public static SpanExtras$Builder newBuilder() {
    return new SpanExtras$Builder();
  }

  /** An immutable copy of these extras. */
  public final SpanExtras freeze() {
    if (values.isEmpty()) {
      return SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
    }
    return this instanceof SpanExtras$SpanExtrasImpl
        ? this
        : new SpanExtras$SpanExtrasImpl(new LinkedHashMap<>(values));
  }

  /** The entries of both; where both hold a key, second wins. */
  public static SpanExtras copyCombine(SpanExtras first, SpanExtras second) {
    if (second == null || second.values.isEmpty()) {
      return first == null ? SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS : first.freeze();
    }
    if (first == null || first.values.isEmpty()) {
      return second.freeze();
    }
    Map<Object, Object> combined = new LinkedHashMap<>(first.values);
    combined.putAll(second.values);
    return new SpanExtras$SpanExtrasImpl(combined);
  }

  /** The entries of all of them; where several hold a key, the later one wins. */
  public static SpanExtras copyCombine(Collection<SpanExtras> all) {
    SpanExtras combined = SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS;
    for (SpanExtras extras : all) {
      combined = copyCombine(combined, extras);
    }
    return combined;
  }

  /** State 1 with the value when key is set; state 3 when it is not. */
  public static SpanExtra getSpanExtra$ar$edu$ar$ds$ar$class_merging$ar$class_merging$ar$class_merging(
      Object key, SpanExtras extras) {
    if (extras != null && extras.values.containsKey(key)) {
      return SpanExtra.of(extras.values.get(key));
    }
    return SpanExtra.create$ar$edu$34019ed4_0(3);
  }

  public final Map<Object, Object> asMap() {
    return Collections.unmodifiableMap(values);
  }

  @Override
  public String toString() {
    return values.toString();
  }
}
