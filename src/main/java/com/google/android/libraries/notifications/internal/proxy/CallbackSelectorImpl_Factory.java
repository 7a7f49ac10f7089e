/*
 * Builds a new CallbackSelectorImpl on each get, around the value its provider returns at that
 * call.
 */
package com.google.android.libraries.notifications.internal.proxy;

import com.google.common.base.Optional;

import dagger.internal.Factory;

import javax.inject.Provider;

/** Builds a CallbackSelectorImpl around the app's optional callback binding. */
public final class CallbackSelectorImpl_Factory implements Factory<CallbackSelectorImpl> {
    private final Provider callbackProvider;

    public CallbackSelectorImpl_Factory(Provider callbackProvider) {
        this.callbackProvider = callbackProvider;
    }

    @Override
    public final CallbackSelectorImpl get() {
        // A provider value that is not an Optional throws ClassCastException here.
        return new CallbackSelectorImpl((Optional) this.callbackProvider.get());
    }
}
