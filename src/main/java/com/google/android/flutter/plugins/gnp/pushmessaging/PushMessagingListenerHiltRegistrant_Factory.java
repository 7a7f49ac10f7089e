/*
 * A Dagger factory that builds a new ProcessLevelExperimentIdDecoratorRegistry around the
 * PushMessagingListener it takes from its provider, once per get call.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushMessagingListenerHiltRegistrant_Factory implements Factory {
  private final Provider pluginProvider;

  public PushMessagingListenerHiltRegistrant_Factory(Provider pluginProvider) {
    this.pluginProvider = pluginProvider;
  }

  @Override
  public final ProcessLevelExperimentIdDecoratorRegistry get() {
    // A provider that yields anything other than a PushMessagingListener makes this cast throw.
    return new ProcessLevelExperimentIdDecoratorRegistry((PushMessagingListener) pluginProvider.get());
  }
}
