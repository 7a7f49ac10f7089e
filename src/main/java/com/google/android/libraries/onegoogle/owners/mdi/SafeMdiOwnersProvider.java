/*
 * Wraps an owners provider with a backup provider, using a shared SafeDelegate that holds both and
 * a one-way switch. Each load is passed in as a function of a provider. Before the switch, that
 * function runs on the primary, and a MdiNotAvailableException failure is handed to a recovery
 * step built from the same delegate and function. Once the switch is on, loads run on the backup
 * directly. Listener registration goes to both providers, whatever the switch state.
 */
package com.google.android.libraries.onegoogle.owners.mdi;

import com.google.android.libraries.onegoogle.owners.GoogleOwnersProvider;
import com.google.android.libraries.performance.primes.transmitter.clearcut.ClearcutMetricTransmitter$$ExternalSyntheticLambda0;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.firebase.concurrent.DelegatingScheduledFuture$1;

/**
 * Owners from MDI while it works: a call that fails with MdiNotAvailableException switches to the
 * backup provider and is retried there, and later calls go straight to the backup.
 */
public final class SafeMdiOwnersProvider implements GoogleOwnersProvider {
    /**
     * Shared with the recovery step, so a switch made there is seen by every later call.
     */
    private final SafeMdiOwnersProvider$SafeDelegate delegate;

    public SafeMdiOwnersProvider(GoogleOwnersProvider mdiProvider, GoogleOwnersProvider backupProvider) {
        this.delegate = new SafeMdiOwnersProvider$SafeDelegate(mdiProvider, backupProvider);
    }

    /**
     * Only MdiNotAvailableException is caught; any other failure from the primary reaches the
     * caller unchanged.
     */
    private ListenableFuture call(Function<GoogleOwnersProvider, ListenableFuture> function) {
        // The flag is read once per call, so a call already waiting on the primary still finishes
        // through its own recovery step.
        if (delegate.isBackupEnabled()) {
            return function.apply(delegate.backupDelegate);
        }
        // directExecutor runs the recovery on the thread that completes the primary's future, with
        // no extra thread hop.
        return Futures.catchingAsync(function.apply(delegate.primaryDelegate), MdiNotAvailableException.class,
                new ClearcutMetricTransmitter$$ExternalSyntheticLambda0(delegate, function, 1),
                MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture loadCachedOwners() {
        // Passing the load as a method reference lets the same call be replayed against whichever
        // provider is chosen.
        return call(GoogleOwnersProvider::loadCachedOwners);
    }

    @Override
    public final ListenableFuture loadOwners() {
        return call(GoogleOwnersProvider::loadOwners);
    }

    @Override
    public final ListenableFuture loadOwnerAvatar$ar$edu$be40cc05_0(String accountName, int avatarSize) {
        return call(provider -> provider.loadOwnerAvatar$ar$edu$be40cc05_0(accountName, avatarSize));
    }

    @Override
    public final ListenableFuture loadCachedOwnerAvatar$ar$edu(String accountName, int avatarSize) {
        return call(provider -> provider.loadCachedOwnerAvatar$ar$edu(accountName, avatarSize));
    }

    /** Listeners go to both providers, so they keep hearing of changes after a switch. */
    @Override
    public final void addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            DelegatingScheduledFuture$1 listener) {
        // Registering on both now means a listener added before the switch keeps hearing changes
        // afterward without being added again.
        delegate.primaryDelegate.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener);
        delegate.backupDelegate.addOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener);
    }

    @Override
    public final void removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(
            DelegatingScheduledFuture$1 listener) {
        // Removal is mirrored on both, matching add, so the listener is left on neither provider.
        delegate.primaryDelegate.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener);
        delegate.backupDelegate.removeOnOwnersChangedListener$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging$ar$class_merging(listener);
    }
}
