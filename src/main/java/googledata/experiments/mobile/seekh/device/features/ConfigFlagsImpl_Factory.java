/*
 * Dagger factory whose get builds a new GlobalLibraryVersionRegistrar on every call. It hands over
 * the stored Provider itself rather than a value taken from it, so nothing is fetched when get
 * runs.
 */
package googledata.experiments.mobile.seekh.device.features;

import com.google.firebase.platforminfo.GlobalLibraryVersionRegistrar;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ConfigFlagsImpl_Factory implements Factory {
    private final Provider fetcherProvider;

    public ConfigFlagsImpl_Factory(Provider fetcherProvider) {
        this.fetcherProvider = fetcherProvider;
    }

    @Override
    public final GlobalLibraryVersionRegistrar get() {
        return new GlobalLibraryVersionRegistrar(this.fetcherProvider);
    }
}
