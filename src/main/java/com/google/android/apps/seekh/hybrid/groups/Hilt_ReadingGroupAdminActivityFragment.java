/*
 * Wraps the host context with FragmentComponentManager when the fragment attaches, then runs
 * inject once so the component exists before use. getContext and onGetLayoutInflater hand out that
 * wrapper instead of the plain host context. The component manager is built lazily under a lock
 * and shared by every later generatedComponent call. The wrapper must be built before inject runs,
 * and onAttach keeps that order.
 */
package com.google.android.apps.seekh.hybrid.groups;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.apps.tiktok.inject.baseclasses.TikTokObservableFragment;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * Provides component injection for ReadingGroupAdminActivityFragment; the subclass supplies the component manager.
 */
public abstract class Hilt_ReadingGroupAdminActivityFragment extends TikTokObservableFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once, on first attach or the first getContext that passes its null check, then reused.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so the unlocked first read in componentManager only sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Stays false until the wrapper is built; until then a missing host context makes getContext
     * return null.
     */
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    /**
     * Limits inject to one run per instance, though both onAttach overloads call it.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = SurveyServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The second check inside the lock means that when two threads race, only one manager
            // is created.
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    protected FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // The flag can only turn true after the wrapper exists, so that path returns the cached
        // wrapper even after detach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The peer is built from the component on attach, so injection only makes the component.
     */
    protected final void inject() {
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
        }
    }

    @Override
    public void onAttach(Activity activity) {
        // super.onAttach runs first so super.getContext() is set before the wrapper is built from
        // it.
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper left from an earlier attach must belong to this same activity; on first attach
        // there is none.
        SurveyServiceGrpc.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call builds a fresh wrapper, so inflated views resolve against this fragment's
        // component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
