/*
 * Dagger factory that chooses which FuturesMixin the account controller uses, based on the screen
 * host's type: the activity-level mixin for the first two types, and the fragment's own mixin
 * otherwise.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixin;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.ScreenHost;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideAccountControllerImplFactory implements Factory {
   private final Provider activityFuturesMixinProvider;
   private final Provider screenHostProvider;

   public AccountControllerImpl_AccountControllerModule_ScreenModule_ProvideAccountControllerImplFactory(Provider screenHost, Provider activityFuturesMixin) {
      this.screenHostProvider = screenHost;
      this.activityFuturesMixinProvider = activityFuturesMixin;
   }

   public final FuturesMixin get() {
      ScreenHost screen = (ScreenHost)this.screenHostProvider.get();
      // Fails fast with NullPointerException when the provider returns no screen host.
      screen.getClass();
      FuturesMixin mixin;
      // Host types start at 1, so subtracting one sends types 1 and 2 to the activity mixin and
      // type 3, or any other value, to the fragment's entry point.
      switch(screen.getHostType$ar$edu() - 1) {
      case 0:
      case 1:
         mixin = (FuturesMixin)this.activityFuturesMixinProvider.get();
         break;
      case 2:
      default:
         mixin = ((AccountControllerImpl$AccountControllerModule$FuturesMixinEntryPoint)SurveyServiceGrpc.get(screen.getFragment(), AccountControllerImpl$AccountControllerModule$FuturesMixinEntryPoint.class)).futuresMixin();
      }

      mixin.getClass();
      return mixin;
   }
}
