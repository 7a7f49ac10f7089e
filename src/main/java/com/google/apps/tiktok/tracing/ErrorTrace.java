package com.google.apps.tiktok.tracing;

/** A trace standing where a real one is missing; it carries the exception that reports it. */
public interface ErrorTrace extends Trace {
  Exception getException();

  Trace createChildTrace(String spanName, SpanExtras extras, boolean log);
}
