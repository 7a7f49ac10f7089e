/*
 * Starts library spans through Tracer with empty extras and a false flag, and leaves checkTrace as
 * a no-op.
 */
package com.google.apps.tiktok.tracing;

final class NonTikTokLibraryTracing extends LibraryTracing {
  NonTikTokLibraryTracing() {}

  @Override
  public final SpanEndSignal beginSpan$ar$edu$ar$ds(String spanName) {
    return Tracer.beginSpan$ar$edu$7f8f730_0$ar$ds(
        spanName, SpanExtras$SpanExtrasImpl.EMPTY_EXTRAS, false);
  }

  @Override
  public final void checkTrace() {}
}
