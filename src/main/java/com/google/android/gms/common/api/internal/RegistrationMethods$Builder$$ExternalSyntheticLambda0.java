package com.google.android.gms.common.api.internal;

import android.util.Log;

import com.google.android.libraries.appdoctor.fixerframework.RestartUtil;

import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

/**
 * Merged tasks. Kind 2 restarts this process after 10 minutes, unless interrupted first (an app
 * restart supersedes it). Kind 5 does nothing: it is called only to wait until the user unlocks.
 */
public final class RegistrationMethods$Builder$$ExternalSyntheticLambda0 implements Runnable, Callable {
    private final int switching_field;

    public RegistrationMethods$Builder$$ExternalSyntheticLambda0(int switchingField) {
        this.switching_field = switchingField;
    }

    @Override
    public final void run() {
        if (this.switching_field != 2) {
            return;
        }
        try {
            Thread.sleep(TimeUnit.MINUTES.toMillis(10));
        } catch (InterruptedException e) {
            Log.d("AppDoctorRestartUtil", "Process restart cancelled.");
            Thread.currentThread().interrupt();
            return;
        }
        RestartUtil.restartProcess();
    }

    @Override
    public final Object call() {
        run();
        return null;
    }
}
