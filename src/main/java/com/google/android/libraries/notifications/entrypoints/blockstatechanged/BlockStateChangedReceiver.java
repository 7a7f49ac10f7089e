/*
 * Supplies the intent handler for block state changed broadcasts from the "blockstatechanged"
 * provider in the Gnp handler map, and reports this entry point as one that may be disabled.
 */
package com.google.android.libraries.notifications.entrypoints.blockstatechanged;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import javax.inject.Provider;

// An entry point for block state changed events.
public final class BlockStateChangedReceiver extends GnpBroadcastReceiver {
  @Override
  public GnpIntentHandler getGnpIntentHandler(Context context) {
    Provider provider =
        (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("blockstatechanged");
    // If the key is absent or its provider yields null, handler stays null and the check below
    // throws IllegalStateException.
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
