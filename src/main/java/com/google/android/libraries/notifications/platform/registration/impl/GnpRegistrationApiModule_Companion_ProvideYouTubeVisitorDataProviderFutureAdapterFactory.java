/*
 * Turns an optional YouTubeVisitorDataProvider into an optional adapter bound to a lightweight
 * coroutine scope, so the result is absent exactly when no delegate is bound. The delegate
 * Optional and the scope are both fetched on each call. The scope provider must be a
 * GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory, because its typed get_2() is called
 * through a cast. A nonzero mode adapts the delegate through Optional.transform, while mode 0
 * builds a WindowTrackerFactory from the delegate and the scope directly.
 */
package com.google.android.libraries.notifications.platform.registration.impl;

import androidx.activity.OnBackPressedDispatcher1;

import com.google.android.libraries.mdi.download.internal.ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda7;
import com.google.android.libraries.notifications.platform.internal.concurrent.nontiktok.GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory;
import com.google.android.libraries.notifications.platform.registration.YouTubeVisitorDataProvider;
import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.common.base.Optional;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory implements Factory {
    private final int mode;
    private final Provider delegateProvider;
    private final Provider lightweightScopeProvider;

    public GnpRegistrationApiModule_Companion_ProvideYouTubeVisitorDataProviderFutureAdapterFactory(Provider provider, Provider provider2, int i) {
        this.mode = i;
        this.delegateProvider = provider;
        this.lightweightScopeProvider = provider2;
    }

    @Override
    public final Object get() {
        if (this.mode != 0) {
            return get_2();
        }
        return get_2();
    }

    public final Optional get_2() {
        Object obj;
        if (this.mode != 0) {
            Optional optional = (Optional) this.delegateProvider.get();
            // The scope is resolved even when the delegate turns out to be absent.
            CoroutineScope coroutineScope = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.lightweightScopeProvider).get_2();
            // getClass() forces a NullPointerException if the provider yields a null Optional.
            optional.getClass();
            OnBackPressedDispatcher1 adapterFactory = new OnBackPressedDispatcher1(coroutineScope, 13);
            // Guava's transform applies the function only to a present value and leaves an absent
            // Optional absent.
            return optional.transform(new ProtoDataStoreSharedFilesMetadata$$ExternalSyntheticLambda7(adapterFactory, 18));
        }
        Optional optional2 = (Optional) this.delegateProvider.get();
        CoroutineScope coroutineScope2 = ((GnpNonTikTokConcurrentModule_ProvideLightweightScopeFactory) this.lightweightScopeProvider).get_2();
        optional2.getClass();
        // A present delegate is wrapped together with the scope, and an absent one stays
        // Optional.absent().
        if (optional2.isPresent()) {
            YouTubeVisitorDataProvider youTubeVisitorDataProvider = (YouTubeVisitorDataProvider) optional2.get();
            // fromNullable on a freshly constructed object always gives a present Optional.
            obj = Optional.fromNullable(new WindowTrackerFactory((Object) youTubeVisitorDataProvider, (Object) coroutineScope2, (short[]) null));
        } else {
            obj = Optional.absent();
        }
        return (Optional) obj;
    }
}
