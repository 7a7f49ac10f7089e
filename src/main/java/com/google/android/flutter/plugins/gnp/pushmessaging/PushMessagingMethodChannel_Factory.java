/*
 * A Dagger factory that builds a new PushMessagingMethodChannel on each get call, from a context
 * and an optional Flutter engine configuration.
 */
package com.google.android.flutter.plugins.gnp.pushmessaging;

import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class PushMessagingMethodChannel_Factory implements Factory {
  private final Provider contextProvider;
  private final Provider flutterEngineConfigurationProvider;

  public PushMessagingMethodChannel_Factory(Provider contextProvider, Provider flutterEngineConfigurationProvider) {
    this.contextProvider = contextProvider;
    this.flutterEngineConfigurationProvider = flutterEngineConfigurationProvider;
  }

  @Override
  public final PushMessagingMethodChannel get() {
    // The context provider must actually be a SplitInstallModule_ProvideContextFactory, because it
    // is cast and read through get_2. The second provider must yield a Guava Optional.
    return new PushMessagingMethodChannel(((SplitInstallModule_ProvideContextFactory) contextProvider).get_2(), (Optional) flutterEngineConfigurationProvider.get());
  }
}
