package com.google.apps.tiktok.account.api.controller;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Keeps the screen's current account across configuration changes and process death, in its saved state. */
public final class CurrentAccountViewModel extends ViewModel {
    private final SavedStateHandle savedStateHandle;

    public CurrentAccountViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}
