/*
 * Callback handed a finished trace record plus its merged extras, indexed by span key.
 */
package com.google.apps.tiktok.tracing;

import android.util.SparseArray;

import logs.proto.wireless.performance.mobile.android.TraceRecord;

/**
 * Listens for completed traces.
 */
public interface TraceListener {
  void listen(
      TraceRecord record, SparseArray mergedExtrasBySpanKey);
}
