/*
 * Dagger factory that fetches the account controller from the current screen's Hilt component. It
 * takes the activity fragment host and checks that the host is a Hilt component holder whose
 * manager is an ActivityComponentManagerImpl. It then reads the controller through the account
 * controller entry point.
 */
package com.google.apps.tiktok.account.api.controller;

import com.google.android.material.drawable.DrawableUtilsOutlineCompatR;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.managers.ActivityComponentManagerImpl;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AccountControllerModule_ActivityModule_ProvideAccountControllerFactory implements Factory {
   private final Provider fragmentHostProvider;

   public AccountControllerModule_ActivityModule_ProvideAccountControllerFactory(Provider fragmentHost) {
      this.fragmentHostProvider = fragmentHost;
   }

   public final DrawableUtilsOutlineCompatR get() {
      GeneratedComponentManagerHolder host = (ActivityFragmentHost)this.fragmentHostProvider.get();
      Object[] hostName = new Object[]{host.getClass().getName()};
      // Each check fills the %s placeholder with the offending host or manager class name.
      SurveyServiceGrpc.checkState(host instanceof GeneratedComponentManagerHolder, "Host %s is not a Hilt one.", hostName);
      GeneratedComponentManager manager = host.componentManager();
      SurveyServiceGrpc.checkState(manager instanceof ActivityComponentManagerImpl, "Host %s is not a screen host.", manager.getClass().getName());
      // Asks the manager for its screen component and resolves the entry point interface on that
      // component.
      DrawableUtilsOutlineCompatR accountController = ((AccountControllerModule$AccountControllerEntryPoint)SurveyServiceGrpc.get(((ActivityComponentManagerImpl)manager).getScreenComponent$ar$class_merging(), AccountControllerModule$AccountControllerEntryPoint.class)).getAccountController$ar$class_merging();
      // A null controller fails here with NullPointerException rather than later in a caller.
      accountController.getClass();
      return accountController;
   }
}
