package com.google.android.play.core.splitinstall;

import android.content.Context;

import io.flutter.embedding.engine.deferredcomponents.PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One per process: hands split install session states to the registered state listeners. The
 * receiver that feeds it may be kept on even while no listener is registered.
 */
public final class SplitInstallListenerRegistry {
    private static SplitInstallListenerRegistry instance;
    public final Context context;
    private final Set<PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener> listeners = new LinkedHashSet<>();
    private boolean receiverAlwaysOn;

    private SplitInstallListenerRegistry(Context context) {
        this.context = context;
    }

    public static synchronized SplitInstallListenerRegistry getInstance(Context context) {
        if (instance == null) {
            instance = new SplitInstallListenerRegistry(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public final synchronized void setReceiverAlwaysOn$ar$ds() {
        this.receiverAlwaysOn = true;
    }

    public final synchronized void updateListeners(Object state) {
        for (PlayStoreDeferredComponentManager$FeatureInstallStateUpdatedListener listener : new LinkedHashSet<>(this.listeners)) {
            listener.onStateUpdate(state);
        }
    }
}
