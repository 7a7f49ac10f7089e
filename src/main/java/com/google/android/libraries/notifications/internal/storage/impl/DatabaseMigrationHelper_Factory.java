/*
 * Dagger factory for DatabaseMigrationHelper. Its get takes a background CoroutineScope and a
 * ClientStreamz from its providers and passes them, in that order, to the helper's constructor.
 */
package com.google.android.libraries.notifications.internal.storage.impl;

import com.google.android.libraries.notifications.platform.internal.streamz.ClientStreamz;
import dagger.internal.Factory;
import dagger.internal.Provider;
import kotlinx.coroutines.CoroutineScope;

public final class DatabaseMigrationHelper_Factory implements Factory {
    private final Provider backgroundScopeProvider;
    private final Provider clientStreamzProvider;

    /**
     * The providers are stored untyped, so a wrong provided type surfaces as a ClassCastException
     * in get, not here.
     */
    public DatabaseMigrationHelper_Factory(Provider backgroundScopeProvider, Provider clientStreamzProvider) {
        this.backgroundScopeProvider = backgroundScopeProvider;
        this.clientStreamzProvider = clientStreamzProvider;
    }

    /** Each call builds a new helper, so callers share a migration lock only through one instance. */
    @Override
    public final DatabaseMigrationHelper get() {
        return new DatabaseMigrationHelper((CoroutineScope) this.backgroundScopeProvider.get(),
                (ClientStreamz) this.clientStreamzProvider.get());
    }
}
