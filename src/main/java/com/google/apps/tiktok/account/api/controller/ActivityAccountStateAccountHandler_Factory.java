package com.google.apps.tiktok.account.api.controller;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Hands out the activity's account state, which handles the screen's account, from its provider. */
public final class ActivityAccountStateAccountHandler_Factory implements Factory {
    private final Provider activityAccountStateProvider;

    public ActivityAccountStateAccountHandler_Factory(Provider activityAccountStateProvider) {
        this.activityAccountStateProvider = activityAccountStateProvider;
    }

    @Override
    public final ActivityAccountState get() {
        return (ActivityAccountState) this.activityAccountStateProvider.get();
    }
}
