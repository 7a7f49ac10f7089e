/*
 * Broadcast receiver entrypoint keyed by "push". It resolves its validator and handler from the
 * provider maps exposed by Gnp.get(context), throwing IllegalStateException when either is
 * unavailable. Unlike the other keyed receivers, it decides whether to disable itself from the
 * Infrastructure flag's useFirebaseReceiver() value. A static initializer runs once when the class
 * is loaded.
 */
package com.google.android.libraries.notifications.platform.entrypoints.push;

import android.content.Context;

import com.google.android.libraries.concurrent.priority.PriorityInheritingExecutor$Booster$Waiter;
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import googledata.experiments.mobile.gnp_android.features.Infrastructure;

import javax.inject.Provider;

public class PushReceiver extends GnpBroadcastReceiver {
  static {
    // Runs once at class initialization, before any instance method executes.
    PriorityInheritingExecutor$Booster$Waiter.MethodCreationUtilHostClass0$ar$MethodMerging$dc56d17a_1();
  }

  @Override
  public final boolean allowDisablingEntrypoint() {
    return true;
  }
  @Override
  public final boolean disableEntryPoint(Context context) {
    Gnp.get(context).getGnpConfig$ar$ds();
    // Disable exactly when useFirebaseReceiver() is true; when it is false, this receiver stays
    // enabled.
    if (!Infrastructure.INSTANCE.get().useFirebaseReceiver()) {
      return false;
    }
    return true;
  }
  @Override
  public final GnpIntentValidator getGnpIntentValidator(Context context) {
    // Same key as getBroadcastReceiverName(); an absent entry gives a null provider, which is
    // checked before get().
    Provider provider = (Provider) Gnp.get(context).getGnpIntentValidatorsProviderMap().get("push");
    GnpIntentValidator gnpIntentValidator = null;
    if (provider != null) {
      gnpIntentValidator = (GnpIntentValidator) provider.get();
    }
    if (gnpIntentValidator != null) {
      return gnpIntentValidator;
    }
    // Thrown both for a missing provider and for one that yields null.
    throw new IllegalStateException("Required value was null.");
  }
  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    // Handlers are looked up under the same "push" key, in a separate map from the validators.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("push");
    GnpIntentHandler gnpIntentHandler = null;
    if (provider != null) {
      gnpIntentHandler = (GnpIntentHandler) provider.get();
    }
    if (gnpIntentHandler != null) {
      return gnpIntentHandler;
    }
    throw new IllegalStateException("Required value was null.");
  }
  @Override
  public final String getBroadcastReceiverName() {
    return "push";
  }
}
