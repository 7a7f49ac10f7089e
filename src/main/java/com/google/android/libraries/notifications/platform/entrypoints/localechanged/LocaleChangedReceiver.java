/*
 * Broadcast receiver entrypoint keyed by "localechanged". It returns that key as its name and uses
 * the same key to fetch its validator and handler providers from the maps exposed by
 * Gnp.get(context). If a provider is absent, or if it produces null, IllegalStateException is
 * thrown, so callers never receive null. It declines to disable itself, while still reporting that
 * disabling is allowed.
 */
package com.google.android.libraries.notifications.platform.entrypoints.localechanged;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import javax.inject.Provider;

public class LocaleChangedReceiver extends GnpBroadcastReceiver {
  @Override
  public final String getBroadcastReceiverName() {
    return "localechanged";
  }
  @Override
  public final GnpIntentValidator getGnpIntentValidator(Context context) {
    // The lookup key must match getBroadcastReceiverName(); the provider is null-checked because
    // the map may have no entry.
    Provider provider = (Provider) Gnp.get(context).getGnpIntentValidatorsProviderMap().get("localechanged");
    GnpIntentValidator gnpIntentValidator = null;
    if (provider != null) {
      gnpIntentValidator = (GnpIntentValidator) provider.get();
    }
    if (gnpIntentValidator != null) {
      return gnpIntentValidator;
    }
    // Covers both an absent provider and a provider that returned null.
    throw new IllegalStateException("Required value was null.");
  }
  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("localechanged");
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
  public final boolean disableEntryPoint(Context context) {
    // Constant false: this entrypoint never asks to be disabled.
    return false;
  }
  @Override
  public final boolean allowDisablingEntrypoint() {
    return true;
  }
}
