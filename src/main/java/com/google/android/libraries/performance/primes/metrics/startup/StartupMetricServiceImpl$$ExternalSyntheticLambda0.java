package com.google.android.libraries.performance.primes.metrics.startup;

import androidx.fragment.app.Fragment;

import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

/**
 * A provider whose switching field picks the body and the meaning of the captured object: cases 2 and 3 give the futures mixin's view model of an activity host or a fragment.
 */
public final class StartupMetricServiceImpl$$ExternalSyntheticLambda0 implements dagger.internal.Provider {
    private final int switching_field;
    private final Object f$0;

    public StartupMetricServiceImpl$$ExternalSyntheticLambda0(Object f$0, int switchingField) {
        this.f$0 = f$0;
        this.switching_field = switchingField;
    }

    @Override
    public final Object get() {
        switch (switching_field) {
            case 2:
                return PrimesTraceDaggerModule$$ExternalSyntheticLambda0.futuresMixinViewModel(
                        (ActivityFragmentHost) f$0, ((ActivityFragmentHost) f$0).activity);
            case 3:
                return PrimesTraceDaggerModule$$ExternalSyntheticLambda0.futuresMixinViewModel(
                        (Fragment) f$0, ((Fragment) f$0).requireContext());
            default:
                throw new UnsupportedOperationException("Binding " + switching_field + " is not provided here");
        }
    }
}
