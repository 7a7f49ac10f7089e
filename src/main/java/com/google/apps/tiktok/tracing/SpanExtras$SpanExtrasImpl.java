/*
 * Immutable extras. The constructor wraps the given map in an unmodifiable view rather than a
 * copy, so the callers shown hand it a freshly built map.
 */
package com.google.apps.tiktok.tracing;

import java.util.Collections;
import java.util.Map;

/** Immutable span extras. */
public final class SpanExtras$SpanExtrasImpl extends SpanExtras {
  public static final SpanExtras$SpanExtrasImpl EMPTY_EXTRAS =
      new SpanExtras$SpanExtrasImpl(Collections.emptyMap());

  /** Key marking spans that belong to no real trace. */
  static final Object NO_TRACING_KEY = new Object();

  /**
   * Holds the single entry NO_TRACING_KEY mapped to true.
   */
  public static final SpanExtras$SpanExtrasImpl NO_TRACING_EXTRAS =
      new SpanExtras$SpanExtrasImpl(Collections.singletonMap(NO_TRACING_KEY, true));

  SpanExtras$SpanExtrasImpl(Map<Object, Object> values) {
    super(Collections.unmodifiableMap(values));
  }
}
