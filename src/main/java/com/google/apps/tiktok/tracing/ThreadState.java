/*
 * Holds the current trace, the executor trace, a systrace flag and optional external storage.
 * ProductionTrace reads the external storage when it is constructed to choose between recording
 * that storage or the current thread. All fields except supportsAsyncTrace start cleared and are
 * mutable.
 */
package com.google.apps.tiktok.tracing;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

public final class ThreadState {
  boolean enableSystrace;
  public Trace trace;
  public Trace executorTrace;
  public MessageDeframerSingleMessageProducer externalStorage$ar$class_merging$ar$class_merging;

  final boolean supportsAsyncTrace;

  public ThreadState(boolean supportsAsyncTrace) {
    this.supportsAsyncTrace = supportsAsyncTrace;
    this.enableSystrace = false;
    this.trace = null;
    this.executorTrace = null;
    this.externalStorage$ar$class_merging$ar$class_merging = null;
  }
}
