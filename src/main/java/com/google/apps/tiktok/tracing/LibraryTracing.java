package com.google.apps.tiktok.tracing;

/** Utility for shared library code to create spans. */
public abstract class LibraryTracing {
  /** Instantiate for a TikTok caller. */
  public static LibraryTracing createForTikTok() {
    // Each call returns a new instance with no fields, so callers may keep or drop it.
    return new TikTokLibraryTracing();
  }

  /** Instantiate for a non-TikTok caller. */
  public static LibraryTracing createForNonTikTok() {
    return new NonTikTokLibraryTracing();
  }

  /** Begins a new span with the given name. */
  public abstract SpanEndSignal beginSpan$ar$edu$ar$ds(String spanName);

  /** Checks the current trace. */
  public abstract void checkTrace();
}
