package com.google.android.material.motion;

import android.view.View;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Material's MaterialBackOrchestrator$Api33BackCallbackDelegate (private in the AAR), under its name
 * without the {@code $}: registers the back handler with the view's back dispatcher (API 33+).
 */
public class MaterialBackOrchestratorApi33BackCallbackDelegate {
    private OnBackInvokedCallback onBackInvokedCallback;

    public MaterialBackOrchestratorApi33BackCallbackDelegate(int unused) {
    }

    /** A second start while registered does nothing; a view with no dispatcher is skipped. */
    public void startListeningForBackCallbacks(MaterialBackHandler backHandler, View view, boolean priorityOverlay) {
        if (onBackInvokedCallback != null) {
            return;
        }
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        onBackInvokedCallback = createOnBackInvokedCallback(backHandler);
        dispatcher.registerOnBackInvokedCallback(
                priorityOverlay ? OnBackInvokedDispatcher.PRIORITY_OVERLAY : OnBackInvokedDispatcher.PRIORITY_DEFAULT,
                onBackInvokedCallback);
    }

    public void stopListeningForBackCallbacks(View view) {
        OnBackInvokedDispatcher dispatcher = view.findOnBackInvokedDispatcher();
        if (dispatcher == null) {
            return;
        }
        dispatcher.unregisterOnBackInvokedCallback(onBackInvokedCallback);
        onBackInvokedCallback = null;
    }

    OnBackInvokedCallback createOnBackInvokedCallback(MaterialBackHandler backHandler) {
        return backHandler::handleBackInvoked;
    }
}
