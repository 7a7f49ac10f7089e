/*
 * Interface with one method returning an int array, reparentSpans.
 */
package com.google.apps.tiktok.tracing;

public interface SpanProtoConverter {
  int[] reparentSpans$ar$ds();
}
