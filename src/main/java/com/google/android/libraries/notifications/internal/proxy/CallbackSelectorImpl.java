package com.google.android.libraries.notifications.internal.proxy;

import com.google.android.libraries.notifications.data.ChimeThread;
import com.google.common.base.Optional;

/**
 * Selects the app's callback (a customizer, event handler or provider) bound for a notification:
 * the one the app gave, for every thread alike, or absent when the app gave none.
 */
public final class CallbackSelectorImpl implements CallbackSelector {
    private final Optional callback;

    public CallbackSelectorImpl(Optional callback) {
        this.callback = callback;
    }

    @Override
    public final Optional get() {
        return this.callback;
    }

    @Override
    public final Optional get(ChimeThread chimeThread) {
        return this.callback;
    }
}
