/*
 * Supplies the intent handler for account changed broadcasts by looking up the "accountchanged"
 * provider in the Gnp handler map, and reports this entry point as one that may be disabled.
 */
package com.google.android.libraries.notifications.entrypoints.accountchanged;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import javax.inject.Provider;

// An entry point for account changed events.
public final class AccountChangedReceiver extends GnpBroadcastReceiver {
  @Override
  public GnpIntentHandler getGnpIntentHandler(Context context) {
    Provider provider =
        (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("accountchanged");
    // A missing map entry and a provider that returns null both reach the exception below, so a
    // null handler is never returned.
    GnpIntentHandler handler = provider != null ? (GnpIntentHandler) provider.get() : null;
    if (handler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return handler;
  }

  @Override
  public boolean allowDisablingEntrypoint() {
    return true;
  }
}
