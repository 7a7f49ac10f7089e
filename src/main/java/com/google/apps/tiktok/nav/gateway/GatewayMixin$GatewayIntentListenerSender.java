/*
 * Notifies every GatewayIntentListener bound in the provided set that the gateway received an
 * intent, posting one task per listener to the executor.
 */
package com.google.apps.tiktok.nav.gateway;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

/** Tells every registered GatewayIntentListener, on the executor, that an intent came in. */
public final class GatewayMixin$GatewayIntentListenerSender {
  private final Provider listeners;
  private final Executor executor;

  public GatewayMixin$GatewayIntentListenerSender(Provider listeners, Executor executor) {
    this.listeners = listeners;
    this.executor = executor;
  }

  public final void sendIncomingIntent() {
    // The set is fetched from the provider again on each call; a failure of a listener's returned
    // future is caught and mapped to null so it is not propagated.
    for (Object listener : (Set) listeners.get()) {
      executor.execute(
          () ->
              Futures.catching(
                  ((GatewayIntentListener) listener).onIncomingIntent$ar$ds(),
                  Throwable.class,
                  error -> null,
                  MoreExecutors.directExecutor()));
    }
  }
}
