/*
 * Builds a GnpRegistrationSchedulerImpl from six injected providers each time get() is called.
 * Four of the providers are cast to concrete factory classes so that their typed methods can be
 * called. Wiring any other Provider into those slots therefore fails with a ClassCastException at
 * get() time rather than at construction. The phenotype context initializer is created here
 * instead of being injected. The in-app push flag is handed over as a Provider, so this factory
 * does not resolve it.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import android.content.Context;

import com.google.android.apps.seekh.common.SessionFlags_Factory;
import androidx.media3.exoplayer.audio.DefaultAudioSink$AudioDeviceInfoApi23;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory;
import com.google.android.libraries.notifications.platform.internal.registration.GnpRegistrationHandler;
import com.google.android.libraries.notifications.platform.internal.registration.impl.GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory;
import com.google.android.libraries.notifications.platform.phenotype.impl.GnpPhenotypeContextInitImpl;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;
import com.google.common.base.Optional;
import com.google.education.seekh.flutter.DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

public final class GnpRegistrationSchedulerImpl_Factory implements Factory {
    private final Provider gnpRegistrationHandlerProvider;
    private final Provider backgroundContextProvider;
    private final Provider gnpRegistrationPreferencesHelperProvider;
    private final Provider contextProvider;
    private final Provider disableFetchOnlyTokenRegistrationProvider;
    private final Provider inappPushEnabledFlagProvider;

    /**
     * Arguments bind to fields by position, so callers must pass the providers in exactly this
     * order.
     */
    public GnpRegistrationSchedulerImpl_Factory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.gnpRegistrationHandlerProvider = provider;
        this.backgroundContextProvider = provider2;
        this.gnpRegistrationPreferencesHelperProvider = provider3;
        this.contextProvider = provider4;
        this.disableFetchOnlyTokenRegistrationProvider = provider5;
        this.inappPushEnabledFlagProvider = provider6;
    }

    @Override
    public final GnpRegistrationSchedulerImpl get() {
        GnpRegistrationHandler handler = (GnpRegistrationHandler) this.gnpRegistrationHandlerProvider.get();
        CoroutineContext backgroundContext = ((GnpNonTikTokConcurrentModule_ProvideBlockingContextFactory) this.backgroundContextProvider).get_2();
        // The typed call returns a new preferences helper, with its own lazy preferences handle,
        // on every get().
        DefaultAudioSink$AudioDeviceInfoApi23 preferencesHelper = ((GnpRegistrationModule_ProvideFetchOnlyGnpRegistrationPreferencesHelperFactory) this.gnpRegistrationPreferencesHelperProvider).get$ar$class_merging$a631b755_0$ar$class_merging$ar$class_merging$ar$class_merging();
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        // A separate initializer instance is made for each scheduler built.
        GnpPhenotypeContextInitImpl phenotypeContextInit = new GnpPhenotypeContextInitImpl();
        Optional disableFetchOnlyTokenRegistration = ((DaggerSeekhHybrid_Application_HiltComponents_SingletonC$PresentGuavaOptionalProviderProvider) this.disableFetchOnlyTokenRegistrationProvider).get_2();
        // Result is discarded; the flag provider itself is passed on.
        SessionFlags_Factory.get$ar$ds$447ede07_0().booleanValue();
        // The arguments follow the scheduler's parameter order, and
        // disableFetchOnlyTokenRegistration is passed as the Optional already obtained above.
        return new GnpRegistrationSchedulerImpl(handler, backgroundContext, preferencesHelper, context, phenotypeContextInit, disableFetchOnlyTokenRegistration, this.inappPushEnabledFlagProvider);
    }
}
