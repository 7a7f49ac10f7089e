package com.google.apps.tiktok.tracing;

/** The thread-state type some traces are handed when a child is created for the Tracer API. */
public final class Tracer$ThreadState {
  private Tracer$ThreadState() {}
}
