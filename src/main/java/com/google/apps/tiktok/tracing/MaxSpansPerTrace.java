package com.google.apps.tiktok.tracing;

/**
 * Annotation to make the max spans of a trace tracing Span API
 * configurable.
 */
public @interface MaxSpansPerTrace {
  /**
   * Maximum spans one trace may hold, set where the annotation is applied.
   */
  int value();
}
