package com.google.android.libraries.notifications.platform.entrypoints.restart;

import android.content.Context;

import com.google.android.libraries.notifications.platform.entrypoints.GnpBroadcastReceiver;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentHandler;
import com.google.android.libraries.notifications.platform.entrypoints.GnpIntentValidator;
import com.google.android.libraries.notifications.platform.inject.Gnp;

import java.util.Map;

import javax.inject.Provider;

/**
 * Entry point for the "restart" broadcast (BOOT_COMPLETED). The system tray enables it while it
 * shows notifications (RestartReceiverManager); its handler and validator are both looked up by
 * that name in the Gnp provider maps.
 */
public class RestartReceiver extends GnpBroadcastReceiver {
    @Override
    public final boolean allowDisablingEntrypoint() {
        return true;
    }

    @Override
    public final boolean disableEntryPoint(Context context) {
        return false;
    }

    @Override
    public final String getBroadcastReceiverName() {
        return "restart";
    }

    @Override
    public final GnpIntentHandler getGnpIntentHandler(Context context) {
        Map<String, Provider<GnpIntentHandler>> gnpEntrypointsProviderMap = Gnp.get(context)
                .getGnpIntentHandlersProviderMap();
        // The receiver name is the map key, so changing getBroadcastReceiverName changes which
        // handler gets bound.
        Provider<GnpIntentHandler> gnpEntryPointProvider = gnpEntrypointsProviderMap.get(getBroadcastReceiverName());
        GnpIntentHandler gnpIntentHandler = gnpEntryPointProvider != null ? gnpEntryPointProvider.get() : null;
        // A missing map entry and a provider that returns null both end in this
        // IllegalStateException.
        if (gnpIntentHandler == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return gnpIntentHandler;
    }

    @Override
    public final GnpIntentValidator getGnpIntentValidator(Context context) {
        Map<String, Provider<GnpIntentValidator>> gnpIntentValidatorsProviderMap = Gnp.get(context)
                .getGnpIntentValidatorsProviderMap();
        // This uses the same key as the handler lookup, so both maps need a "restart" entry.
        Provider<GnpIntentValidator> gnpIntentValidatorProvider = gnpIntentValidatorsProviderMap.get(getBroadcastReceiverName());
        GnpIntentValidator gnpIntentValidator = gnpIntentValidatorProvider != null ? gnpIntentValidatorProvider.get() : null;
        if (gnpIntentValidator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return gnpIntentValidator;
    }
}
