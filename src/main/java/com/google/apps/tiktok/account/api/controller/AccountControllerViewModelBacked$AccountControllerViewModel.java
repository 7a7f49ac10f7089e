package com.google.apps.tiktok.account.api.controller;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import javax.inject.Provider;

/**
 * The view model that backs a screen's account controller: it outlives configuration changes,
 * keeps the controller's saved state and the supplier of the controller.
 */
public final class AccountControllerViewModelBacked$AccountControllerViewModel extends ViewModel {
    public final SavedStateHandle savedStateHandle;
    public final Provider accountControllerSupplier;

    public AccountControllerViewModelBacked$AccountControllerViewModel(SavedStateHandle savedStateHandle, Provider accountControllerSupplier) {
        this.savedStateHandle = savedStateHandle;
        this.accountControllerSupplier = accountControllerSupplier;
    }
}
