/*
 * Dagger factory that builds a new MenuHostHelperHost from three injected providers on each get()
 * call, resolving every provider again each time, so nothing is cached here.
 */
package com.google.android.libraries.notifications.registration.impl;

import androidx.core.view.MenuHostHelperHost;

import com.google.android.libraries.notifications.platform.registration.impl.GnpRegistrationApiImpl_Factory;
import com.google.android.libraries.notifications.registration.ChimeRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

import io.grpc.internal.MessageDeframerSingleMessageProducer;

public final class FlutterGnpRegistrationApiImpl_Factory implements Factory {
    private final Provider gnpRegistrationApiProvider;
    private final Provider chimeRegistrationApiProvider;
    private final Provider chimeRegistrationSyncerProvider;

    public FlutterGnpRegistrationApiImpl_Factory(Provider gnpRegistrationApiProvider, Provider chimeRegistrationApiProvider, Provider chimeRegistrationSyncerProvider) {
        this.gnpRegistrationApiProvider = gnpRegistrationApiProvider;
        this.chimeRegistrationApiProvider = chimeRegistrationApiProvider;
        this.chimeRegistrationSyncerProvider = chimeRegistrationSyncerProvider;
    }

    @Override
    public final MenuHostHelperHost get() {
        // The first provider is cast to GnpRegistrationApiImpl_Factory and its get() result is
        // passed on, so a provider of another class throws ClassCastException. The other two
        // results are cast to ChimeRegistrationApi and MessageDeframerSingleMessageProducer and
        // are resolved in argument order.
        return new MenuHostHelperHost(((GnpRegistrationApiImpl_Factory) this.gnpRegistrationApiProvider).get(), (ChimeRegistrationApi) this.chimeRegistrationApiProvider.get(), (MessageDeframerSingleMessageProducer) this.chimeRegistrationSyncerProvider.get());
    }
}
