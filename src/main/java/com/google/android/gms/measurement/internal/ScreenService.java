package com.google.android.gms.measurement.internal;

import android.os.Bundle;

/** Tracks the screen the user sees and reports each change as a screen_view event. */
public final class ScreenService extends ApiComponent {
    private Screen currentScreen;

    public ScreenService(Scion scion) {
        super(scion);
    }

    public final Screen getCurrentScreen() {
        return this.currentScreen;
    }

    /**
     * Makes screen the current one. When logScreenView is set, a screen_view event carries the new
     * screen and the previous one; the service is told the current screen in every case.
     */
    public final void changeExposedScreenOnWorker(Screen screen, Screen previous, long timestamp, boolean logScreenView, Bundle params) {
        checkOnWorkerThread();
        this.currentScreen = screen;
        if (logScreenView && screen != null) {
            Bundle bundle = params != null ? new Bundle(params) : new Bundle();
            if (screen.screenName != null) {
                bundle.putString("_sn", screen.screenName);
            }
            if (screen.screenClass != null) {
                bundle.putString("_sc", screen.screenClass);
            }
            bundle.putLong("_si", screen.screenInstanceId);
            if (previous != null) {
                if (previous.screenName != null) {
                    bundle.putString("_pn", previous.screenName);
                }
                if (previous.screenClass != null) {
                    bundle.putString("_pc", previous.screenClass);
                }
                bundle.putLong("_pi", previous.screenInstanceId);
            }
            getFrontend().logEventOnWorker("auto", "_vs", timestamp, android.os.SystemClock.elapsedRealtime(), bundle, true, false, true, null);
        }
        getServiceClient().setCurrentScreen(screen);
    }
}
