/*
 * Supplies a new DefaultAudioSink$AudioDeviceInfoApi23 on each get, built from the GnpConfig
 * returned by the one injected provider.
 */
package com.google.android.libraries.notifications.scheduled;

import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;

import com.google.android.libraries.notifications.platform.config.GnpConfig;
import com.google.education.seekh.flutter.SeekhSingletonModule_ProvideGnpConfigFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChimeTaskSchedulerUtil_Factory implements Factory<DefaultAudioSink$AudioDeviceInfoApi23> {
  private final Provider gnpConfigProvider;

  public ChimeTaskSchedulerUtil_Factory(Provider gnpConfigProvider) {
    this.gnpConfigProvider = gnpConfigProvider;
  }

  @Override
  public DefaultAudioSink$AudioDeviceInfoApi23 get() {
    // The provider is cast before use, so it must be a
    // SeekhSingletonModule_ProvideGnpConfigFactory or get throws ClassCastException.
    GnpConfig gnpConfig = ((SeekhSingletonModule_ProvideGnpConfigFactory) gnpConfigProvider).get();
    return new DefaultAudioSink$AudioDeviceInfoApi23(gnpConfig);
  }
}
