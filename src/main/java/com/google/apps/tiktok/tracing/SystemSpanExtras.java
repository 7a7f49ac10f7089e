/*
 * Defines span-extra keys and builds frozen SpanExtras objects that use them. The static
 * initializer builds LIFECYCLE_SPAN_EXTRA_VALUE once, mapping the lifecycle key to true.
 * getNavigationSpanExtras builds a new frozen extras object on each call, holding the given event
 * under the navigation key. Each key is a separate object, although all of them are constructed
 * with the same argument.
 */
package com.google.apps.tiktok.tracing;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatL;

public final class SystemSpanExtras {
  public static final DrawableUtilsOutlineCompatL
      LIFECYCLE_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging =
          new DrawableUtilsOutlineCompatL(
              0);
  /**
   * Assigned only in the static block below, after the lifecycle key above has been initialized.
   */
  static final SpanExtras LIFECYCLE_SPAN_EXTRA_VALUE;
  public static final DrawableUtilsOutlineCompatL
      INTENTING_EXTRA$ar$class_merging$ar$class_merging$ar$class_merging =
          new DrawableUtilsOutlineCompatL(
              0);
  public static final DrawableUtilsOutlineCompatL
      NAVIGATION_EVENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging =
          new DrawableUtilsOutlineCompatL(0);

  public static SpanExtras getNavigationSpanExtras(
      SystemSpanExtras$NavigationEvent navigationEvent) {
    SpanExtras$Builder builder = SpanExtras.newBuilder();
    builder.put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging$ar$class_merging(
        NAVIGATION_EVENT_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging,
        navigationEvent);
    // The builder is cast to SpanExtras and frozen, so each caller receives its own frozen object.
    return ((SpanExtras) builder).freeze();
  }

  static {
    SpanExtras$Builder builder = SpanExtras.newBuilder();
    builder.put$ar$ds$aa12c4a3_0$ar$class_merging$ar$class_merging$ar$class_merging(
        LIFECYCLE_SPAN_EXTRA_KEY$ar$class_merging$ar$class_merging$ar$class_merging, true);
    LIFECYCLE_SPAN_EXTRA_VALUE = ((SpanExtras) builder).freeze();
  }
}
