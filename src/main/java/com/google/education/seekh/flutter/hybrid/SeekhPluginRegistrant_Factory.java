package com.google.education.seekh.flutter.hybrid;

import com.google.android.gms.clearcut.ProcessLevelExperimentIdDecoratorRegistry;

import com.google.android.flutter.plugins.gnp.pushmessaging.PushMessagingListenerHiltRegistrant_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory. Each get() builds a new registry around a freshly obtained registrant, the
 * shape the engine warm-up reads the push plugin from.
 */
public final class SeekhPluginRegistrant_Factory implements Factory {
  private final Provider pushMessagingListenerHiltRegistrantProvider;

  @Override
  public final ProcessLevelExperimentIdDecoratorRegistry get() {
    // The injected provider must be a PushMessagingListenerHiltRegistrant_Factory; any other
    // Provider fails with ClassCastException.
    ProcessLevelExperimentIdDecoratorRegistry pushMessagingListenerHiltRegistrant = ((PushMessagingListenerHiltRegistrant_Factory) this.pushMessagingListenerHiltRegistrantProvider).get();
    return new ProcessLevelExperimentIdDecoratorRegistry((Object) pushMessagingListenerHiltRegistrant);
  }

  public SeekhPluginRegistrant_Factory(Provider provider) {
    this.pushMessagingListenerHiltRegistrantProvider = provider;
  }
}
