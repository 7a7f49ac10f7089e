package com.google.android.libraries.notifications.internal.systemtray.impl;

import android.content.Context;

import com.google.android.libraries.notifications.internal.clearcut.ChimeClearcutLogger;
import com.google.android.libraries.notifications.internal.proxy.CallbackSelector;
import com.google.android.libraries.notifications.internal.systemtray.SystemTrayManager;

import javax.inject.Provider;

/**
 * Holds what a notification's reply action needs: the context, the tray manager, the app's
 * event-handler selector, the clearcut logger and the metadata store (a provider it resolves
 * itself). No file of this program calls a member of it or binds it; its callers only construct it.
 */
public final class ReplyActionEventHandler {
    private final Context context;
    private final SystemTrayManager systemTrayManager;
    private final CallbackSelector eventHandlerSelector;
    private final ChimeClearcutLogger chimeClearcutLogger;
    private final Provider metadataStoreProvider;

    public ReplyActionEventHandler(Context context, SystemTrayManager systemTrayManager,
            CallbackSelector eventHandlerSelector, ChimeClearcutLogger chimeClearcutLogger,
            Provider metadataStoreProvider) {
        this.context = context;
        this.systemTrayManager = systemTrayManager;
        this.eventHandlerSelector = eventHandlerSelector;
        this.chimeClearcutLogger = chimeClearcutLogger;
        this.metadataStoreProvider = metadataStoreProvider;
    }
}
