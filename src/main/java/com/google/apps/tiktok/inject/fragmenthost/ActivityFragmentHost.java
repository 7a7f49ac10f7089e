/*
 * Presents a FragmentActivity through the lifecycle, view-model, saved-state, back-press and Hilt
 * component-holder interfaces, delegating every call directly to the wrapped activity. The two
 * component methods first check that the activity itself is a GeneratedComponentManagerHolder and
 * throw IllegalStateException if it is not. Wrapping an activity without a generated component
 * therefore succeeds, and the failure only appears when componentManager or generatedComponent is
 * called.
 */
package com.google.apps.tiktok.inject.fragmenthost;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

import com.google.common.base.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public final class ActivityFragmentHost implements GeneratedComponentManagerHolder, LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, HasDefaultViewModelProviderFactory, OnBackPressedDispatcherOwner {
    /**
     * Public, so callers can reach the wrapped activity directly instead of going through the
     * delegating methods.
     */
    public final FragmentActivity activity;

    public ActivityFragmentHost(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Preconditions.checkState throws IllegalStateException when the activity is not a holder,
     * before the cast can fail.
     */
    public final GeneratedComponentManager componentManager() {
        FragmentActivity activity = this.activity;
        Preconditions.checkState(activity instanceof GeneratedComponentManagerHolder);
        return ((GeneratedComponentManagerHolder) activity).componentManager();
    }

    /**
     * Uses the same check as componentManager, then returns the activity's component object
     * unchanged.
     */
    public final Object generatedComponent() {
        FragmentActivity activity = this.activity;
        Preconditions.checkState(activity instanceof GeneratedComponentManagerHolder);
        return ((GeneratedComponentManagerHolder) activity).generatedComponent();
    }

    public final CreationExtras getDefaultViewModelCreationExtras() {
        return this.activity.getDefaultViewModelCreationExtras();
    }

    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return this.activity.getDefaultViewModelProviderFactory();
    }

    public final Lifecycle getLifecycle() {
        return this.activity.getLifecycle();
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return this.activity.getOnBackPressedDispatcher();
    }

    public final SavedStateRegistry getSavedStateRegistry() {
        return this.activity.getSavedStateRegistry();
    }

    /**
     * None of the implemented interfaces requires this method; it exposes the activity's support
     * fragment manager to callers.
     */
    public final FragmentManager getSupportFragmentManager() {
        return this.activity.getSupportFragmentManager();
    }

    public final ViewModelStore getViewModelStore() {
        return this.activity.getViewModelStore();
    }
}
