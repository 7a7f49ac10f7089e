package com.google.android.gms.common.api.internal;

import android.os.Handler;
import android.os.Looper;

/**
 * Holds a listener with the looper it is called on; notifyListener hands it to a notifier there.
 * Once cleared, nothing more is notified.
 */
public final class ListenerHolder {
    private final Handler handler;
    private volatile Object listener;
    public final ListenerHolder$ListenerKey listenerKey;

    public ListenerHolder(Looper looper, Object listener, String listenerType) {
        this.handler = new Handler(looper);
        this.listener = listener;
        this.listenerKey = new ListenerHolder$ListenerKey(listener, listenerType);
    }

    public final void notifyListener(ListenerHolder$Notifier notifier) {
        this.handler.post(() -> {
            Object current = this.listener;
            if (current != null) {
                notifier.notifyListener(current);
            }
        });
    }

    public final void clear() {
        this.listener = null;
    }
}
