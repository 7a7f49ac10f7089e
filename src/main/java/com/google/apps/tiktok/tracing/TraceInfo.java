/*
 * Value object pairing a trace's span names and extras with its root trace ID and root duration in
 * milliseconds. Equality compares all four fields, and the text form shows only the span names.
 */
package com.google.apps.tiktok.tracing;

import android.text.TextUtils;

import com.google.common.collect.ImmutableList;

import java.util.UUID;

public final class TraceInfo {

  public final ImmutableList spansNames;

  public final ImmutableList extras;

  public final UUID rootTraceId;

  public final long rootDurationMs;

  public TraceInfo(ImmutableList spansNames, ImmutableList extras, UUID rootTraceId, long rootDurationMs) {
    this.spansNames = spansNames;
    this.extras = extras;
    this.rootTraceId = rootTraceId;
    this.rootDurationMs = rootDurationMs;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TraceInfo) {
      TraceInfo info = (TraceInfo) o;
      if (spansNames.equals(info.spansNames)
          && extras.equals(info.extras)
          && rootTraceId.equals(info.rootTraceId)
          && rootDurationMs == info.rootDurationMs) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in with the multiplier 1000003 and XOR, then reduces the long duration to
    // 32 bits by XORing its high and low halves.
    int hash = ((spansNames.hashCode() ^ 1000003) * 1000003 ^ extras.hashCode()) * 1000003 ^ rootTraceId.hashCode();
    long durationMs = this.rootDurationMs;
    return (int) (durationMs ^ durationMs >>> 32) ^ hash * 1000003;
  }

  @Override
  public String toString() {
    // For span names a and b, this gives "a -> b".
    return TextUtils.join(" -> ", spansNames);
  }

  public TraceInfo() {
    throw null;
  }
}
