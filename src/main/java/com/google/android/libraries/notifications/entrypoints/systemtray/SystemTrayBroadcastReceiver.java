/*
 * Wires the "systemtray" entry point into GnpBroadcastReceiver. The validator and handler are
 * looked up in the Gnp component's provider maps under that name on each call, so nothing is
 * cached between broadcasts. The validator has a fallback; the handler has none.
 */
package com.google.android.libraries.notifications.entrypoints.systemtray;

import android.content.Context;
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import javax.inject.Provider;

/** Receives the dismissal and expiration intents of the library's notifications. */
public class SystemTrayBroadcastReceiver extends GnpBroadcastReceiver {
  @Override
  public final String getBroadcastReceiverName() {
    // This same string keys both map lookups below, so a change here must match the keys the app
    // binds.
    return "systemtray";
  }

  /** The "systemtray" validator, or the system-tray kind when the app binds none. */
  @Override
  public final GnpIntentValidator getGnpIntentValidator(Context context) {
    Provider provider = (Provider) Gnp.get(context).getGnpIntentValidatorsProviderMap().get("systemtray");
    GnpIntentValidator validator = provider == null ? null : (GnpIntentValidator) provider.get();
    return validator != null ? validator : new SystemTrayIntentValidator(0);
  }

  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    Provider provider = (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get("systemtray");
    // A handler is required: a missing map entry or a provider that returns null ends in
    // IllegalStateException, unlike the validator's fallback.
    GnpIntentHandler handler = provider == null ? null : (GnpIntentHandler) provider.get();
    if (handler != null) {
      return handler;
    }
    throw new IllegalStateException("Required value was null.");
  }

  @Override
  public final boolean allowDisablingEntrypoint() {
    // Returning false keeps this receiver from being disabled through the base class's entry-point
    // disabling.
    return false;
  }
}
