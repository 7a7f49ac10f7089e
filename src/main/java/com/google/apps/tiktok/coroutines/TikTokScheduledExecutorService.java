/*
 * Wraps a ListeningScheduledExecutorService for a coroutine dispatcher.
 * ForwardingListeningExecutorService sends the plain executor calls through delegate(). The four
 * scheduling methods below forward themselves, because that base class does not declare them.
 */
package com.google.apps.tiktok.coroutines;

import com.google.common.util.concurrent.ForwardingListeningExecutorService;
import com.google.common.util.concurrent.ListenableScheduledFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/** The background executor as a coroutine dispatcher sees it: every call goes to the wrapped one. */
public final class TikTokScheduledExecutorService extends ForwardingListeningExecutorService
    implements ListeningScheduledExecutorService {
  private final ListeningScheduledExecutorService delegate;

  public TikTokScheduledExecutorService(ListeningScheduledExecutorService delegate) {
    this.delegate = delegate;
  }

  /**
   * The base class sends execute, submit, invokeAll, invokeAny and the shutdown methods through
   * this.
   */
  @Override
  protected ListeningScheduledExecutorService delegate() {
    return delegate;
  }

  @Override
  public ListenableScheduledFuture<?> schedule(Runnable command, long delay, TimeUnit unit) {
    return delegate.schedule(command, delay, unit);
  }

  @Override
  public <V> ListenableScheduledFuture<V> schedule(Callable<V> callable, long delay, TimeUnit unit) {
    return delegate.schedule(callable, delay, unit);
  }

  /**
   * Returns the delegate's future unchanged, so cancelling it stops the runs that have not
   * started.
   */
  @Override
  public ListenableScheduledFuture<?> scheduleAtFixedRate(
      Runnable command, long initialDelay, long period, TimeUnit unit) {
    return delegate.scheduleAtFixedRate(command, initialDelay, period, unit);
  }

  @Override
  public ListenableScheduledFuture<?> scheduleWithFixedDelay(
      Runnable command, long initialDelay, long delay, TimeUnit unit) {
    return delegate.scheduleWithFixedDelay(command, initialDelay, delay, unit);
  }
}
