package com.google.apps.tiktok.inject.account.internal;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.common.base.Preconditions;
import com.google.education.seekh.flutter.SeekhHybrid_Application_HiltComponents$ViewModelAccountC;

import io.grpc.internal.DnsNameResolverInternalResolutionResult;

import java.util.Set;

import javax.inject.Provider;

/**
 * View model factory of an account fragment. A view model whose class name is one of the account
 * view model keys comes from the account view model component, built once and kept in the
 * holder's config slot; every other view model comes from the Hilt factory.
 */
public final class AccountViewModelInternals$AccountViewModelFactory implements ViewModelProvider.Factory {
    private final ViewModelProvider.Factory delegateFactory;
    private final Set accountViewModelKeys;
    private final DnsNameResolverInternalResolutionResult holder;

    public AccountViewModelInternals$AccountViewModelFactory(Fragment fragment, ViewModelProvider.Factory delegateFactory, Set accountViewModelKeys, DnsNameResolverInternalResolutionResult holder) {
        this.delegateFactory = delegateFactory;
        this.accountViewModelKeys = accountViewModelKeys;
        this.holder = holder;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return create(modelClass, CreationExtras.Empty.INSTANCE);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (!this.accountViewModelKeys.contains(modelClass.getName())) {
            return this.delegateFactory.create(modelClass, extras);
        }
        synchronized (this.holder) {
            if (this.holder.config == null) {
                this.holder.config = new SeekhHybrid_Application_HiltComponents$ViewModelAccountC();
            }
        }
        Provider provider = (Provider) ((HiltWrapper_AccountViewModelInternals_AccountViewModelFactory_AccountViewModelFactoryEntryPoint) this.holder.config).getAccountViewModelMap().get(modelClass.getName());
        Preconditions.checkState(provider != null, "Expected the account view model %s to be bound.", modelClass.getName());
        return (T) provider.get();
    }
}
