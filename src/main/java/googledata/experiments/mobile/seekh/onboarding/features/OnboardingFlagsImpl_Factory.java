/*
 * A Dagger factory that builds a fresh ApplicationContextModule from the Provider it was given on
 * each get, so no instance is cached between calls.
 */
package googledata.experiments.mobile.seekh.onboarding.features;

import com.google.android.libraries.mdi.download.internal.dagger.ApplicationContextModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnboardingFlagsImpl_Factory implements Factory<ApplicationContextModule>
{
    private final Provider fetcherProvider;

    public OnboardingFlagsImpl_Factory(Provider fetcherProvider)
    {
        this.fetcherProvider = fetcherProvider;
    }

    public final ApplicationContextModule get()
    {
        // It passes the Provider object itself, and no value is pulled from it here.
        return new ApplicationContextModule(fetcherProvider);
    }
}
