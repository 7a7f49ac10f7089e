package com.google.apps.tiktok.tracing;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds strong references to tracked phantom references until their futures are done.
 */
public final class PhantomFutures {
  // Strong references are held in this map, and they are removed in
  // {@link PhantomFutures$PhantomFuture#afterDone()}.
  public static final ConcurrentHashMap strongRefs = new ConcurrentHashMap();
  public final ExecutorService executor;
  /**
   * Reference objects are enqueued here only while something, such as strongRefs, keeps them
   * strongly reachable after their targets become phantom reachable.
   */
  public final ReferenceQueue refQueue = new ReferenceQueue();
  public final AtomicBoolean isPollingQueue = new AtomicBoolean(false);

  public PhantomFutures(ExecutorService executor) {
    this.executor = executor;
  }
}
