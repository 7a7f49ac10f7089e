package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector;

import javax.inject.Provider;

/**
 * Holds what the system tray's event callbacks need: the context, the app's event-handler
 * selector, the clearcut logger and a provider resolved only when a callback asks for it. No file
 * of this program calls a member of it; its callers only construct it.
 */
public final class EventCallbackHelper {
    private final Context context;
    private final CallbackSelector eventHandlerSelector;
    private final ChimeClearcutLogger chimeClearcutLogger;
    private final Provider lazyDependencyProvider;

    public EventCallbackHelper(Context context, CallbackSelector eventHandlerSelector,
            ChimeClearcutLogger chimeClearcutLogger, Provider lazyDependencyProvider) {
        this.context = context;
        this.eventHandlerSelector = eventHandlerSelector;
        this.chimeClearcutLogger = chimeClearcutLogger;
        this.lazyDependencyProvider = lazyDependencyProvider;
    }
}
