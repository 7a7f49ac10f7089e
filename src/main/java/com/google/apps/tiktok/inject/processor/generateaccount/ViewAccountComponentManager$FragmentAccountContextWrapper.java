/*
 * Wraps a fragment's context and hands out an inflater cloned into this wrapper, so views inflated
 * through it see this wrapper as their context and can reach the fragment with getFragment. A
 * lifecycle observer added at construction clears the fragment and both inflaters on ON_DESTROY.
 * After that, getFragment throws, and the next inflater request builds a fresh one from the base
 * context, not from any inflater first passed in.
 */
package com.google.apps.tiktok.inject.processor.generateaccount;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Context of an account fragment: the fragment's base context, which also carries the fragment
 * (for views that inject from it) and hands out an inflater cloned into this context. The fragment
 * and inflaters are dropped when the fragment is destroyed, so views that outlive it leak nothing.
 */
public final class ViewAccountComponentManager$FragmentAccountContextWrapper extends ContextWrapper {
    private Fragment fragment;
    private LayoutInflater baseInflater;
    private LayoutInflater inflater;

    public ViewAccountComponentManager$FragmentAccountContextWrapper(Context base, Fragment fragment) {
        super(base);
        // Null here means getSystemService fetches the base context's inflater the first time one
        // is asked for.
        this.baseInflater = null;
        this.fragment = fragment;
        observeDestroy(fragment);
    }

    public ViewAccountComponentManager$FragmentAccountContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
        // The base is the given inflater's own context, so every service other than the inflater
        // comes from that context.
        super(baseInflater.getContext());
        this.baseInflater = baseInflater;
        this.fragment = fragment;
        observeDestroy(fragment);
    }

    private void observeDestroy(Fragment fragment) {
        fragment.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ViewAccountComponentManager$FragmentAccountContextWrapper.this.fragment = null;
                    ViewAccountComponentManager$FragmentAccountContextWrapper.this.baseInflater = null;
                    ViewAccountComponentManager$FragmentAccountContextWrapper.this.inflater = null;
                }
            }
        });
    }

    public Fragment getFragment() {
        if (this.fragment == null) {
            // Thrown on any call after ON_DESTROY, when the observer has cleared the field.
            throw new NullPointerException("The fragment has already been destroyed.");
        }
        return this.fragment;
    }

    @Override
    public Object getSystemService(String name) {
        // Only the inflater is replaced; every other service is passed straight to the base
        // context.
        if (!Context.LAYOUT_INFLATER_SERVICE.equals(name)) {
            return getBaseContext().getSystemService(name);
        }
        if (this.inflater == null) {
            if (this.baseInflater == null) {
                this.baseInflater = (LayoutInflater) getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            }
            // Cloned into this wrapper, not the base context, because that is what lets inflated
            // views find the fragment.
            this.inflater = this.baseInflater.cloneInContext(this);
        }
        return this.inflater;
    }
}
