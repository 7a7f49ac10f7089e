package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import dagger.internal.Factory;
import java.util.concurrent.Executor;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ExecutorsKt;

/**
 * Provides a coroutine context (dispatcher) running on the executor from executorProvider; the
 * blocking, background and lightweight GNP contexts are all built by this factory.
 */
public final class GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory implements Factory {
  private final Provider executorProvider;
  private final int switchingField;
  private CoroutineContext context;

  public GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory(Provider executorProvider, int switchingField) {
    this.executorProvider = executorProvider;
    this.switchingField = switchingField;
  }

  @Override
  public final Object get() {
    return get_2();
  }

  public final synchronized CoroutineContext get_2() {
    if (context == null) {
      context = ExecutorsKt.from((Executor) executorProvider.get());
    }
    return context;
  }
}
