/*
 * Each get_2 call builds a new scope: the dispatcher comes from the blocking context factory,
 * which caches it after the first call, and a fresh SupervisorJob is added each time. Scopes from
 * separate calls therefore share threads but not cancellation.
 */
package com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok;

import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

/** Provides a coroutine scope on the blocking context, whose children fail independently. */
public final class GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory implements Factory {
  private final Provider contextProvider;
  private final int switchingField;

  public GnpNonTikTokConcurrentModule_ProvideBlockingScopeFactory(Provider contextProvider, int switchingField) {
    this.contextProvider = contextProvider;
    this.switchingField = switchingField;
  }

  @Override
  public final Object get() {
    return get_2();
  }

  public final CoroutineScope get_2() {
    // contextProvider must be the blocking context factory itself, because it is cast to that
    // class rather than read through get(); any other Provider throws ClassCastException here.
    return CoroutineScopeKt.CoroutineScope(
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) contextProvider)
            .get_2()
            .plus(SupervisorKt.SupervisorJob(null)));
  }
}
