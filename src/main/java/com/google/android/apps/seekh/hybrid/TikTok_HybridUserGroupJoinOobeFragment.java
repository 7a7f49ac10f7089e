/*
 * Base fragment that supplies a per-account dependency component and a wrapped context. The
 * component manager is created lazily, at most once, with double-checked locking on a volatile
 * field. Both onAttach overloads build the wrapped context, prepare the saved-state holder and run
 * injection once. getContext and onGetLayoutInflater expose the wrapped context, and the ViewModel
 * factory is assembled from an account entry point.
 */
package com.google.android.apps.seekh.hybrid;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.apps.tiktok.inject.account.internal.AccountViewModelInternals$AccountViewModelFactory;
import com.google.apps.tiktok.inject.account.internal.AccountViewModelInternals$AccountViewModelFragmentEntryPoint;
import com.google.apps.tiktok.inject.baseclasses.TikTokObservableFragment;
import com.google.apps.tiktok.inject.processor.generateaccount.FragmentAccountComponentManager;
import com.google.apps.tiktok.inject.processor.generateaccount.ViewAccountComponentManager$FragmentAccountContextWrapper;
import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.scone.proto.SurveyServiceGrpc;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import io.grpc.internal.DnsNameResolverInternalResolutionResult;

import java.util.Set;

class TikTok_HybridUserGroupJoinOobeFragment extends TikTokObservableFragment implements GeneratedComponentManagerHolder {
    /**
     * Built once by initializeComponentContext and reused afterwards; onAttach(Activity) checks
     * that it belongs to the attaching activity.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile so that the unlocked first read in componentManager() sees a fully published
     * instance.
     */
    private volatile FragmentAccountComponentManager componentManager;
    private boolean disableGetContextFix = false;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public TikTok_HybridUserGroupJoinOobeFragment() {
    }

    /**
     * Creates the wrapper only on first use; it also reads whether the getContext fallback is
     * disabled.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewAccountComponentManager$FragmentAccountContextWrapper(context, this);
            this.disableGetContextFix = SurveyServiceGrpc.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentAccountComponentManager componentManager() {
        // Double-checked locking: the unlocked check avoids the lock after creation, and the
        // locked check stops two threads from both creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    protected FragmentAccountComponentManager createComponentManager() {
        throw null;
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null while the fragment is detached, unless the fallback is disabled, in which
        // case the wrapper is built and returned anyway.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        // The account entry point supplies a helper whose fields give the set and resolver that
        // the account ViewModel factory takes alongside the default factory.
        AccountViewModelInternals$AccountViewModelFragmentEntryPoint entryPoint = (AccountViewModelInternals$AccountViewModelFragmentEntryPoint) SurveyServiceGrpc.get(this, AccountViewModelInternals$AccountViewModelFragmentEntryPoint.class);
        ProtoDataStoreFactory helper = entryPoint.getAccountViewModelInternalHelper$ar$class_merging();
        return new AccountViewModelInternals$AccountViewModelFactory(this, DefaultViewModelFactories.getFragmentFactory(this, defaultFactory), (Set) helper.ProtoDataStoreFactory$ar$backgroundExecutor, (DnsNameResolverInternalResolutionResult) helper.ProtoDataStoreFactory$ar$pathFactory);
    }

    protected final void inject() {
        // The flag makes repeated onAttach calls inject only once; generatedComponent() forces the
        // component to be created.
        if (!this.injected) {
            this.injected = true;
            generatedComponent();
            HybridUserGroupJoinOobeFragment fragment = (HybridUserGroupJoinOobeFragment) this;
        }

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // A wrapper that already exists must belong to this same activity, so a fragment
        // reattached to a different activity fails here.
        SurveyServiceGrpc.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        this.initializeComponentContext();
        this.componentManager().initSavedStateHandleHolder();
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the wrapper gives inflated views the account context.
        return layoutInflater.cloneInContext((Context) (new ViewAccountComponentManager$FragmentAccountContextWrapper(layoutInflater, this)));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.componentManager().initSavedStateHandleHolder();
        this.inject();
    }
}
