package com.google.android.libraries.processinit;

import android.content.Context;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/** Creates a {@link ProtoDataStoreFactory} (the main-process check) from the context and the custom main process names. */
public final class MainProcess_Factory implements Factory<ProtoDataStoreFactory> {
    private final Provider contextProvider;
    private final Provider customMainProcessNameProvider;

    public MainProcess_Factory(Provider contextProvider, Provider customMainProcessNameProvider) {
        this.contextProvider = contextProvider;
        this.customMainProcessNameProvider = customMainProcessNameProvider;
    }

    /**
     * Builds a new ProtoDataStoreFactory on every call. The providers must be exactly the concrete
     * types cast to here, or this throws ClassCastException. The map is read from the instance
     * field, not through get().
     */
    @Override
    public final ProtoDataStoreFactory get() {
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        return new ProtoDataStoreFactory((Object) context, (Object) this.customMainProcessNameProvider.get());
    }
}
