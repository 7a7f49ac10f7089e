// Stand-in for Play services' ProviderInstaller (com.google.android.gms.security): there is no
// Play services here (GoogleApiAvailabilityLight: missing), so no newer security provider can be
// installed: the call fails as it does on a device without Play services, and the platform's stays.
package com.google.android.gms.security;

import android.content.Context;
import com.google.android.gms.common.GoogleApiAvailabilityLight;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

public final class ProviderInstaller {
    private ProviderInstaller() {
    }

    public static void installIfNeeded(Context context)
            throws GooglePlayServicesRepairableException, GooglePlayServicesNotAvailableException {
        throw new GooglePlayServicesNotAvailableException(GoogleApiAvailabilityLight.SERVICE_MISSING);
    }
}
