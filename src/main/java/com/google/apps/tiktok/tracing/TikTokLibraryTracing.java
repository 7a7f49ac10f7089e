/*
 * Starts library spans through Tracer's name-only beginSpan variant, which is given no extras or
 * flag of its own.
 */
package com.google.apps.tiktok.tracing;

import java.util.WeakHashMap;

final class TikTokLibraryTracing extends LibraryTracing {
  TikTokLibraryTracing() {}

  @Override
  public final SpanEndSignal beginSpan$ar$edu$ar$ds(String spanName) {
    return Tracer.beginSpan$ar$edu$ar$ds$1e04d1a7_0(spanName);
  }

  @Override
  public final void checkTrace() {
    WeakHashMap allThreadStates = Tracer.allThreadStates;
  }
}
