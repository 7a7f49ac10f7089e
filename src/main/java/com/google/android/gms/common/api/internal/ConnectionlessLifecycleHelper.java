package com.google.android.gms.common.api.internal;

import java.util.HashSet;
import java.util.Set;

/**
 * Keeps the API keys of the clients made for one host, registered with the API manager while the
 * host is resumed. In this build no API connects (GoogleApi's calls fail as "service missing"), so
 * registering hands nothing on.
 */
public final class ConnectionlessLifecycleHelper extends LifecycleCallback {
    public final Set managedApiKeys = new HashSet();
    public boolean registered;

    public final void registerManagedApiKeys() {
        if (!this.managedApiKeys.isEmpty()) {
            this.registered = true;
        }
    }

    @Override
    public final void onStop() {
        this.registered = false;
    }
}
