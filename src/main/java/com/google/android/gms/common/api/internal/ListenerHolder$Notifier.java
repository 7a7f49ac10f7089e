package com.google.android.gms.common.api.internal;

/** What is done with a held listener when it is notified. */
public interface ListenerHolder$Notifier {
    void notifyListener(Object listener);
}
