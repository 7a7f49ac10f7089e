/*
 * Supplies a FuturesMixinViewModel for an activity host or a fragment through one Provider class,
 * with switchingField choosing the host kind. get() casts the captured object to match and calls
 * futuresMixinViewModel, which the switching providers of the startup package also call. That
 * method asks the host's view model store for the model. It builds a new one through a one-off
 * factory only when the store has none.
 */
package com.google.android.libraries.performance.primes.metrics.trace;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.apps.tiktok.concurrent.futuresmixin.FuturesMixinViewModel;
import com.google.apps.tiktok.inject.fragmenthost.ActivityFragmentHost;

import javax.inject.Provider;

/**
 * Provider shared by several bindings; the switching field selects what get() returns. Only the
 * FuturesMixin view-model bindings (2: activity host, 3: fragment) are known here.
 */
public final class PrimesTraceDaggerModule$$ExternalSyntheticLambda0 implements Provider {
    private final Object f$0;
    private final int switchingField;

    public PrimesTraceDaggerModule$$ExternalSyntheticLambda0(Object f$0, int switchingField) {
        this.f$0 = f$0;
        this.switchingField = switchingField;
    }

    @Override
    public final Object get() {
        // The value set at construction fixes the branch, and f$0 must be of the matching type or
        // the cast throws ClassCastException.
        switch (switchingField) {
            case 2:
                // An activity host passes its activity as the context.
                return futuresMixinViewModel((ActivityFragmentHost) f$0, ((ActivityFragmentHost) f$0).activity);
            case 3:
                // requireContext throws IllegalStateException if the fragment is not attached, so
                // this must only run while it is.
                return futuresMixinViewModel((Fragment) f$0, ((Fragment) f$0).requireContext());
            default:
                // Any other switchingField value fails here when get() is called, not when the
                // provider is constructed.
                throw new UnsupportedOperationException("Binding " + switchingField + " of PrimesTraceDaggerModule is not provided");
        }
    }

    /** The host's FuturesMixinViewModel, made on first use and kept across configuration changes. */
    public static FuturesMixinViewModel futuresMixinViewModel(ViewModelStoreOwner owner, Context context) {
        // Captures context. Each call makes a new factory, but the store returns an existing model
        // without calling it.
        ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                // The model keeps the application context rather than the given one, so a model
                // that outlives configuration changes does not hold on to an activity; work is
                // posted to the main thread executor.
                return modelClass.cast(new FuturesMixinViewModel(SavedStateHandleSupport.createSavedStateHandle(extras), context.getApplicationContext(), ContextCompat.getMainExecutor(context)));
            }
        };
        // Models are keyed by class within the owner's store, so repeated calls for the same owner
        // return the same instance.
        return new ViewModelProvider(owner, factory).get(FuturesMixinViewModel.class);
    }
}
