/*
 * Mutable SpanExtras backed by an insertion-ordered map. A later put for the same key replaces the
 * earlier value. freeze copies the entries into immutable extras.
 */
package com.google.apps.tiktok.tracing;

import java.util.LinkedHashMap;

/** Collects span extras; freeze() gives the immutable extras. */
public class SpanExtras$Builder extends SpanExtras {
  SpanExtras$Builder() {
    super(new LinkedHashMap<>());
  }

  public final void put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging$ar$class_merging(
      Object key, Object value) {
    values.put(key, value);
  }

  public final void put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging(
      Object key, Object value) {
    values.put(key, value);
  }
}
