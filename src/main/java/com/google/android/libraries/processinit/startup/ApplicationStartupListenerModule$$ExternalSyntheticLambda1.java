package com.google.android.libraries.processinit.startup;

import com.google.apps.tiktok.storage.proto.ProtoDataStoreFactory;
import com.google.android.libraries.processinit.CurrentProcess;
import com.google.android.libraries.processinit.ProcessInitializer;

import java.util.Map;

/**
 * Runs the startup listeners at process start: in the main process both listener sets, in an order
 * chosen at random so that neither may rely on the other; in other processes only the first set.
 */
public final class ApplicationStartupListenerModule$$ExternalSyntheticLambda1 implements ProcessInitializer {
    private final ProtoDataStoreFactory mainProcess;
    private final Map listeners;
    private final Map otherListeners;

    public ApplicationStartupListenerModule$$ExternalSyntheticLambda1(ProtoDataStoreFactory mainProcess, Map listeners, Map otherListeners) {
        this.mainProcess = mainProcess;
        this.listeners = listeners;
        this.otherListeners = otherListeners;
    }

    @Override
    public final void init() {
        if (mainProcess.isMainProcess()) {
            if (Math.random() < 0.5d) {
                CurrentProcess.runListeners(listeners);
                CurrentProcess.runListeners(otherListeners);
            } else {
                CurrentProcess.runListeners(otherListeners);
                CurrentProcess.runListeners(listeners);
            }
        } else {
            CurrentProcess.runListeners(listeners);
        }
    }
}
