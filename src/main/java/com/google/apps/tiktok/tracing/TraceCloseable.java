package com.google.apps.tiktok.tracing;

/** A scope of tracing (a span, a resumed trace) that ends when closed; close throws nothing checked. */
public interface TraceCloseable extends AutoCloseable {
  @Override
  void close();
}
