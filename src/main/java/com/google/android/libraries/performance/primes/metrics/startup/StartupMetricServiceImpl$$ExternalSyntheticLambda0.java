package com.google.android.libraries.performance.primes.metrics.startup;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;

import com.google.android.libraries.performance.primes.metrics.trace.PrimesTraceDaggerModule$$ExternalSyntheticLambda0;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

import dagger.Lazy;

/**
 * A provider whose switching field picks the body and the meaning of the captured object: cases 2 and 3 give the futures mixin's view model of an activity host or a fragment, 7 to 9 the Glide request manager of an activity, a context or a fragment.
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
            case 5:
            case 6:
                // The flogger backend's options and the app version name, resolved at first use.
                return ((Lazy) f$0).get();
            case 7:
                return Glide.with((FragmentActivity) f$0);
            case 8:
                return Glide.with((Context) f$0);
            case 9:
                return Glide.with((Fragment) f$0);
            case 10:
            case 11:
                // A new worker from the worker provider on each call.
                return ((javax.inject.Provider) f$0).get();
            default:
                throw new UnsupportedOperationException("Binding " + switching_field + " is not provided here");
        }
    }
}
