package com.google.apps.tiktok.tracing;

/**
 * The answer to a span extra lookup: state 1 holds a value, state 2 means there was no trace to
 * ask, state 3 means the trace has no such extra.
 */
public final class SpanExtra {
  private final int state;
  private final Object value;

  private SpanExtra(int state, Object value) {
    this.state = state;
    this.value = value;
  }

  public static SpanExtra create$ar$edu$34019ed4_0(int state) {
    return new SpanExtra(state, null);
  }

  static SpanExtra of(Object value) {
    return new SpanExtra(1, value);
  }

  public int getState$ar$edu() {
    return state;
  }

  public boolean isPresent() {
    return state == 1;
  }

  public Object get() {
    if (state != 1) {
      throw new IllegalStateException("No value present");
    }
    return value;
  }
}
