/*
 * Supplies an AccountProvider that reports no account: getAccountName always hands an absent
 * Optional to ContextDataProvider.immediateFuture and keeps no state.
 */
package com.google.android.libraries.performance.primes.transmitter;

import com.google.common.base.Optional;
import com.google.common.flogger.context.ContextDataProvider;
import com.google.common.util.concurrent.ListenableFuture;

public final class NoAccountProvider implements AccountProvider {
    public static final NoAccountProvider INSTANCE = new NoAccountProvider();

    /**
     * Being private, this leaves INSTANCE as the only object callers can use.
     */
    private NoAccountProvider() {
    }

    @Override
    public final ListenableFuture getAccountName() {
        return ContextDataProvider.immediateFuture(Optional.absent());
    }
}
