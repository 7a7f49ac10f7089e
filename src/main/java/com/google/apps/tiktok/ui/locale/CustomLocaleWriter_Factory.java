/*
 * A Dagger factory that builds a new HybridRedirectActivityPeer on every get. It uses the
 * provider's context, a fresh direct executor service that runs tasks on the calling thread, and
 * an absent Optional.
 */
package com.google.apps.tiktok.ui.locale;

import android.content.Context;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.education.seekh.flutter.hybrid.HybridRedirectActivityPeer;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Builds the custom locale writer (context, executor, storage location: credential by default). */
public final class CustomLocaleWriter_Factory implements Factory {
  private final Provider contextProvider;

  public CustomLocaleWriter_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // No instance is cached, so each injection gets its own executor service.
    return new HybridRedirectActivityPeer(
        (Context) contextProvider.get(), MoreExecutors.newDirectExecutorService(), Optional.absent());
  }
}
