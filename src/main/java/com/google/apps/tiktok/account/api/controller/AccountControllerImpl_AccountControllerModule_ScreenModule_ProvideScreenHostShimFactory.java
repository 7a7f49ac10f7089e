/*
 * Dagger factory that builds the screen-host shim for the account controller. It reads the screen
 * host type and wraps either the activity, the fragment host, or the fragment together with the
 * activity fragment host and the optional activity.
 */
package com.google.apps.tiktok.account.api.controller;

import androidx.fragment.app.FragmentActivity;

import com.google.android.libraries.performance.primes.modules.SharedDaggerModule_UserProvidedSharedPreferencesFactory;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.common.base.Optional;

import dagger.hilt.android.ScreenHost;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideScreenHostShimFactory implements Factory {
   private final Provider fragmentHostProvider;
   private final Provider optionalActivityProvider;
   private final Provider screenHostProvider;

   public AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideScreenHostShimFactory(Provider screenHost, Provider fragmentHost, Provider optionalActivity) {
      this.screenHostProvider = screenHost;
      this.fragmentHostProvider = fragmentHost;
      this.optionalActivityProvider = optionalActivity;
   }

   public final AccountControllerImpl$ScreenHostShim get() {
      ScreenHost screen = (ScreenHost)this.screenHostProvider.get();
      ActivityFragmentHost fragmentHost = (ActivityFragmentHost)this.fragmentHostProvider.get();
      // Casts the provider to its concrete factory class and calls get_2 directly, so any other
      // provider class fails with ClassCastException.
      Optional optionalActivity = ((SharedDaggerModule_UserProvidedSharedPreferencesFactory)this.optionalActivityProvider).get_2();
      screen.getClass();
      // Both null checks run for every host type, including the types that do not pass
      // fragmentHost on.
      fragmentHost.getClass();
      // Host type 1 gives the activity shim, which needs the activity to be a FragmentActivity;
      // type 2 gives the fragment host shim; type 3 or any other value gives the fragment shim.
      switch(screen.getHostType$ar$edu() - 1) {
      case 0:
         return new AccountControllerImpl$AccountControllerModule$ActivityShim((FragmentActivity)screen.getActivity());
      case 1:
         return new AccountControllerImpl$AccountControllerModule$FragmentHostShim(screen.getFragmentHost$ar$class_merging());
      case 2:
      default:
         return new AccountControllerImpl$AccountControllerModule$FragmentShim(screen.getFragment(), fragmentHost, optionalActivity);
      }
   }
}
