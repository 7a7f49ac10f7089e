/*
 * Supplies a ZwiebackCookieOverrideProvider with no override: getZwiebackCookieOverride always
 * hands an absent Optional to ContextDataProvider.immediateFuture and keeps no state.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoZwiebackCookieOverrideProvider implements ZwiebackCookieOverrideProvider {
    /**
     * Shared stateless object; the private constructor makes it the only one.
     */
    public static final NoZwiebackCookieOverrideProvider INSTANCE = new NoZwiebackCookieOverrideProvider();

    private NoZwiebackCookieOverrideProvider() {
    }

    @Override
    public final ListenableFuture getZwiebackCookieOverride() {
        // Absent means no override value is supplied.
        return ContextDataProvider.immediateFuture(Optional.absent());
    }
}
