package com.google.android.libraries.notifications.platform.entrypoints.timezonechanged;

import android.content.Context;
import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;
import javax.inject.Provider;

/** Entry point for TIMEZONE_CHANGED; its handler and validator are keyed "timezonechanged". */
public class TimezoneChangedReceiver extends GnpBroadcastReceiver {
  @Override
  public final String getBroadcastReceiverName() {
    return "timezonechanged";
  }

  @Override
  public final GnpIntentValidator getGnpIntentValidator(Context context) {
    Provider provider =
        (Provider) Gnp.get(context).getGnpIntentValidatorsProviderMap().get(getBroadcastReceiverName());
    GnpIntentValidator validator = provider != null ? (GnpIntentValidator) provider.get() : null;
    if (validator == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return validator;
  }

  @Override
  public final GnpIntentHandler getGnpIntentHandler(Context context) {
    Provider provider =
        (Provider) Gnp.get(context).getGnpIntentHandlersProviderMap().get(getBroadcastReceiverName());
    GnpIntentHandler handler = provider != null ? (GnpIntentHandler) provider.get() : null;
    if (handler == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return handler;
  }

  @Override
  public final boolean disableEntryPoint(Context context) {
    return false;
  }

  @Override
  public final boolean allowDisablingEntrypoint() {
    return true;
  }
}
