/*
 * Each get() resolves a GnpClearcutLogger and a TikTokFragmentHostAccountComponentManagers from
 * its two providers and wraps both in a new ProtoDataStoreFactory. Nothing is cached, so every
 * call asks both providers again. The registration job factory casts its logger slot to this class
 * to call this get() directly.
 */
package com.google.android.libraries.notifications.platform.internal.registration.impl;

import com.google.android.libraries.notifications.platform.internal.clearcut.GnpClearcutLogger;
import com.google.apps.tiktok.inject.account.TikTokFragmentHostAccountComponentManagers;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GnpRegistrationLoggerImpl_Factory implements Factory {
  private final Provider clearcutLoggerProvider;

  private final Provider gnpLogEventFactoryProvider;

  public GnpRegistrationLoggerImpl_Factory(Provider clearcutLoggerProvider,
      Provider gnpLogEventFactoryProvider) {
    this.clearcutLoggerProvider = clearcutLoggerProvider;
    this.gnpLogEventFactoryProvider = gnpLogEventFactoryProvider;
  }

  @Override
  public ProtoDataStoreFactory get() {
    GnpClearcutLogger clearcutLogger = (GnpClearcutLogger) clearcutLoggerProvider.get();
    TikTokFragmentHostAccountComponentManagers logEventFactory = (TikTokFragmentHostAccountComponentManagers) gnpLogEventFactoryProvider.get();
    return new ProtoDataStoreFactory(clearcutLogger, logEventFactory);
  }
}
