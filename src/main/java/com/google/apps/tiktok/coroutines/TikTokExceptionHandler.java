package com.google.apps.tiktok.coroutines;

import com.google.common.base.Throwables;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Executor;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * The executor of a coroutine dispatcher and that context's exception handler in one: an exception
 * a coroutine leaves unhandled is kept for the task running it, which rethrows it when it is done,
 * so it fails on the executor's thread.
 */
public final class TikTokExceptionHandler extends AbstractCoroutineContextElement
    implements CoroutineExceptionHandler, Executor {
  public static final int TikTokExceptionHandler$ar$NoOp = 0;

  /** The unhandled exception of the task running on this thread, if any. */
  public final ThreadLocal<Throwable> errorLocal = new ThreadLocal<>();

  private final ListeningScheduledExecutorService delegate;

  public TikTokExceptionHandler(ListeningScheduledExecutorService delegate) {
    super(CoroutineExceptionHandler.Key);
    this.delegate = delegate;
  }

  @Override
  public void execute(Runnable command) {
    delegate.execute(
        () -> {
          command.run();
          // Rethrows any error the handler recorded while the command ran.
          Throwable error = errorLocal.get();
          errorLocal.remove();
          if (error != null) {
            Throwables.throwIfUnchecked(error);
            throw new RuntimeException(error);
          }
        });
  }

  @Override
  public void handleException(CoroutineContext context, Throwable exception) {
    Throwable previous = errorLocal.get();
    if (previous != null) {
      previous.addSuppressed(exception);
    } else {
      errorLocal.set(exception);
    }
  }
}
