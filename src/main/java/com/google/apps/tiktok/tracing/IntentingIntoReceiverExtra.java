package com.google.apps.tiktok.tracing;

/** Extra for an intent that is sent into a receiver. */
public final class IntentingIntoReceiverExtra implements IntentingExtra {
  private final int kind;

  /**
   * kind is stored as given; no range is checked.
   */
  public IntentingIntoReceiverExtra(int kind) {
    this.kind = kind;
  }

  @Override
  public final void isDominantSpan() {
  }
}
