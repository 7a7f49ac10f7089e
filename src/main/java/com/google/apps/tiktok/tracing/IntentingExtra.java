package com.google.apps.tiktok.tracing;

/** A span extra telling how the span's trace goes on into an intent. */
public interface IntentingExtra {
  void isDominantSpan();
}
