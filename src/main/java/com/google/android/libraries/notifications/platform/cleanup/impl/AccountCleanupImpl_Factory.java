/*
 * Builds a new AccountCleanupImpl on each get() from four injected providers: an account storage,
 * a coroutine context, an Android Context and a set of account cleaners. Each provider is cast to
 * one concrete factory type before it is read, so the values are fetched when get() runs rather
 * than held from construction.
 */
package com.google.android.libraries.notifications.platform.cleanup.impl;

import android.content.Context;

import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.storage.GnpAccountStorage;
import com.google.android.libraries.notifications.platform.internal.storage.impl.GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.SetFactory;

import java.util.Set;

import kotlin.coroutines.CoroutineContext;

public final class AccountCleanupImpl_Factory implements Factory {
  private final Provider gnpAccountStorageProvider;

  private final Provider backgroundContextProvider;

  private final Provider contextProvider;

  private final Provider accountCleanersProvider;

  public AccountCleanupImpl_Factory(Provider gnpAccountStorageProvider,
      Provider backgroundContextProvider, Provider contextProvider,
      Provider accountCleanersProvider) {
    this.gnpAccountStorageProvider = gnpAccountStorageProvider;
    this.backgroundContextProvider = backgroundContextProvider;
    this.contextProvider = contextProvider;
    this.accountCleanersProvider = accountCleanersProvider;
  }

  @Override
  public final AccountCleanupImpl get() {
    // A provider of any class other than the one named in the cast fails here with
    // ClassCastException, not when the factory is constructed.
    GnpAccountStorage gnpAccountStorage =
        ((GnpStorageModule_Companion_ProvideGnpFcmAccountStorageFactory) gnpAccountStorageProvider).get();
    CoroutineContext backgroundContext =
        ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) backgroundContextProvider).get_2();
    Context context = ((SplitInstallModule_ProvideContextFactory) contextProvider).get_2();
    // The cleaners set is read on each call and passed on as the raw Set that the set factory
    // returns.
    Set accountCleaners = ((SetFactory) accountCleanersProvider).get();
    return new AccountCleanupImpl(gnpAccountStorage, backgroundContext, context, accountCleaners);
  }
}
