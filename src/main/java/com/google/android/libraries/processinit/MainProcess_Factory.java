package com.google.android.libraries.processinit;

import android.content.Context;

import com.google.android.libraries.performance.primes.metrics.jank.WindowTrackerFactory;
import com.google.android.play.core.splitinstall.SplitInstallModule_ProvideContextFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/** Creates a {@link WindowTrackerFactory} from the context and the custom main process names. */
public final class MainProcess_Factory implements Factory<WindowTrackerFactory> {
    private final Provider contextProvider;
    private final Provider customMainProcessNameProvider;

    public MainProcess_Factory(Provider contextProvider, Provider customMainProcessNameProvider) {
        this.contextProvider = contextProvider;
        this.customMainProcessNameProvider = customMainProcessNameProvider;
    }

    /**
     * Builds a new WindowTrackerFactory on every call. The providers must be exactly the concrete
     * types cast to here, or this throws ClassCastException. The map is read from the instance
     * field, not through get().
     */
    @Override
    public final WindowTrackerFactory get() {
        Context context = ((SplitInstallModule_ProvideContextFactory) this.contextProvider).get_2();
        return new WindowTrackerFactory(context, (Map) this.customMainProcessNameProvider.get());
    }
}
